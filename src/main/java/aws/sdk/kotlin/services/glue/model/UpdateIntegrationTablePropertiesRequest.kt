/*
 * Carries the resource ARN and table name that identify an integration table, with optional source
 * and target table configs, as an immutable value. The companion invoke and copy both apply a
 * lambda to a Builder and call build. The private constructor then copies the four builder fields
 * into read-only properties.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the source and target settings of a table in an integration.
 */
class UpdateIntegrationTablePropertiesRequest private constructor(builder: Builder) {
    val resourceArn: String? = builder.resourceArn
    val sourceTableConfig: SourceTableConfig? = builder.sourceTableConfig
    val tableName: String? = builder.tableName
    val targetTableConfig: TargetTableConfig? = builder.targetTableConfig

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateIntegrationTablePropertiesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateIntegrationTablePropertiesRequest(")
        append("resourceArn=$resourceArn,")
        append("sourceTableConfig=$sourceTableConfig,")
        append("tableName=$tableName,")
        append("targetTableConfig=$targetTableConfig")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds resourceArn, sourceTableConfig, tableName and targetTableConfig in that order.
        // With only tableName = "a" set, the result is (31 * 0 + 97) * 31 = 3007, because the null
        // targetTableConfig still multiplies by 31.
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (sourceTableConfig?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (targetTableConfig?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares the four fields in hash order after confirming the exact class. The nested configs
     * rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateIntegrationTablePropertiesRequest

        if (resourceArn != other.resourceArn) return false
        if (sourceTableConfig != other.sourceTableConfig) return false
        if (tableName != other.tableName) return false
        if (targetTableConfig != other.targetTableConfig) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateIntegrationTablePropertiesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var resourceArn: String? = null
        var sourceTableConfig: SourceTableConfig? = null
        var tableName: String? = null
        var targetTableConfig: TargetTableConfig? = null
        // Reached from the public inline copy through @PublishedApi. Fields are assigned across,
        // so the config objects are shared, not duplicated.
        @PublishedApi
        internal constructor(x: UpdateIntegrationTablePropertiesRequest) : this() {
            this.resourceArn = x.resourceArn
            this.sourceTableConfig = x.sourceTableConfig
            this.tableName = x.tableName
            this.targetTableConfig = x.targetTableConfig
        }
        @PublishedApi
        internal fun build(): UpdateIntegrationTablePropertiesRequest = UpdateIntegrationTablePropertiesRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
