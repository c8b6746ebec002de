package aws.sdk.kotlin.services.glue.model

/**
 * Represents a collection of related data organized in columns and rows.
 *
 * @param name The table name.
 * @param catalogId The ID of the Data Catalog in which the table resides.
 * @param createTime The time when the table definition was created in the Data Catalog.
 * @param createdBy The person or entity who created the table.
 * @param databaseName The name of the database where the table metadata resides.
 * @param description A description of the table.
 * @param federatedTable A structure that has the Glue federation information.
 * @param isMaterializedView Indicates whether the table is a materialized view.
 * @param isMultiDialectView Indicates whether the table is a multi-dialect view.
 * @param isRegisteredWithLakeFormation Indicates whether the table is registered with Lake Formation.
 * @param lastAccessTime The last time that the table was accessed.
 * @param lastAnalyzedTime The last time that column statistics were computed for this table.
 * @param owner The owner of the table.
 * @param parameters These key-value pairs define properties associated with the table.
 * @param partitionKeys A list of columns by which the table is partitioned.
 * @param retention The retention time for this table.
 * @param status The status of the table.
 * @param storageDescriptor A storage descriptor containing information about the physical storage of this table.
 * @param tableType The type of this table.
 * @param targetTable A TableIdentifier structure that describes a target table for resource linking.
 * @param updateTime The last time that the table metadata was updated in the Data Catalog.
 * @param versionId The ID of the table version.
 * @param viewDefinition A structure with the definition of the view.
 * @param viewExpandedText The expanded text of the view.
 * @param viewOriginalText If the table is a view, the original text of the view.
 */
class Table private constructor(builder: Builder) {
    /**
     * Each property is read once from the builder here, so later changes to that builder do not
     * reach this Table.
     */
    val catalogId: kotlin.String? = builder.catalogId
    val createTime: aws.smithy.kotlin.runtime.time.Instant? = builder.createTime
    val createdBy: kotlin.String? = builder.createdBy
    val databaseName: kotlin.String? = builder.databaseName
    val description: kotlin.String? = builder.description
    val federatedTable: aws.sdk.kotlin.services.glue.model.FederatedTable? = builder.federatedTable
    val isMaterializedView: kotlin.Boolean? = builder.isMaterializedView
    val isMultiDialectView: kotlin.Boolean? = builder.isMultiDialectView
    /**
     * This is non-null with a builder default of false, so a table that never set it and one that
     * set it to false are equal and hash the same.
     */
    val isRegisteredWithLakeFormation: kotlin.Boolean = builder.isRegisteredWithLakeFormation
    val lastAccessTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastAccessTime
    val lastAnalyzedTime: aws.smithy.kotlin.runtime.time.Instant? = builder.lastAnalyzedTime
    /**
     * This is the only required field. build() throws IllegalArgumentException with this message
     * when name was never set, so a Table always has a non-null name.
     */
    val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val owner: kotlin.String? = builder.owner
    val parameters: Map<kotlin.String, kotlin.String>? = builder.parameters
    val partitionKeys: List<aws.sdk.kotlin.services.glue.model.Column>? = builder.partitionKeys
    /**
     * This is non-null with a builder default of 0, so an unset retention cannot be told apart
     * from an explicit 0.
     */
    val retention: kotlin.Int = builder.retention
    val status: aws.sdk.kotlin.services.glue.model.TableStatus? = builder.status
    val storageDescriptor: aws.sdk.kotlin.services.glue.model.StorageDescriptor? = builder.storageDescriptor
    val tableType: kotlin.String? = builder.tableType
    val targetTable: aws.sdk.kotlin.services.glue.model.TableIdentifier? = builder.targetTable
    val updateTime: aws.smithy.kotlin.runtime.time.Instant? = builder.updateTime
    val versionId: kotlin.String? = builder.versionId
    val viewDefinition: aws.sdk.kotlin.services.glue.model.ViewDefinition? = builder.viewDefinition
    val viewExpandedText: kotlin.String? = builder.viewExpandedText
    val viewOriginalText: kotlin.String? = builder.viewOriginalText

