/*
 * Describes a table to create or update, as an immutable value with a required name. The other
 * fields are optional, except retention, an Int that defaults to 0. A mutable Builder collects the
 * fields inside a caller's lambda, and build() passes it to the private constructor, which rejects
 * a missing name. copy seeds a Builder from an existing instance so that one field can change
 * while the rest carry over. equals, hashCode and toString all walk the same fourteen fields in
 * the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A table to create or update.
 */
class TableInput private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException with the given message while the Builder's name is still
     * null, so invoke { } without setting name fails at build time.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val description: String? = builder.description
    val owner: String? = builder.owner
    val lastAccessTime: Instant? = builder.lastAccessTime
    val lastAnalyzedTime: Instant? = builder.lastAnalyzedTime
    /**
     * Never null: a Builder whose retention was not set yields 0, so an unset retention and an
     * explicit 0 build equal objects.
     */
    val retention: Int = builder.retention
    val storageDescriptor: StorageDescriptor? = builder.storageDescriptor
    /**
     * This list, like the parameters map below, is stored as the same reference the Builder held,
     * not as a copy, so later changes made through a mutable list or map passed in show through
     * this object.
     */
    val partitionKeys: List<Column>? = builder.partitionKeys
    val viewOriginalText: String? = builder.viewOriginalText
    val viewExpandedText: String? = builder.viewExpandedText
    val tableType: String? = builder.tableType
    val parameters: Map<String, String>? = builder.parameters
    val targetTable: TableIdentifier? = builder.targetTable
    val viewDefinition: ViewDefinitionInput? = builder.viewDefinition

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TableInput = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableInput(")
        append("name=$name,")
        append("description=$description,")
        append("owner=$owner,")
        append("lastAccessTime=$lastAccessTime,")
        append("lastAnalyzedTime=$lastAnalyzedTime,")
        append("retention=$retention,")
        append("storageDescriptor=$storageDescriptor,")
        append("partitionKeys=$partitionKeys,")
        append("viewOriginalText=$viewOriginalText,")
        append("viewExpandedText=$viewExpandedText,")
        append("tableType=$tableType,")
        append("parameters=$parameters,")
        append("targetTable=$targetTable,")
        append("viewDefinition=$viewDefinition")
        append(")")
    }
    override fun hashCode(): Int {
        // name is non-null, so it is hashed directly. Each nullable field adds 0 when null, and
        // retention adds its own value, since Int.hashCode returns the Int itself. The Int
        // arithmetic wraps silently on overflow.
        var result = name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (lastAccessTime?.hashCode() ?: 0)
        result = 31 * result + (lastAnalyzedTime?.hashCode() ?: 0)
        result = 31 * result + (retention.hashCode())
        result = 31 * result + (storageDescriptor?.hashCode() ?: 0)
        result = 31 * result + (partitionKeys?.hashCode() ?: 0)
        result = 31 * result + (viewOriginalText?.hashCode() ?: 0)
        result = 31 * result + (viewExpandedText?.hashCode() ?: 0)
        result = 31 * result + (tableType?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (targetTable?.hashCode() ?: 0)
        result = 31 * result + (viewDefinition?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TableInput

        if (name != other.name) return false
        if (description != other.description) return false
        if (owner != other.owner) return false
        if (lastAccessTime != other.lastAccessTime) return false
        if (lastAnalyzedTime != other.lastAnalyzedTime) return false
        if (retention != other.retention) return false
        if (storageDescriptor != other.storageDescriptor) return false
        if (partitionKeys != other.partitionKeys) return false
        if (viewOriginalText != other.viewOriginalText) return false
        if (viewExpandedText != other.viewExpandedText) return false
        if (tableType != other.tableType) return false
        if (parameters != other.parameters) return false
        if (targetTable != other.targetTable) return false
        if (viewDefinition != other.viewDefinition) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TableInput = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var description: String? = null
        var owner: String? = null
        var lastAccessTime: Instant? = null
        var lastAnalyzedTime: Instant? = null
        var retention: Int = 0
        var storageDescriptor: StorageDescriptor? = null
        var partitionKeys: List<Column>? = null
        var viewOriginalText: String? = null
        var viewExpandedText: String? = null
        var tableType: String? = null
        var parameters: Map<String, String>? = null
        var targetTable: TableIdentifier? = null
        var viewDefinition: ViewDefinitionInput? = null
        @PublishedApi
        internal constructor(x: TableInput) : this() {
            this.name = x.name
            this.description = x.description
            this.owner = x.owner
            this.lastAccessTime = x.lastAccessTime
            this.lastAnalyzedTime = x.lastAnalyzedTime
            this.retention = x.retention
            this.storageDescriptor = x.storageDescriptor
            this.partitionKeys = x.partitionKeys
            this.viewOriginalText = x.viewOriginalText
            this.viewExpandedText = x.viewExpandedText
            this.tableType = x.tableType
            this.parameters = x.parameters
            this.targetTable = x.targetTable
            this.viewDefinition = x.viewDefinition
        }
        @PublishedApi
        internal fun build(): TableInput = TableInput(this)

        // Replaces a null name with an empty string and leaves every other field as set, so a
        // later build() does not throw. It returns the same Builder, so calls can be chained.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
