/*
 * Represents the outcome of an integration table properties update and holds no fields. Instances
 * come only from the nested Builder, through the companion invoke or copy. Because there is no
 * state, equals reduces to an exact class check and hashCode to the class's hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating integration table properties; it carries no members.
 */
class UpdateIntegrationTablePropertiesResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateIntegrationTablePropertiesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateIntegrationTablePropertiesResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateIntegrationTablePropertiesResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateIntegrationTablePropertiesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Accepts the instance being copied so that copy has a matching constructor. There is
        // nothing to read from it.
        @PublishedApi
        internal constructor(x: UpdateIntegrationTablePropertiesResponse) : this()
        @PublishedApi
        internal fun build(): UpdateIntegrationTablePropertiesResponse = UpdateIntegrationTablePropertiesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
