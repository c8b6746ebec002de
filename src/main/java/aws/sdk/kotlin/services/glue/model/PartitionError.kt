/*
 * Pairs the partition values an operation failed on with an optional error detail, in an immutable
 * object built through a Builder. Equality, hash and text form use both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error met for one partition.
 */
class PartitionError private constructor(builder: Builder) {
    val errorDetail: ErrorDetail? = builder.errorDetail
    /**
     * Null when not set; an empty list is kept as empty and is not equal to null.
     */
    val partitionValues: List<String>? = builder.partitionValues

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PartitionError = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PartitionError(")
        append("errorDetail=$errorDetail,")
        append("partitionValues=$partitionValues")
        append(")")
    }
    override fun hashCode(): Int {
        // Example: with errorDetail null the result starts at 0, so the final hash equals the hash
        // of partitionValues alone.
        var result = errorDetail?.hashCode() ?: 0
        result = 31 * result + (partitionValues?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionError

        if (errorDetail != other.errorDetail) return false
        if (partitionValues != other.partitionValues) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): PartitionError = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errorDetail: ErrorDetail? = null
        var partitionValues: List<String>? = null
        @PublishedApi
        internal constructor(x: PartitionError) : this() {
            this.errorDetail = x.errorDetail
            this.partitionValues = x.partitionValues
        }
        @PublishedApi
        internal fun build(): PartitionError = PartitionError(this)

        // Neither field is required, so nothing is filled in and the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
