/*
 * Names an index and lists its key columns in an immutable object built through a Builder. Both
 * fields are optional, and both are used in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A partition index to create with a table.
 */
class PartitionIndex private constructor(builder: Builder) {
    val indexName: String? = builder.indexName
    /**
     * The order of keys counts for equality: ["a","b"] differs from ["b","a"].
     */
    val keys: List<String>? = builder.keys

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PartitionIndex = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PartitionIndex(")
        append("indexName=$indexName,")
        append("keys=$keys")
        append(")")
    }
    override fun hashCode(): Int {
        var result = indexName?.hashCode() ?: 0
        result = 31 * result + (keys?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionIndex

        if (indexName != other.indexName) return false
        if (keys != other.keys) return false

        return true
    }
    /**
     * Makes an altered copy; for example, copy { indexName = "x" } keeps the keys and changes only
     * the name.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PartitionIndex = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var indexName: String? = null
        var keys: List<String>? = null
        @PublishedApi
        internal constructor(x: PartitionIndex) : this() {
            this.indexName = x.indexName
            this.keys = x.keys
        }
        @PublishedApi
        internal fun build(): PartitionIndex = PartitionIndex(this)

        // Returns the builder as is, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