    companion object {
        /**
         * This enables the Table { ... } syntax. build() runs after the block, so name must be
         * assigned inside it or construction fails.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.Table = Builder().apply(block).build()
    }

    /**
     * Fields appear in alphabetical order, matching the property list. Only the last one omits the
     * trailing comma.
     */
    override fun toString(): String = buildString {
        append("Table(")
        append("catalogId=$catalogId,")
        append("createTime=$createTime,")
        append("createdBy=$createdBy,")
        append("databaseName=$databaseName,")
        append("description=$description,")
        append("federatedTable=$federatedTable,")
        append("isMaterializedView=$isMaterializedView,")
        append("isMultiDialectView=$isMultiDialectView,")
        append("isRegisteredWithLakeFormation=$isRegisteredWithLakeFormation,")
        append("lastAccessTime=$lastAccessTime,")
        append("lastAnalyzedTime=$lastAnalyzedTime,")
        append("name=$name,")
        append("owner=$owner,")
        append("parameters=$parameters,")
        append("partitionKeys=$partitionKeys,")
        append("retention=$retention,")
        append("status=$status,")
        append("storageDescriptor=$storageDescriptor,")
        append("tableType=$tableType,")
        append("targetTable=$targetTable,")
        append("updateTime=$updateTime,")
        append("versionId=$versionId,")
        append("viewDefinition=$viewDefinition,")
        append("viewExpandedText=$viewExpandedText,")
        append("viewOriginalText=$viewOriginalText")
        append(")")
    }

    /**
     * This must cover the same fields as equals() so that equal tables hash alike. A field added
     * to the class needs a line here, in equals() and in toString(). A null field adds 0, and Int
     * overflow wraps silently. For example, with catalogId and createTime both null, result is 31
     * * 0 + 0 = 0 after two steps.
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (federatedTable?.hashCode() ?: 0)
        result = 31 * result + (isMaterializedView?.hashCode() ?: 0)
        result = 31 * result + (isMultiDialectView?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode() gives 1231 for true and 1237 for false.
        result = 31 * result + (isRegisteredWithLakeFormation.hashCode())
        result = 31 * result + (lastAccessTime?.hashCode() ?: 0)
        result = 31 * result + (lastAnalyzedTime?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        // An Int's hash is its own value, so retention is added directly.
        result = 31 * result + (retention)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (storageDescriptor?.hashCode() ?: 0)
        result = 31 * result + (tableType?.hashCode() ?: 0)
        result = 31 * result + (targetTable?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (versionId?.hashCode() ?: 0)
        result = 31 * result + (viewDefinition?.hashCode() ?: 0)
        result = 31 * result + (viewExpandedText?.hashCode() ?: 0)
        result = 31 * result + (viewOriginalText?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rejects null and other types before the cast below.
        if (javaClass != other?.javaClass) return false

        other as Table

        if (catalogId != other.catalogId) return false
        if (createTime != other.createTime) return false
        if (createdBy != other.createdBy) return false
        if (databaseName != other.databaseName) return false
        if (description != other.description) return false
        if (federatedTable != other.federatedTable) return false
        if (isMaterializedView != other.isMaterializedView) return false
        if (isMultiDialectView != other.isMultiDialectView) return false
        if (isRegisteredWithLakeFormation != other.isRegisteredWithLakeFormation) return false
        if (lastAccessTime != other.lastAccessTime) return false
        if (lastAnalyzedTime != other.lastAnalyzedTime) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (parameters != other.parameters) return false
        if (partitionKeys != other.partitionKeys) return false
        if (retention != other.retention) return false
        if (status != other.status) return false
        if (storageDescriptor != other.storageDescriptor) return false
        if (tableType != other.tableType) return false
        if (targetTable != other.targetTable) return false
        if (updateTime != other.updateTime) return false
        if (versionId != other.versionId) return false
        if (viewDefinition != other.viewDefinition) return false
        if (viewExpandedText != other.viewExpandedText) return false
        if (viewOriginalText != other.viewOriginalText) return false

        return true
    }

    /**
     * The builder starts from this table's values and then applies the block. The parameters map
     * and partitionKeys list are assigned by reference, so the copy shares them with the original.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.Table = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var catalogId: kotlin.String? = null

        var createTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var createdBy: kotlin.String? = null

        var databaseName: kotlin.String? = null

        var description: kotlin.String? = null

        var federatedTable: aws.sdk.kotlin.services.glue.model.FederatedTable? = null

        var isMaterializedView: kotlin.Boolean? = null

        var isMultiDialectView: kotlin.Boolean? = null

        // This default becomes the Table value when nothing is set, because the Table property is
        // non-nullable.
        var isRegisteredWithLakeFormation: kotlin.Boolean = false

        var lastAccessTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var lastAnalyzedTime: aws.smithy.kotlin.runtime.time.Instant? = null

        // name is nullable here only so it can be assigned in any order. The null check happens in
        // Table's constructor.
        var name: kotlin.String? = null

        var owner: kotlin.String? = null

        var parameters: Map<kotlin.String, kotlin.String>? = null

        var partitionKeys: List<aws.sdk.kotlin.services.glue.model.Column>? = null

        // This default becomes the Table value when nothing is set, because the Table property is
        // non-nullable.
        var retention: kotlin.Int = 0

        var status: aws.sdk.kotlin.services.glue.model.TableStatus? = null

        var storageDescriptor: aws.sdk.kotlin.services.glue.model.StorageDescriptor? = null

        var tableType: kotlin.String? = null

        var targetTable: aws.sdk.kotlin.services.glue.model.TableIdentifier? = null

        var updateTime: aws.smithy.kotlin.runtime.time.Instant? = null

        var versionId: kotlin.String? = null

        var viewDefinition: aws.sdk.kotlin.services.glue.model.ViewDefinition? = null

        var viewExpandedText: kotlin.String? = null

        var viewOriginalText: kotlin.String? = null

        // @PublishedApi is needed because the public inline invoke() and copy() are inlined into
        // callers and call this internal constructor directly.
        @PublishedApi
        internal constructor()

        // The field-by-field copy backs copy(). A field added to the class needs a line here, or
        // copy() silently resets it to its default.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.Table) : this() {
            this.catalogId = x.catalogId
            this.createTime = x.createTime
            this.createdBy = x.createdBy
            this.databaseName = x.databaseName
            this.description = x.description
            this.federatedTable = x.federatedTable
            this.isMaterializedView = x.isMaterializedView
            this.isMultiDialectView = x.isMultiDialectView
            this.isRegisteredWithLakeFormation = x.isRegisteredWithLakeFormation
            this.lastAccessTime = x.lastAccessTime
            this.lastAnalyzedTime = x.lastAnalyzedTime
            this.name = x.name
            this.owner = x.owner
            this.parameters = x.parameters
            this.partitionKeys = x.partitionKeys
            this.retention = x.retention
            this.status = x.status
            this.storageDescriptor = x.storageDescriptor
            this.tableType = x.tableType
            this.targetTable = x.targetTable
            this.updateTime = x.updateTime
            this.versionId = x.versionId
            this.viewDefinition = x.viewDefinition
            this.viewExpandedText = x.viewExpandedText
            this.viewOriginalText = x.viewOriginalText
        }

        // This is internal but published for the same reason as the constructors. It is the only
        // path to Table's private constructor.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.Table = Table(this)

        // Each call builds a fresh FederatedTable and replaces any earlier value instead of
        // merging with it. The helpers below behave the same way.
        inline fun federatedTable(block: aws.sdk.kotlin.services.glue.model.FederatedTable.Builder.() -> kotlin.Unit) {
            this.federatedTable = aws.sdk.kotlin.services.glue.model.FederatedTable(block)
        }

        inline fun status(block: aws.sdk.kotlin.services.glue.model.TableStatus.Builder.() -> kotlin.Unit) {
            this.status = aws.sdk.kotlin.services.glue.model.TableStatus(block)
        }

        inline fun storageDescriptor(block: aws.sdk.kotlin.services.glue.model.StorageDescriptor.Builder.() -> kotlin.Unit) {
            this.storageDescriptor = aws.sdk.kotlin.services.glue.model.StorageDescriptor(block)
        }

        inline fun targetTable(block: aws.sdk.kotlin.services.glue.model.TableIdentifier.Builder.() -> kotlin.Unit) {
            this.targetTable = aws.sdk.kotlin.services.glue.model.TableIdentifier(block)
        }

        inline fun viewDefinition(block: aws.sdk.kotlin.services.glue.model.ViewDefinition.Builder.() -> kotlin.Unit) {
            this.viewDefinition = aws.sdk.kotlin.services.glue.model.ViewDefinition(block)
        }

        // Fills required fields that were left unset with placeholder values.
        internal fun correctErrors(): Builder {
            // After this, build() no longer throws for a missing name.
            if (name == null) name = ""
            return this
        }
    }
}
