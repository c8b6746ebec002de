/*
 * Groups the connector properties that describe the user name and password of basic
 * authentication. It is built through Builder via invoke or copy, with no required fields.
 * Equality and hashing defer to ConnectorProperty for both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connector properties that carry the user name and password of basic authentication.
 */
class BasicAuthenticationProperties private constructor(builder: Builder) {
    val password: ConnectorProperty? = builder.password
    val username: ConnectorProperty? = builder.username

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BasicAuthenticationProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BasicAuthenticationProperties(")
        // Unlike BasicAuthenticationCredentials, nothing is masked here: the password property is
        // printed through its own toString.
        append("password=$password,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): Int {
        var result = password?.hashCode() ?: 0
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BasicAuthenticationProperties

        // Uses ConnectorProperty's equals, so this result is only as exact as that type's
        // equality.
        if (password != other.password) return false
        if (username != other.username) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BasicAuthenticationProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var password: ConnectorProperty? = null
        var username: ConnectorProperty? = null

        @PublishedApi
        internal constructor(x: BasicAuthenticationProperties) : this() {
            // Shares the same property objects with the source instance instead of creating new
            // ones.
            this.password = x.password
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): BasicAuthenticationProperties = BasicAuthenticationProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
