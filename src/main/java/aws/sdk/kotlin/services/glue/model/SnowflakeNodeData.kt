/*
 * Stores the settings of one Snowflake node: nullable strings, two Option values, an options map,
 * two Option lists and two non-null flags. Instances are immutable and are made by running a DSL
 * block on a Builder, either fresh (invoke) or seeded from an existing instance (copy), then
 * calling build. SnowflakeSource and SnowflakeTarget hold one of these as their data field, so
 * their equals and hashCode depend on the versions here. All 21 properties are listed in the same
 * order in the class, the Builder, the copy constructor, toString, hashCode and equals.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connection and table settings of a Snowflake source or target.
 */
class SnowflakeNodeData private constructor(builder: Builder) {
    val sourceType: String? = builder.sourceType
    val connection: Option? = builder.connection
    val schema: String? = builder.schema
    val table: String? = builder.table
    val database: String? = builder.database
    val tempDir: String? = builder.tempDir
    val iamRole: Option? = builder.iamRole
    /**
     * Map equality ignores entry order, so two maps with the same key/value pairs make equal
     * instances. The map is kept by reference, so later changes to a mutable map show through.
     */
    val additionalOptions: Map<String, String>? = builder.additionalOptions
    val sampleQuery: String? = builder.sampleQuery
    val preAction: String? = builder.preAction
    val postAction: String? = builder.postAction
    val action: String? = builder.action
    /**
     * upsert is non-null and defaults to false in the Builder. An instance where it was never set
     * is therefore identical, in equals, hashCode and toString, to one where it was set to false.
     */
    val upsert: Boolean = builder.upsert
    val mergeAction: String? = builder.mergeAction
    val mergeWhenMatched: String? = builder.mergeWhenMatched
    val mergeWhenNotMatched: String? = builder.mergeWhenNotMatched
    val mergeClause: String? = builder.mergeClause
    val stagingTable: String? = builder.stagingTable
    /**
     * List equality is order-sensitive, so the same Option values in a different order give
     * unequal instances.
     */
    val selectedColumns: List<Option>? = builder.selectedColumns
    /**
     * Like upsert, autoPushdown defaults to false, so "unset" and "false" cannot be told apart.
     */
    val autoPushdown: Boolean = builder.autoPushdown
    val tableSchema: List<Option>? = builder.tableSchema

