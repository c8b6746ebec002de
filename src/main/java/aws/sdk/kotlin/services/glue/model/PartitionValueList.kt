/*
 * Wraps a required list of partition values in an immutable value with a DSL builder. build()
 * rejects a builder whose values is null, while correctErrors() substitutes an empty list so that
 * building succeeds.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Contains a list of values defining partitions.
 * 
 *  @param values
 * The list of values.
 */
class PartitionValueList private constructor(builder: Builder) {
    /**
     * An empty list is accepted; only null is rejected, with an IllegalArgumentException.
     */
    val values: List<String> = requireNotNull(builder.values) { "A non-null value must be provided for values" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PartitionValueList = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PartitionValueList(")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash is exactly the list's hash, which stays consistent with equals comparing only
        // values.
        return values.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionValueList

        if (values != other.values) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PartitionValueList {
         val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PartitionValueList) : this() {
            // The copy builder holds the same list reference as the source instance.
            this.values = x.values
        }



        @PublishedApi
        internal fun build(): PartitionValueList = PartitionValueList(this)

        internal fun correctErrors(): Builder {
            if (values == null) values = emptyList()
            return this
        }
    }
}
