package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is read from the builder once, at construction, so changing a builder after build()
 * never alters an existing request. All fields are nullable and none is checked here.
 */
public class GetUnfilteredPartitionsMetadataRequest private constructor(builder: Builder) {
    /**
     * <p>A structure containing Lake Formation audit context information.</p>
     */
    public val auditContext: aws.sdk.kotlin.services.glue.model.AuditContext? = builder.auditContext
    /**
     * <p>The ID of the Data Catalog where the partitions in question reside. If none is provided, the AWS account ID is
     *    used by default.</p>
     */
    public val catalogId: String? = builder.catalogId
    /**
     * <p>The name of the catalog database where the partitions reside.</p>
     */
    public val databaseName: String? = builder.databaseName
    /**
     * <p>An expression that filters the partitions to be returned.</p>
     *          <p>The expression uses SQL syntax similar to the SQL
     *       <code>WHERE</code>
     *       filter clause. It can filter on
     *       <code>PARTITION_KEY</code>
     *       values. Arithmetic operators are not supported.</p>
     *          <p>Value ranges and pattern matches are not supported. Review the following
     *       examples:</p>
     *          <p>
     *             <code>(PARTITION_KEY = val1 and PARTITION_KEY = val2) or (PARTITION_KEY != val3)</code>
     *          </p>
     *          <p>
     *             <code>(PARTITION_KEY = val1 and PARTITION_KEY = val2) or (PARTITION_KEY != val3)</code>
     *          </p>
     */
    public val expression: String? = builder.expression
    /**
     * <p>The maximum number of partitions to return in a single response.</p>
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * <p>A continuation token, if this is not the first call to retrieve these partitions.</p>
     */
    public val nextToken: String? = builder.nextToken
    /**
     * <p>A structure containing information for cascading policy filter requests.</p>
     */
    public val querySessionContext: aws.sdk.kotlin.services.glue.model.QuerySessionContext? = builder.querySessionContext
    /**
     * <p>The region of the table's data location used for ABAC authorization.</p>
     */
    public val region: String? = builder.region
    /**
     * <p>Defines a non-overlapping region of a table's partitions. This parameter is used to filter out partitions
     *       that don't fall within the defined segment.</p>
     */
    public val segment: aws.sdk.kotlin.services.glue.model.Segment? = builder.segment
    /**
     * <p>An array of system-supported permission types. The request response will only contain information for
     *    partitions for which the caller has been granted access via one or more of these permissions. This parameter is only
     *    applicable when the calling engine trusts the Data Catalog to enforce cell level and nested column
     *    filters.</p>
     */
    public val supportedPermissionTypes: List<aws.sdk.kotlin.services.glue.model.PermissionType>? = builder.supportedPermissionTypes
    /**
     * <p>The name of the table for which to retrieve the definition.</p>
     */
    public val tableName: String? = builder.tableName

