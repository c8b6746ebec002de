/*
 * Holds the settings for an Amazon Redshift source or target node as an immutable value whose 26
 * nullable properties are read once from a Builder. Callers create one through the companion
 * invoke, which applies a configuration block to a fresh Builder and then builds. They can also
 * use copy, which first loads a Builder with an existing instance's values. The Builder's block
 * helpers construct nested Option values in place. The toString, hashCode and equals methods each
 * walk every property in the same declared order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

// Builder entry point for nested Option values.
private val awsSdkKotlinServicesGlueModelOptionDslBuilderRef = Option.Companion

/**
 * The settings of an Amazon Redshift source or target node.
 */
class AmazonRedshiftNodeData private constructor(builder: Builder) {
    /**
     * Each property is read from the builder only during construction, so later changes to that
     * builder do not affect this instance. List properties keep whatever list reference the
     * builder held.
     */
    val accessType: String? = builder.accessType
    val action: String? = builder.action
    val advancedOptions: List<AmazonRedshiftAdvancedOption>? = builder.advancedOptions
    val catalogDatabase: Option? = builder.catalogDatabase
    val catalogRedshiftSchema: String? = builder.catalogRedshiftSchema
    val catalogRedshiftTable: String? = builder.catalogRedshiftTable
    val catalogTable: Option? = builder.catalogTable
    val connection: Option? = builder.connection
    val crawlerConnection: String? = builder.crawlerConnection
    val iamRole: Option? = builder.iamRole
    val mergeAction: String? = builder.mergeAction
    val mergeClause: String? = builder.mergeClause
    val mergeWhenMatched: String? = builder.mergeWhenMatched
    val mergeWhenNotMatched: String? = builder.mergeWhenNotMatched
    val postAction: String? = builder.postAction
    val preAction: String? = builder.preAction
    val sampleQuery: String? = builder.sampleQuery
    val schema: Option? = builder.schema
    val selectedColumns: List<Option>? = builder.selectedColumns
    val sourceType: String? = builder.sourceType
    val stagingTable: String? = builder.stagingTable
    val table: Option? = builder.table
    val tablePrefix: String? = builder.tablePrefix
    val tableSchema: List<Option>? = builder.tableSchema
    val tempDir: String? = builder.tempDir
    val upsert: Boolean? = builder.upsert

