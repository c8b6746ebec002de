/*
 * Carries the ARN of an integration resource with optional source and target processing
 * properties, as an immutable value. Construction goes through the nested Builder, because the
 * primary constructor is private. The companion invoke starts from empty fields and copy starts
 * from an existing request. Each applies a lambda before build hands the builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the processing properties of an integration resource.
 */
class UpdateIntegrationResourcePropertyRequest private constructor(builder: Builder) {
    /**
     * All three values are read from the builder during construction and cannot change afterwards.
     * build performs no checks, so resourceArn can be null.
     */
    val resourceArn: String? = builder.resourceArn
    val sourceProcessingProperties: SourceProcessingProperties? = builder.sourceProcessingProperties
    val targetProcessingProperties: TargetProcessingProperties? = builder.targetProcessingProperties

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateIntegrationResourcePropertyRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateIntegrationResourcePropertyRequest(")
        append("resourceArn=$resourceArn,")
        append("sourceProcessingProperties=$sourceProcessingProperties,")
        append("targetProcessingProperties=$targetProcessingProperties")
        append(")")
    }
    override fun hashCode(): Int {
        // Hashes resourceArn, then the source properties, then the target properties, each null
        // counting as 0. Two requests with the same three values therefore produce the same hash,
        // matching equals.
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (sourceProcessingProperties?.hashCode() ?: 0)
        result = 31 * result + (targetProcessingProperties?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateIntegrationResourcePropertyRequest

        if (resourceArn != other.resourceArn) return false
        if (sourceProcessingProperties != other.sourceProcessingProperties) return false
        if (targetProcessingProperties != other.targetProcessingProperties) return false

        return true
    }
    /**
     * For example, copy { targetProcessingProperties = null } keeps the ARN and source properties
     * and clears only the target properties.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateIntegrationResourcePropertyRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var resourceArn: String? = null
        var sourceProcessingProperties: SourceProcessingProperties? = null
        var targetProcessingProperties: TargetProcessingProperties? = null
        @PublishedApi
        internal constructor(x: UpdateIntegrationResourcePropertyRequest) : this() {
            this.resourceArn = x.resourceArn
            this.sourceProcessingProperties = x.sourceProcessingProperties
            this.targetProcessingProperties = x.targetProcessingProperties
        }
        @PublishedApi
        internal fun build(): UpdateIntegrationResourcePropertyRequest = UpdateIntegrationResourcePropertyRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