    public companion object {
        /**
         * Starts from a builder with every field null, then applies block. A field that block does
         * not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field as it is, including nextToken and expression. A null field prints as the
     * word null.
     */
    override fun toString(): String = buildString {
        append("GetUnfilteredPartitionsMetadataRequest(")
        append("auditContext=$auditContext,")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("expression=$expression,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("querySessionContext=$querySessionContext,")
        append("region=$region,")
        append("segment=$segment,")
        append("supportedPermissionTypes=$supportedPermissionTypes,")
        append("tableName=$tableName")
        append(")")
    }

    /**
     * Fields are combined in the same order and set that equals compares them. Adding a field to
     * one without the other breaks the rule that equal objects hash alike. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = auditContext?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (expression?.hashCode() ?: 0)
        // An Int hashes to itself, so maxResults is added directly. A null maxResults and 0 both
        // add 0, though equals still tells them apart. For example, with only maxResults = 5 set,
        // the result is 5 * 31^6 = 4,437,518,405, which wraps in Int to 142,551,109.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (querySessionContext?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (segment?.hashCode() ?: 0)
        result = 31 * result + (supportedPermissionTypes?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using is keeps equals symmetric. The class is not
        // open, so no subclass can reach this check.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest

        if (auditContext != other.auditContext) return false
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (expression != other.expression) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (querySessionContext != other.querySessionContext) return false
        if (region != other.region) return false
        if (segment != other.segment) return false
        // List equality compares elements in order, so the same permission types listed in a
        // different order make two requests unequal.
        if (supportedPermissionTypes != other.supportedPermissionTypes) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * The builder starts from the current values, so fields that block does not set keep them.
     * Lists and nested objects are shared by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * <p>A structure containing Lake Formation audit context information.</p>
         */
        public var auditContext: aws.sdk.kotlin.services.glue.model.AuditContext? = null
        /**
         * <p>The ID of the Data Catalog where the partitions in question reside. If none is provided, the AWS account ID is
         *    used by default.</p>
         */
        public var catalogId: String? = null
        /**
         * <p>The name of the catalog database where the partitions reside.</p>
         */
        public var databaseName: String? = null
        /**
         * <p>An expression that filters the partitions to be returned.</p>
         *          <p>The expression uses SQL syntax similar to the SQL
         *       <code>WHERE</code>
         *       filter clause. It can filter on
         *       <code>PARTITION_KEY</code>
         *       values. Arithmetic operators are not supported.</p>
         *          <p>Value ranges and pattern matches are not supported. Review the following
         *       examples:</p>
         *          <p>
         *             <code>(PARTITION_KEY = val1 and PARTITION_KEY = val2) or (PARTITION_KEY != val3)</code>
         *          </p>
         *          <p>
         *             <code>(PARTITION_KEY = val1 and PARTITION_KEY = val2) or (PARTITION_KEY != val3)</code>
         *          </p>
         */
        public var expression: String? = null
        /**
         * <p>The maximum number of partitions to return in a single response.</p>
         */
        public var maxResults: Int? = null
        /**
         * <p>A continuation token, if this is not the first call to retrieve these partitions.</p>
         */
        public var nextToken: String? = null
        /**
         * <p>A structure containing information for cascading policy filter requests.</p>
         */
        public var querySessionContext: aws.sdk.kotlin.services.glue.model.QuerySessionContext? = null
        /**
         * <p>The region of the table's data location used for ABAC authorization.</p>
         */
        public var region: String? = null
        /**
         * <p>Defines a non-overlapping region of a table's partitions. This parameter is used to filter out partitions
         *       that don't fall within the defined segment.</p>
         */
        public var segment: aws.sdk.kotlin.services.glue.model.Segment? = null
        /**
         * <p>An array of system-supported permission types. The request response will only contain information for
         *    partitions for which the caller has been granted access via one or more of these permissions. This parameter is only
         *    applicable when the calling engine trusts the Data Catalog to enforce cell level and nested column
         *    filters.</p>
         */
        public var supportedPermissionTypes: List<aws.sdk.kotlin.services.glue.model.PermissionType>? = null
        /**
         * <p>The name of the table for which to retrieve the definition.</p>
         */
        public var tableName: String? = null

        @PublishedApi
        internal constructor()

        // The inline copy uses this constructor, which is why it is @PublishedApi. It must list
        // every field, or copy sets the missing one to null.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest): this() {
            this.auditContext = x.auditContext
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.expression = x.expression
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.querySessionContext = x.querySessionContext
            this.region = x.region
            this.segment = x.segment
            this.supportedPermissionTypes = x.supportedPermissionTypes
            this.tableName = x.tableName
        }

        // The builder itself is handed to the constructor, which reads its fields and holds no
        // link to the builder afterward.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetUnfilteredPartitionsMetadataRequest = GetUnfilteredPartitionsMetadataRequest(this)

        /**
         * <p>A structure containing Lake Formation audit context information.</p>
         */
        public fun auditContext(block: aws.sdk.kotlin.services.glue.model.AuditContext.Builder.() -> kotlin.Unit) {
            // Builds a fresh AuditContext from block and replaces any earlier one. Fields of a
            // previous value are not merged.
            this.auditContext = aws.sdk.kotlin.services.glue.model.AuditContext.invoke(block)
        }

        /**
         * <p>A structure containing information for cascading policy filter requests.</p>
         */
        public fun querySessionContext(block: aws.sdk.kotlin.services.glue.model.QuerySessionContext.Builder.() -> kotlin.Unit) {
            // Follows the same replace-not-merge rule as auditContext.
            this.querySessionContext = aws.sdk.kotlin.services.glue.model.QuerySessionContext.invoke(block)
        }

        /**
         * <p>Defines a non-overlapping region of a table's partitions. This parameter is used to filter out partitions
         *       that don't fall within the defined segment.</p>
         */
        public fun segment(block: aws.sdk.kotlin.services.glue.model.Segment.Builder.() -> kotlin.Unit) {
            // Follows the same replace-not-merge rule, so a segment assigned directly earlier is
            // discarded.
            this.segment = aws.sdk.kotlin.services.glue.model.Segment.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