    companion object {
        /**
         * Declared inline so the caller's block is inlined. A public inline function can only
         * reach internal members marked PublishedApi, so the Builder constructor and build carry
         * that annotation.
         */
        inline operator fun invoke(block: Builder.() -> Unit): AmazonRedshiftNodeData = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order as name=value pairs, shows null for unset ones,
     * and relies on the nested types' own toString for Options and lists.
     */
    override fun toString(): String = buildString {
        append("AmazonRedshiftNodeData(")
        append("accessType=$accessType,")
        append("action=$action,")
        append("advancedOptions=$advancedOptions,")
        append("catalogDatabase=$catalogDatabase,")
        append("catalogRedshiftSchema=$catalogRedshiftSchema,")
        append("catalogRedshiftTable=$catalogRedshiftTable,")
        append("catalogTable=$catalogTable,")
        append("connection=$connection,")
        append("crawlerConnection=$crawlerConnection,")
        append("iamRole=$iamRole,")
        append("mergeAction=$mergeAction,")
        append("mergeClause=$mergeClause,")
        append("mergeWhenMatched=$mergeWhenMatched,")
        append("mergeWhenNotMatched=$mergeWhenNotMatched,")
        append("postAction=$postAction,")
        append("preAction=$preAction,")
        append("sampleQuery=$sampleQuery,")
        append("schema=$schema,")
        append("selectedColumns=$selectedColumns,")
        append("sourceType=$sourceType,")
        append("stagingTable=$stagingTable,")
        append("table=$table,")
        append("tablePrefix=$tablePrefix,")
        append("tableSchema=$tableSchema,")
        append("tempDir=$tempDir,")
        append("upsert=$upsert")
        append(")")
    }

    override fun hashCode(): Int {
        // Combines all 26 properties with the 31-multiplier polynomial, where a null contributes 0
        // and Int overflow wraps silently. For example, if only upsert is true, every earlier step
        // stays 0 and the result is Boolean true's hash, 1231. If only accessType is set, with
        // hash h, the result is h times 31 to the 25th power.
        var result = accessType?.hashCode() ?: 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (advancedOptions?.hashCode() ?: 0)
        result = 31 * result + (catalogDatabase?.hashCode() ?: 0)
        result = 31 * result + (catalogRedshiftSchema?.hashCode() ?: 0)
        result = 31 * result + (catalogRedshiftTable?.hashCode() ?: 0)
        result = 31 * result + (catalogTable?.hashCode() ?: 0)
        result = 31 * result + (connection?.hashCode() ?: 0)
        result = 31 * result + (crawlerConnection?.hashCode() ?: 0)
        result = 31 * result + (iamRole?.hashCode() ?: 0)
        result = 31 * result + (mergeAction?.hashCode() ?: 0)
        result = 31 * result + (mergeClause?.hashCode() ?: 0)
        result = 31 * result + (mergeWhenMatched?.hashCode() ?: 0)
        result = 31 * result + (mergeWhenNotMatched?.hashCode() ?: 0)
        result = 31 * result + (postAction?.hashCode() ?: 0)
        result = 31 * result + (preAction?.hashCode() ?: 0)
        result = 31 * result + (sampleQuery?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (selectedColumns?.hashCode() ?: 0)
        result = 31 * result + (sourceType?.hashCode() ?: 0)
        result = 31 * result + (stagingTable?.hashCode() ?: 0)
        result = 31 * result + (table?.hashCode() ?: 0)
        result = 31 * result + (tablePrefix?.hashCode() ?: 0)
        result = 31 * result + (tableSchema?.hashCode() ?: 0)
        result = 31 * result + (tempDir?.hashCode() ?: 0)
        result = 31 * result + (upsert?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares the fields one by one and returns
        // false at the first mismatch. Lists and Options are compared with their own equals, so
        // two values whose lists hold equal elements in the same order are equal.
        if (other == null || this::class != other::class) return false

        other as AmazonRedshiftNodeData

        if (accessType != other.accessType) return false
        if (action != other.action) return false
        if (advancedOptions != other.advancedOptions) return false
        if (catalogDatabase != other.catalogDatabase) return false
        if (catalogRedshiftSchema != other.catalogRedshiftSchema) return false
        if (catalogRedshiftTable != other.catalogRedshiftTable) return false
        if (catalogTable != other.catalogTable) return false
        if (connection != other.connection) return false
        if (crawlerConnection != other.crawlerConnection) return false
        if (iamRole != other.iamRole) return false
        if (mergeAction != other.mergeAction) return false
        if (mergeClause != other.mergeClause) return false
        if (mergeWhenMatched != other.mergeWhenMatched) return false
        if (mergeWhenNotMatched != other.mergeWhenNotMatched) return false
        if (postAction != other.postAction) return false
        if (preAction != other.preAction) return false
        if (sampleQuery != other.sampleQuery) return false
        if (schema != other.schema) return false
        if (selectedColumns != other.selectedColumns) return false
        if (sourceType != other.sourceType) return false
        if (stagingTable != other.stagingTable) return false
        if (table != other.table) return false
        if (tablePrefix != other.tablePrefix) return false
        if (tableSchema != other.tableSchema) return false
        if (tempDir != other.tempDir) return false
        if (upsert != other.upsert) return false

        return true
    }

    /**
     * Starts from a Builder filled with this instance's values, so the block only needs to set the
     * fields that change and the original is left as it was. With the default empty block, the
     * result equals this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AmazonRedshiftNodeData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // All fields start null and are public vars, so a DSL block may set any subset in any
        // order before build is called.
        var accessType: String? = null
        var action: String? = null
        var advancedOptions: List<AmazonRedshiftAdvancedOption>? = null
        var catalogDatabase: Option? = null
        var catalogRedshiftSchema: String? = null
        var catalogRedshiftTable: String? = null
        var catalogTable: Option? = null
        var connection: Option? = null
        var crawlerConnection: String? = null
        var iamRole: Option? = null
        var mergeAction: String? = null
        var mergeClause: String? = null
        var mergeWhenMatched: String? = null
        var mergeWhenNotMatched: String? = null
        var postAction: String? = null
        var preAction: String? = null
        var sampleQuery: String? = null
        var schema: Option? = null
        var selectedColumns: List<Option>? = null
        var sourceType: String? = null
        var stagingTable: String? = null
        var table: Option? = null
        var tablePrefix: String? = null
        var tableSchema: List<Option>? = null
        var tempDir: String? = null
        var upsert: Boolean? = null

        // Assigns each field straight from the source instance, so a copy shares the same list and
        // Option references rather than duplicating them. A property added to the class must also
        // be added here, or copy will reset it to null.
        @PublishedApi
        internal constructor(x: AmazonRedshiftNodeData) : this() {
            this.accessType = x.accessType
            this.action = x.action
            this.advancedOptions = x.advancedOptions
            this.catalogDatabase = x.catalogDatabase
            this.catalogRedshiftSchema = x.catalogRedshiftSchema
            this.catalogRedshiftTable = x.catalogRedshiftTable
            this.catalogTable = x.catalogTable
            this.connection = x.connection
            this.crawlerConnection = x.crawlerConnection
            this.iamRole = x.iamRole
            this.mergeAction = x.mergeAction
            this.mergeClause = x.mergeClause
            this.mergeWhenMatched = x.mergeWhenMatched
            this.mergeWhenNotMatched = x.mergeWhenNotMatched
            this.postAction = x.postAction
            this.preAction = x.preAction
            this.sampleQuery = x.sampleQuery
            this.schema = x.schema
            this.selectedColumns = x.selectedColumns
            this.sourceType = x.sourceType
            this.stagingTable = x.stagingTable
            this.table = x.table
            this.tablePrefix = x.tablePrefix
            this.tableSchema = x.tableSchema
            this.tempDir = x.tempDir
            this.upsert = x.upsert
        }

        // Constructs the immutable value from the builder's current state. No field is checked for
        // presence, so a builder with nothing set yields an instance whose properties are all
        // null.
        @PublishedApi
        internal fun build(): AmazonRedshiftNodeData = AmazonRedshiftNodeData(this)

        // Builds a new Option from the block and replaces the whole catalogDatabase value, so
        // calling it twice keeps only the second result instead of merging the two. The other
        // Option helpers below behave the same way for their own fields.
        fun catalogDatabase(block: Option.Builder.() -> Unit) {
            this.catalogDatabase = Option.invoke(block)
        }

        fun catalogTable(block: Option.Builder.() -> Unit) {
            this.catalogTable = Option.invoke(block)
        }

        fun connection(block: Option.Builder.() -> Unit) {
            this.connection = Option.invoke(block)
        }

        fun iamRole(block: Option.Builder.() -> Unit) {
            this.iamRole = Option.invoke(block)
        }

        fun schema(block: Option.Builder.() -> Unit) {
            this.schema = Option.invoke(block)
        }

        fun table(block: Option.Builder.() -> Unit) {
            this.table = Option.invoke(block)
        }

        // Returns the builder as it is, making no corrections to any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
