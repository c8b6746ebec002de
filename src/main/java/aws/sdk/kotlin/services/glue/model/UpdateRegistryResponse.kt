/*
 * Holds the ARN and name of the updated registry, as returned from a registry update, as an
 * immutable value. It is built through the nested Builder by the companion invoke or by copy. Both
 * fields may be null because build checks nothing.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name and ARN of the registry that was updated.
 */
class UpdateRegistryResponse private constructor(builder: Builder) {
    val registryArn: String? = builder.registryArn
    val registryName: String? = builder.registryName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateRegistryResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateRegistryResponse(")
        append("registryArn=$registryArn,")
        append("registryName=$registryName")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds registryArn, then registryName, with the factor 31, null counting as 0.
        // registryArn = "a" and registryName = "a" give 31 * 97 + 97 = 3104.
        var result = registryArn?.hashCode() ?: 0
        result = 31 * result + (registryName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRegistryResponse

        // Equal only when both the ARN and the name match, with two nulls counting as a match.
        if (registryArn != other.registryArn) return false
        if (registryName != other.registryName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateRegistryResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var registryArn: String? = null
        var registryName: String? = null
        @PublishedApi
        internal constructor(x: UpdateRegistryResponse) : this() {
            this.registryArn = x.registryArn
            this.registryName = x.registryName
        }
        @PublishedApi
        internal fun build(): UpdateRegistryResponse = UpdateRegistryResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
