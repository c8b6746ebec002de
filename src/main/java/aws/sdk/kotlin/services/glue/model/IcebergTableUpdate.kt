package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>A structure which contains Iceberg Table metadata updates that can be used to apply updates to the Glue Catalog through the UpdateTable API.</p>
 */
public class IcebergTableUpdate private constructor(builder: Builder) {
    /**
     * <p>The type of updates to be performed in the Update Table API.</p>
     */
    public val action: aws.sdk.kotlin.services.glue.model.IcebergUpdateAction? = builder.action

    /**
     * <p>A data structure that contains the metadata encryption related details for an Iceberg Table.</p>
     */
    public val encryptionKey: aws.sdk.kotlin.services.glue.model.IcebergEncryptedKey? = builder.encryptionKey

    /**
     * <p>The ID of the KMS key used for the encrypted key.</p>
     */
    public val keyId: kotlin.String? = builder.keyId

    /**
     * <p>The location of the Iceberg metadata.json file that tracks the state of the Iceberg Table.</p>
     */
    public val location: kotlin.String = requireNotNull(builder.location) { "A non-null value must be provided for location" }

    /**
     * <p>A data structure that contains the partitioning metadata used to update an Iceberg Table.</p>
     */
    public val partitionSpec: aws.sdk.kotlin.services.glue.model.IcebergPartitionSpec? = builder.partitionSpec

    /**
     * <p>A map that contains the Iceberg Table properties that will be used to update table properties.</p>
     */
    public val properties: Map<kotlin.String, kotlin.String>? = builder.properties

    /**
     * <p>A data structure that contains the required Iceberg Schema metadata used to update data in a compatible manner.</p>
     */
    public val schema: aws.sdk.kotlin.services.glue.model.IcebergSchema? = builder.schema

    /**
     * <p>A data structure that contains the metadata used to define the order of data within a table.</p>
     */
    public val sortOrder: aws.sdk.kotlin.services.glue.model.IcebergSortOrder? = builder.sortOrder

