/*
 * Immutable request holding one optional name, created by applying a block to a Builder and
 * passing it to the private constructor. copy works the same way but starts from an existing
 * request. equals and hashCode depend on name alone, so two requests with the same name behave as
 * the same key in a hash map.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one security configuration by name.
 */
class GetSecurityConfigurationRequest private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSecurityConfigurationRequest = Builder().apply(block).build()
    }
    /**
     * A request with name "x" prints as GetSecurityConfigurationRequest(name=x), with no quotes
     * around the value.
     */
    override fun toString(): String = buildString {
        append("GetSecurityConfigurationRequest(")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSecurityConfigurationRequest

        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetSecurityConfigurationRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: GetSecurityConfigurationRequest) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): GetSecurityConfigurationRequest = GetSecurityConfigurationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
