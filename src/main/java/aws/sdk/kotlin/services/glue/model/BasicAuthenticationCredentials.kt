/*
 * Holds a user name and password for basic authentication as an immutable value built through
 * Builder via invoke or copy. toString masks the password and prints only the user name, while
 * equality and hashing still use both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A user name and password for basic authentication.
 */
class BasicAuthenticationCredentials private constructor(builder: Builder) {
    val password: String? = builder.password
    val username: String? = builder.username

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BasicAuthenticationCredentials = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BasicAuthenticationCredentials(")
        // The password is replaced by a fixed marker whether or not it is null, so the output does
        // not reveal whether one is set.
        append("password=*** Sensitive Data Redacted ***,")
        append("username=$username")
        append(")")
    }

    override fun hashCode(): Int {
        // The password's hash enters the result, so two credentials that differ only in password
        // usually hash differently.
        var result = password?.hashCode() ?: 0
        result = 31 * result + (username?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BasicAuthenticationCredentials

        if (password != other.password) return false
        if (username != other.username) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BasicAuthenticationCredentials = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var password: String? = null
        var username: String? = null

        @PublishedApi
        internal constructor(x: BasicAuthenticationCredentials) : this() {
            this.password = x.password
            this.username = x.username
        }

        @PublishedApi
        internal fun build(): BasicAuthenticationCredentials = BasicAuthenticationCredentials(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