    /**
     * Enables the IcebergTableUpdate { ... } construction form. It throws IllegalArgumentException
     * when location is never set.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.glue.model.IcebergTableUpdate.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.IcebergTableUpdate = aws.sdk.kotlin.services.glue.model.IcebergTableUpdate.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IcebergTableUpdate(")
        append("action=$action,")
        append("encryptionKey=$encryptionKey,")
        append("keyId=$keyId,")
        append("location=$location,")
        append("partitionSpec=$partitionSpec,")
        append("properties=$properties,")
        append("schema=$schema,")
        append("sortOrder=$sortOrder")
        append(")")
    }

    /**
     * Uses the same 31-based fold over the same eight fields that equals checks, with null
     * counting as 0. The two must change together.
     */
    override fun hashCode(): kotlin.Int {
        var result = action?.hashCode() ?: 0
        result = 31 * result + (encryptionKey?.hashCode() ?: 0)
        result = 31 * result + (keyId?.hashCode() ?: 0)
        result = 31 * result + (location.hashCode())
        result = 31 * result + (partitionSpec?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    /**
     * Requires the same runtime class and then compares each field with ==. For properties this
     * means comparing map contents, not identity.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.IcebergTableUpdate

        if (action != other.action) return false
        if (encryptionKey != other.encryptionKey) return false
        if (keyId != other.keyId) return false
        if (location != other.location) return false
        if (partitionSpec != other.partitionSpec) return false
        if (properties != other.properties) return false
        if (schema != other.schema) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    /**
     * The copy holds the same nested objects and the same properties map reference as this
     * instance. Only fields reassigned in the block differ.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.glue.model.IcebergTableUpdate.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.IcebergTableUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>The type of updates to be performed in the Update Table API.</p>
         */
        public var action: aws.sdk.kotlin.services.glue.model.IcebergUpdateAction? = null

        /**
         * <p>A data structure that contains the metadata encryption related details for an Iceberg Table.</p>
         */
        public var encryptionKey: aws.sdk.kotlin.services.glue.model.IcebergEncryptedKey? = null

        /**
         * <p>The ID of the KMS key used for the encrypted key.</p>
         */
        public var keyId: kotlin.String? = null

        /**
         * <p>The location of the Iceberg metadata.json file that tracks the state of the Iceberg Table.</p>
         */
        public var location: kotlin.String? = null

        /**
         * <p>A data structure that contains the partitioning metadata used to update an Iceberg Table.</p>
         */
        public var partitionSpec: aws.sdk.kotlin.services.glue.model.IcebergPartitionSpec? = null

        /**
         * <p>A map that contains the Iceberg Table properties that will be used to update table properties.</p>
         */
        public var properties: Map<kotlin.String, kotlin.String>? = null

        /**
         * <p>A data structure that contains the required Iceberg Schema metadata used to update data in a compatible manner.</p>
         */
        public var schema: aws.sdk.kotlin.services.glue.model.IcebergSchema? = null

        /**
         * <p>A data structure that contains the metadata used to define the order of data within a table.</p>
         */
        public var sortOrder: aws.sdk.kotlin.services.glue.model.IcebergSortOrder? = null

        @PublishedApi
        internal constructor()

        // Every property must be carried over here. Otherwise copy() would drop it back to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.IcebergTableUpdate) : this() {
            this.action = x.action
            this.encryptionKey = x.encryptionKey
            this.keyId = x.keyId
            this.location = x.location
            this.partitionSpec = x.partitionSpec
            this.properties = x.properties
            this.schema = x.schema
            this.sortOrder = x.sortOrder
        }

        // Construction runs the location check, so calling this with location unset throws.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.IcebergTableUpdate = IcebergTableUpdate(this)

        /**
         * <p>A data structure that contains the metadata encryption related details for an Iceberg Table.</p>
         */
        public fun encryptionKey(block: aws.sdk.kotlin.services.glue.model.IcebergEncryptedKey.Builder.() -> kotlin.Unit) {
            // Builds a new IcebergEncryptedKey from the block and replaces any existing value
            // outright. Nothing from an earlier encryptionKey carries over.
            this.encryptionKey = awsSdkKotlinServicesGlueModelIcebergEncryptedKeyDslBuilderRef.invoke(block)
        }

        /**
         * <p>A data structure that contains the partitioning metadata used to update an Iceberg Table.</p>
         */
        public fun partitionSpec(block: aws.sdk.kotlin.services.glue.model.IcebergPartitionSpec.Builder.() -> kotlin.Unit) {
            // Replaces partitionSpec with a fresh object built from the block. An earlier value is
            // discarded rather than merged.
            this.partitionSpec = awsSdkKotlinServicesGlueModelIcebergPartitionSpecDslBuilderRef.invoke(block)
        }

        /**
         * <p>A data structure that contains the required Iceberg Schema metadata used to update data in a compatible manner.</p>
         */
        public fun schema(block: aws.sdk.kotlin.services.glue.model.IcebergSchema.Builder.() -> kotlin.Unit) {
            // Replaces schema with a fresh object built from the block. An earlier value is
            // discarded rather than merged.
            this.schema = awsSdkKotlinServicesGlueModelIcebergSchemaDslBuilderRef.invoke(block)
        }

        /**
         * <p>A data structure that contains the metadata used to define the order of data within a table.</p>
         */
        public fun sortOrder(block: aws.sdk.kotlin.services.glue.model.IcebergSortOrder.Builder.() -> kotlin.Unit) {
            // Replaces sortOrder with a fresh object built from the block. An earlier value is
            // discarded rather than merged.
            this.sortOrder = awsSdkKotlinServicesGlueModelIcebergSortOrderDslBuilderRef.invoke(block)
        }

        // Fills a missing location so that build() does not fail on its requireNotNull check. The
        // optional fields stay null.
        internal fun correctErrors(): Builder {
            if (location == null) {
                location = ""
            }
            return this
        }
    }
}
