/*
 * Wraps one optional user-defined function in an immutable result built through its nested
 * builder. equals and hashCode are based on that single field, and toString prints it.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the user-defined function that was asked for.
 */
class GetUserDefinedFunctionResponse private constructor(builder: Builder) {
    val userDefinedFunction: UserDefinedFunction? = builder.userDefinedFunction

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUserDefinedFunctionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetUserDefinedFunctionResponse(")
        append("userDefinedFunction=$userDefinedFunction")
        append(")")
    }
    override fun hashCode(): Int {
        // A null function gives 0, and otherwise the function's own hash is used, so equal
        // functions give equal response hashes.
        var result = userDefinedFunction?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null, or anything not of exactly this class, is unequal.
        if (other == null || this::class != other::class) return false

        other as GetUserDefinedFunctionResponse

        if (userDefinedFunction != other.userDefinedFunction) return false

        return true
    }
    /**
     * Builds a new response from a builder seeded with this function and leaves this one
     * unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetUserDefinedFunctionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var userDefinedFunction: UserDefinedFunction? = null
        @PublishedApi
        internal constructor(x: GetUserDefinedFunctionResponse) : this() {
            this.userDefinedFunction = x.userDefinedFunction
        }
        @PublishedApi
        internal fun build(): GetUserDefinedFunctionResponse = GetUserDefinedFunctionResponse(this)

        // Returns this builder with no change.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
