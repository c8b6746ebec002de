/*
 * Carries the result of a batch partition lookup: the partitions returned and the partition value
 * lists the service left unprocessed. Like the other models here, it is an immutable value built
 * through its Builder, with equality and hashing over both lists in declared order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the partitions found, and the keys that the service could not process.
 */
class BatchGetPartitionResponse private constructor(builder: Builder) {
    val partitions: List<Partition>? = builder.partitions
    /**
     * Null and an empty list are not equal here: null hashes to 0, and an empty list compares
     * unequal to null in equals.
     */
    val unprocessedKeys: List<PartitionValueList>? = builder.unprocessedKeys

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchGetPartitionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchGetPartitionResponse(")
        append("partitions=$partitions,")
        append("unprocessedKeys=$unprocessedKeys")
        append(")")
    }
    override fun hashCode(): Int {
        var result = partitions?.hashCode() ?: 0
        result = 31 * result + (unprocessedKeys?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetPartitionResponse

        if (partitions != other.partitions) return false
        if (unprocessedKeys != other.unprocessedKeys) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): BatchGetPartitionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var partitions: List<Partition>? = null
        var unprocessedKeys: List<PartitionValueList>? = null
        @PublishedApi
        internal constructor(x: BatchGetPartitionResponse) : this() {
            // Takes over the existing lists as they are, so copy changes only what its block sets.
            this.partitions = x.partitions
            this.unprocessedKeys = x.unprocessedKeys
        }
        @PublishedApi
        internal fun build(): BatchGetPartitionResponse = BatchGetPartitionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
