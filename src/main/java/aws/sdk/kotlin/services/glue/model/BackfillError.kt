/*
 * Pairs an error code with the list of partitions it affected during a backfill. It is built
 * through Builder via invoke or copy, with no required fields. Equality and hashing cover both
 * fields and compare the partition list element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error met while backfilling a partition index, with the partitions it hit.
 */
class BackfillError private constructor(builder: Builder) {
    /**
     * SdkUnknown is the only subtype of BackfillErrorCode, so every non-null code is an SdkUnknown
     * and codes are told apart by their value string.
     */
    val code: BackfillErrorCode? = builder.code
    val partitions: List<PartitionValueList>? = builder.partitions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BackfillError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BackfillError(")
        append("code=$code,")
        append("partitions=$partitions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        // Reordering the partitions changes the list's hash and also makes the errors unequal.
        result = 31 * result + (partitions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BackfillError

        if (code != other.code) return false
        if (partitions != other.partitions) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BackfillError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var code: BackfillErrorCode? = null
        var partitions: List<PartitionValueList>? = null

        @PublishedApi
        internal constructor(x: BackfillError) : this() {
            this.code = x.code
            this.partitions = x.partitions
        }

        @PublishedApi
        internal fun build(): BackfillError = BackfillError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
