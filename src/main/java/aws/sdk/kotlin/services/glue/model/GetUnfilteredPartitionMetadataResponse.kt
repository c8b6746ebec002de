package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>A structure containing the column names, column types, and partition location.</p>
 */
public class GetUnfilteredPartitionMetadataResponse private constructor(builder: Builder) {
    /**
     * <p>A list of column names that the user has been granted access to.</p>
     */
    public val authorizedColumns: List<String>? = builder.authorizedColumns
    /**
     * <p>A Boolean value indicating that the partition location is registered with Lake Formation.</p>
     */
    public val isRegisteredWithLakeFormation: Boolean = builder.isRegisteredWithLakeFormation
    /**
     * <p>A <code>Partition</code> object containing the partition metadata.</p>
     */
    public val partition: aws.sdk.kotlin.services.glue.model.Partition? = builder.partition

    public companion object {
        /**
         * Lets callers write GetUnfilteredPartitionMetadataResponse { ... }. Fields left unset
         * stay null, and isRegisteredWithLakeFormation stays false.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetUnfilteredPartitionMetadataResponse(")
        append("authorizedColumns=$authorizedColumns,")
        append("isRegisteredWithLakeFormation=$isRegisteredWithLakeFormation,")
        append("partition=$partition")
        append(")")
    }

    override fun hashCode(): Int {
        var result = authorizedColumns?.hashCode() ?: 0
        // Boolean.hashCode() gives 1231 for true and 1237 for false, so the flag always changes
        // the hash, while null fields add 0.
        result = 31 * result + (isRegisteredWithLakeFormation.hashCode())
        result = 31 * result + (partition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataResponse

        if (authorizedColumns != other.authorizedColumns) return false
        if (isRegisteredWithLakeFormation != other.isRegisteredWithLakeFormation) return false
        if (partition != other.partition) return false

        return true
    }

    /**
     * Builder(this) copies field references, so the new object shares the same authorizedColumns
     * list and partition as this one. Only what block reassigns differs.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A list of column names that the user has been granted access to.</p>
         */
        public var authorizedColumns: List<String>? = null
        /**
         * <p>A Boolean value indicating that the partition location is registered with Lake Formation.</p>
         */
        public var isRegisteredWithLakeFormation: Boolean = false
        /**
         * <p>A <code>Partition</code> object containing the partition metadata.</p>
         */
        public var partition: aws.sdk.kotlin.services.glue.model.Partition? = null

        @PublishedApi
        internal constructor()

        // This constructor and build() are marked @PublishedApi because the public inline copy
        // expands in caller code and must reach them.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataResponse): this() {
            this.authorizedColumns = x.authorizedColumns
            this.isRegisteredWithLakeFormation = x.isRegisteredWithLakeFormation
            this.partition = x.partition
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataResponse = GetUnfilteredPartitionMetadataResponse(this)

        /**
         * <p>A <code>Partition</code> object containing the partition metadata.</p>
         */
        public fun partition(block: aws.sdk.kotlin.services.glue.model.Partition.Builder.() -> kotlin.Unit) {
            // Replaces any partition set earlier with a new one built only from block. Nothing
            // from the old value is kept.
            this.partition = aws.sdk.kotlin.services.glue.model.Partition.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
