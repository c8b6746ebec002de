package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A partition returned from lake formation's inline GetTableObjects filtering functionality.
 */
class UnfilteredPartition private constructor(builder: Builder) {
    /**
     * The names of the columns that lake formation has authorized for consumer access with respect to the partition. If lake formation filtering is not enabled on the table/partition, this value is null.
     */
    val authorizedColumns: List<String>? = builder.authorizedColumns
    /**
     * A boolean representing whether lake formation filtering was enabled on the partition.
     */
    val isRegisteredWithLakeFormation: Boolean = builder.isRegisteredWithLakeFormation
    /**
     * The partition returned from lake formation's inline GetTableObjects filtering functionality.
     */
    val partition: aws.sdk.kotlin.services.glue.model.Partition? = builder.partition

    companion object {
        /**
         * Runs the block on a fresh builder and then builds. If the block never sets the flag,
         * isRegisteredWithLakeFormation is false rather than null.
         */
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.UnfilteredPartition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UnfilteredPartition(")
        append("authorizedColumns=$authorizedColumns,")
        append("isRegisteredWithLakeFormation=$isRegisteredWithLakeFormation,")
        append("partition=$partition")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authorizedColumns?.hashCode() ?: 0
        // The flag is never null, so it always feeds into the hash. Otherwise-equal partitions
        // that differ only by the flag get different hashes.
        result = 31 * result + (isRegisteredWithLakeFormation.hashCode())
        result = 31 * result + (partition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class on both sides.
        if (other == null || other::class != this::class) return false

        other as UnfilteredPartition

        if (authorizedColumns != other.authorizedColumns) return false
        // A false flag and a flag that was never set count as equal, because both are stored as
        // false.
        if (isRegisteredWithLakeFormation != other.isRegisteredWithLakeFormation) return false
        if (partition != other.partition) return false

        return true
    }

    fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.UnfilteredPartition = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The names of the columns that lake formation has authorized for consumer access with respect to the partition. If lake formation filtering is not enabled on the table/partition, this value is null.
         */
        var authorizedColumns: List<String>? = null
        /**
         * A boolean representing whether lake formation filtering was enabled on the partition.
         */
        var isRegisteredWithLakeFormation: Boolean = false
        /**
         * The partition returned from lake formation's inline GetTableObjects filtering functionality.
         */
        var partition: aws.sdk.kotlin.services.glue.model.Partition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.UnfilteredPartition) : this() {
            this.authorizedColumns = x.authorizedColumns
            this.isRegisteredWithLakeFormation = x.isRegisteredWithLakeFormation
            this.partition = x.partition
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.UnfilteredPartition = aws.sdk.kotlin.services.glue.model.UnfilteredPartition(this)

        /**
         * The partition returned from lake formation's inline GetTableObjects filtering functionality.
         */
        inline fun partition(block: aws.sdk.kotlin.services.glue.model.Partition.Builder.() -> Unit) {
            // Builds a new Partition from the block and replaces any earlier one. Fields from the
            // previous partition are not kept.
            this.partition = aws.sdk.kotlin.services.glue.model.Partition.invoke(block)
        }

        // Returns this builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
