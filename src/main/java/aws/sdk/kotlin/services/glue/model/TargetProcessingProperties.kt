package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Processing properties of an integration target.
 */
class TargetProcessingProperties private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetProcessingProperties = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TargetProcessingProperties(")
        append(")")
    }
    override fun hashCode(): Int {
        // No fields: every instance is equal, so all share one hash.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TargetProcessingProperties = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: TargetProcessingProperties) : this()
        @PublishedApi
        internal fun build(): TargetProcessingProperties = TargetProcessingProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