    companion object {
        /**
         * Every field starts at null or false, and only what the block assigns is set before
         * build.
         */
        operator fun invoke(block: Builder.() -> Unit): SnowflakeNodeData = Builder().apply(block).build()
    }
    /**
     * Prints all 21 fields, nested Option values through their own toString, with nothing masked.
     */
    override fun toString(): String = buildString {
        append("SnowflakeNodeData(")
        append("sourceType=$sourceType,")
        append("connection=$connection,")
        append("schema=$schema,")
        append("table=$table,")
        append("database=$database,")
        append("tempDir=$tempDir,")
        append("iamRole=$iamRole,")
        append("additionalOptions=$additionalOptions,")
        append("sampleQuery=$sampleQuery,")
        append("preAction=$preAction,")
        append("postAction=$postAction,")
        append("action=$action,")
        append("upsert=$upsert,")
        append("mergeAction=$mergeAction,")
        append("mergeWhenMatched=$mergeWhenMatched,")
        append("mergeWhenNotMatched=$mergeWhenNotMatched,")
        append("mergeClause=$mergeClause,")
        append("stagingTable=$stagingTable,")
        append("selectedColumns=$selectedColumns,")
        append("autoPushdown=$autoPushdown,")
        append("tableSchema=$tableSchema")
        append(")")
    }
    override fun hashCode(): Int {
        // Fields are folded in declaration order as result = 31*result + h. A null field adds 0,
        // but both flags always add their own hash, so a default instance's hash is not 0.
        var result = sourceType?.hashCode() ?: 0
        result = 31 * result + (connection?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        result = 31 * result + (database?.hashCode() ?: 0)
        result = 31 * result + (tempDir?.hashCode() ?: 0)
        result = 31 * result + (iamRole?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (sampleQuery?.hashCode() ?: 0)
        result = 31 * result + (preAction?.hashCode() ?: 0)
        result = 31 * result + (postAction?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (upsert.hashCode())
        result = 31 * result + (mergeAction?.hashCode() ?: 0)
        result = 31 * result + (mergeWhenMatched?.hashCode() ?: 0)
        result = 31 * result + (mergeWhenNotMatched?.hashCode() ?: 0)
        result = 31 * result + (mergeClause?.hashCode() ?: 0)
        result = 31 * result + (stagingTable?.hashCode() ?: 0)
        result = 31 * result + (selectedColumns?.hashCode() ?: 0)
        result = 31 * result + (autoPushdown.hashCode())
        result = 31 * result + (tableSchema?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class match is exact. A different type, including SnowflakeSource or
        // SnowflakeTarget, is never equal even if it wraps equal data.
        if (other == null || this::class != other::class) return false

        other as SnowflakeNodeData

        // Checks run in declaration order and return at the first difference. connection and
        // iamRole are compared with Option's equals.
        if (sourceType != other.sourceType) return false
        if (connection != other.connection) return false
        if (schema != other.schema) return false
        if (table != other.table) return false
        if (database != other.database) return false
        if (tempDir != other.tempDir) return false
        if (iamRole != other.iamRole) return false
        if (additionalOptions != other.additionalOptions) return false
        if (sampleQuery != other.sampleQuery) return false
        if (preAction != other.preAction) return false
        if (postAction != other.postAction) return false
        if (action != other.action) return false
        if (upsert != other.upsert) return false
        if (mergeAction != other.mergeAction) return false
        if (mergeWhenMatched != other.mergeWhenMatched) return false
        if (mergeWhenNotMatched != other.mergeWhenNotMatched) return false
        if (mergeClause != other.mergeClause) return false
        if (stagingTable != other.stagingTable) return false
        if (selectedColumns != other.selectedColumns) return false
        if (autoPushdown != other.autoPushdown) return false
        if (tableSchema != other.tableSchema) return false

        return true
    }
    /**
     * The new Builder copies every current value, so only fields the block assigns differ in the
     * result.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SnowflakeNodeData = Builder(this).apply(block).build()
    /**
     * Each property needs a matching var here, a line in the copy constructor, and an entry in
     * toString, hashCode and equals. A field left out of the copy constructor would be reset to
     * null or false by copy.
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var sourceType: String? = null
        var connection: Option? = null
        var schema: String? = null
        var table: String? = null
        var database: String? = null
        var tempDir: String? = null
        var iamRole: Option? = null
        var additionalOptions: Map<String, String>? = null
        var sampleQuery: String? = null
        var preAction: String? = null
        var postAction: String? = null
        var action: String? = null
        var upsert: Boolean = false
        var mergeAction: String? = null
        var mergeWhenMatched: String? = null
        var mergeWhenNotMatched: String? = null
        var mergeClause: String? = null
        var stagingTable: String? = null
        var selectedColumns: List<Option>? = null
        var autoPushdown: Boolean = false
        var tableSchema: List<Option>? = null
        @PublishedApi
        internal constructor(x: SnowflakeNodeData) : this() {
            this.sourceType = x.sourceType
            this.connection = x.connection
            this.schema = x.schema
            this.table = x.table
            this.database = x.database
            this.tempDir = x.tempDir
            this.iamRole = x.iamRole
            this.additionalOptions = x.additionalOptions
            this.sampleQuery = x.sampleQuery
            this.preAction = x.preAction
            this.postAction = x.postAction
            this.action = x.action
            this.upsert = x.upsert
            this.mergeAction = x.mergeAction
            this.mergeWhenMatched = x.mergeWhenMatched
            this.mergeWhenNotMatched = x.mergeWhenNotMatched
            this.mergeClause = x.mergeClause
            this.stagingTable = x.stagingTable
            this.selectedColumns = x.selectedColumns
            this.autoPushdown = x.autoPushdown
            this.tableSchema = x.tableSchema
        }
        @PublishedApi
        internal fun build(): SnowflakeNodeData = SnowflakeNodeData(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
