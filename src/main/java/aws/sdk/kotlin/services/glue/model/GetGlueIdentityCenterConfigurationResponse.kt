package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Answer to an identity center configuration request; it carries no members.
 */
class GetGlueIdentityCenterConfigurationResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetGlueIdentityCenterConfigurationResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetGlueIdentityCenterConfigurationResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetGlueIdentityCenterConfigurationResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: GetGlueIdentityCenterConfigurationResponse) : this()
        @PublishedApi
        internal fun build(): GetGlueIdentityCenterConfigurationResponse = GetGlueIdentityCenterConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
