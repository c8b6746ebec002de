package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references used by the nested-structure DSL builders below
private val awsSdkKotlinServicesGlueModelAuditContextDslBuilderRef = aws.sdk.kotlin.services.glue.model.AuditContext
/**
 * Companion objects whose invoke builds a value from a builder block. The nested DSL methods at
 * the end of Builder call them.
 */
private val awsSdkKotlinServicesGlueModelQuerySessionContextDslBuilderRef = aws.sdk.kotlin.services.glue.model.QuerySessionContext

/**
 * Built only through Builder, from the companion invoke or copy. Properties are read once at
 * construction, so reassigning a Builder property afterwards leaves a built request unchanged.
 */
public class GetUnfilteredPartitionMetadataRequest private constructor(builder: Builder) {
    /**
     * The audit context for the request.
     */
    public val auditContext: aws.sdk.kotlin.services.glue.model.AuditContext? = builder.auditContext

    /**
     * The catalog ID where the partition resides.
     */
    public val catalogId: kotlin.String? = builder.catalogId

    /**
     * The name of the catalog database where the partitions reside.
     */
    public val databaseName: kotlin.String? = builder.databaseName

    /**
     * A list of partition values identifying the partition.
     */
    public val partitionValues: List<kotlin.String>? = builder.partitionValues

    /**
     * The query session context.
     */
    public val querySessionContext: aws.sdk.kotlin.services.glue.model.QuerySessionContext? = builder.querySessionContext

    /**
     * The region where the partition is located.
     */
    public val region: kotlin.String? = builder.region

    /**
     * The supported permission types for the partition.
     */
    public val supportedPermissionTypes: List<aws.sdk.kotlin.services.glue.model.PermissionType>? = builder.supportedPermissionTypes

    /**
     * The name of the catalog table for which to retrieve the partition.
     */
    public val tableName: kotlin.String? = builder.tableName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataRequest {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    /**
     * Prints every field as is, with nothing masked.
     */
    override fun toString(): String = buildString {
        append("GetUnfilteredPartitionMetadataRequest(")
        append("auditContext=$auditContext,")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("partitionValues=$partitionValues,")
        append("querySessionContext=$querySessionContext,")
        append("region=$region,")
        append("supportedPermissionTypes=$supportedPermissionTypes,")
        append("tableName=$tableName")
        append(")")
    }

    /**
     * Fields are combined in declaration order with multiplier 31, null counting as 0. With only
     * tableName set to a string whose hashCode is 5, the result is 5. With only region set to one
     * hashing to 5, the final tableName step gives 5 * 31 = 155.
     */
    override fun hashCode(): Int {
        var result = auditContext?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (partitionValues?.hashCode() ?: 0)
        result = 31 * result + (querySessionContext?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (supportedPermissionTypes?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUnfilteredPartitionMetadataRequest

        if (auditContext != other.auditContext) return false
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (partitionValues != other.partitionValues) return false
        if (querySessionContext != other.querySessionContext) return false
        if (region != other.region) return false
        if (supportedPermissionTypes != other.supportedPermissionTypes) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * Every field is first loaded into a new Builder, so only fields the block assigns differ.
     * Lists such as partitionValues are the same references as in this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetUnfilteredPartitionMetadataRequest {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The audit context for the request.
         */
        public var auditContext: aws.sdk.kotlin.services.glue.model.AuditContext? = null

        /**
         * The catalog ID where the partition resides.
         */
        public var catalogId: kotlin.String? = null

        /**
         * The name of the catalog database where the partitions reside.
         */
        public var databaseName: kotlin.String? = null

        /**
         * A list of partition values identifying the partition.
         */
        public var partitionValues: List<kotlin.String>? = null

        /**
         * The query session context.
         */
        public var querySessionContext: aws.sdk.kotlin.services.glue.model.QuerySessionContext? = null

        /**
         * The region where the partition is located.
         */
        public var region: kotlin.String? = null

        /**
         * The supported permission types for the partition.
         */
        public var supportedPermissionTypes: List<aws.sdk.kotlin.services.glue.model.PermissionType>? = null

        /**
         * The name of the catalog table for which to retrieve the partition.
         */
        public var tableName: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataRequest) : this() {
            this.auditContext = x.auditContext
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.partitionValues = x.partitionValues
            this.querySessionContext = x.querySessionContext
            this.region = x.region
            this.supportedPermissionTypes = x.supportedPermissionTypes
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionMetadataRequest = GetUnfilteredPartitionMetadataRequest(this)

        /**
         * The audit context for the request.
         */
        public fun auditContext(block: aws.sdk.kotlin.services.glue.model.AuditContext.Builder.() -> kotlin.Unit) {
            // Replaces any auditContext already set instead of merging into it. The block starts
            // from an empty AuditContext builder.
            this.auditContext = awsSdkKotlinServicesGlueModelAuditContextDslBuilderRef.invoke(block)
        }

        /**
         * The query session context.
         */
        public fun querySessionContext(block: aws.sdk.kotlin.services.glue.model.QuerySessionContext.Builder.() -> kotlin.Unit) {
            // As with auditContext, the block builds a whole new value that replaces the current
            // querySessionContext.
            this.querySessionContext = awsSdkKotlinServicesGlueModelQuerySessionContextDslBuilderRef.invoke(block)
        }

        /**
         * Returns this unchanged, so build accepts a request with every field null.
         */
        internal fun correctErrors(): Builder = this
    }
}
