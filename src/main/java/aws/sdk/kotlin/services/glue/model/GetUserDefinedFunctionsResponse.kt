/*
 * Immutable result of listing user-defined functions: one page of functions plus a token for
 * continuing. Like the request types, it is built by invoke with a Builder block or by copy() from
 * an existing instance, and it compares and hashes on both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of user-defined functions and the token for the next page.
 */
class GetUserDefinedFunctionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    /**
     * Null and an empty list are different values here, so equals treats a response with no list
     * as unequal to one that holds an empty list.
     */
    val userDefinedFunctions: List<UserDefinedFunction>? = builder.userDefinedFunctions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUserDefinedFunctionsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetUserDefinedFunctionsResponse(")
        append("nextToken=$nextToken,")
        append("userDefinedFunctions=$userDefinedFunctions")
        append(")")
    }
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (userDefinedFunctions?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUserDefinedFunctionsResponse

        if (nextToken != other.nextToken) return false
        if (userDefinedFunctions != other.userDefinedFunctions) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetUserDefinedFunctionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var userDefinedFunctions: List<UserDefinedFunction>? = null
        @PublishedApi
        internal constructor(x: GetUserDefinedFunctionsResponse) : this() {
            this.nextToken = x.nextToken
            this.userDefinedFunctions = x.userDefinedFunctions
        }
        @PublishedApi
        internal fun build(): GetUserDefinedFunctionsResponse = GetUserDefinedFunctionsResponse(this)

        // Returns the builder as it is, since both fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
