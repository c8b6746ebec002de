/*
 * Carries the resource ARN, the table name and the source and target table configurations for one
 * integration-table request, all optional, as an immutable object created through its Builder.
 * Values flow from the builder's mutable properties into read-only vals at construction. Copy goes
 * the other way: it loads a new Builder from an instance, applies changes and builds again. The
 * two config objects take part in equality and hashing through their own equals and hashCode.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Sets the source and target table properties of an integration for one table.
 */
class CreateIntegrationTablePropertiesRequest private constructor(builder: Builder) {
    val resourceArn: String? = builder.resourceArn
    val sourceTableConfig: SourceTableConfig? = builder.sourceTableConfig
    val tableName: String? = builder.tableName
    val targetTableConfig: TargetTableConfig? = builder.targetTableConfig

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateIntegrationTablePropertiesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateIntegrationTablePropertiesRequest(")
        append("resourceArn=$resourceArn,")
        append("sourceTableConfig=$sourceTableConfig,")
        append("tableName=$tableName,")
        append("targetTableConfig=$targetTableConfig")
        append(")")
    }
    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (sourceTableConfig?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (targetTableConfig?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, or anything of another runtime class, is unequal before any field is read.
        if (other == null || this::class != other::class) return false

        other as CreateIntegrationTablePropertiesRequest

        if (resourceArn != other.resourceArn) return false
        if (sourceTableConfig != other.sourceTableConfig) return false
        if (tableName != other.tableName) return false
        if (targetTableConfig != other.targetTableConfig) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateIntegrationTablePropertiesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var resourceArn: String? = null
        var sourceTableConfig: SourceTableConfig? = null
        var tableName: String? = null
        var targetTableConfig: TargetTableConfig? = null
        @PublishedApi
        internal constructor(x: CreateIntegrationTablePropertiesRequest) : this() {
            this.resourceArn = x.resourceArn
            this.sourceTableConfig = x.sourceTableConfig
            this.tableName = x.tableName
            this.targetTableConfig = x.targetTableConfig
        }
        @PublishedApi
        internal fun build(): CreateIntegrationTablePropertiesRequest = CreateIntegrationTablePropertiesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
