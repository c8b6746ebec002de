/*
 * Holds the single optional security configuration returned by a lookup, as an immutable value
 * that can only be built through its nested Builder. Callers either call the companion invoke with
 * a DSL block or call copy on an existing instance. Both fill a Builder and call build, which
 * hands the Builder to the private constructor to read its field once. Equality, hashing and
 * toString all rely on that one field, so two responses whose configurations are both null compare
 * equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSecurityConfigurationResponse private constructor(builder: Builder) {
    public val securityConfiguration: SecurityConfiguration? = builder.securityConfiguration

    override fun toString(): String = buildString {
        append("GetSecurityConfigurationResponse(")
        append("securityConfiguration=$securityConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // A null configuration hashes to 0, which matches equals treating two nulls as equal.
        var result = securityConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSecurityConfigurationResponse

        if (securityConfiguration != other.securityConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetSecurityConfigurationResponse {
        // Seeding the Builder from this instance keeps any field the block leaves untouched.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSecurityConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var securityConfiguration: SecurityConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSecurityConfigurationResponse) : this() {
            this.securityConfiguration = x.securityConfiguration
        }

        @PublishedApi
        internal fun build(): GetSecurityConfigurationResponse = GetSecurityConfigurationResponse(this)

        /**
         * The requested security configuration.
         */
        public fun securityConfiguration(block: SecurityConfiguration.Builder.() -> Unit) {
            // Replaces any earlier configuration with one built fresh from the block through the
            // companion reference declared below.
            this.securityConfiguration = awsSdkKotlinServicesGlueModelSecurityConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

@PublishedApi
internal val awsSdkKotlinServicesGlueModelSecurityConfigurationDslBuilderRef: SecurityConfiguration.Companion = SecurityConfiguration
