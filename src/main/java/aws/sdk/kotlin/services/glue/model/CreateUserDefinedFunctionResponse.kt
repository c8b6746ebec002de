/*
 * Models a creation reply that has no fields, so every instance is interchangeable: equality
 * depends only on the class, and the hash is the class's hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The reply to a user-defined function creation; it carries no fields.
 */
class CreateUserDefinedFunctionResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateUserDefinedFunctionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateUserDefinedFunctionResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Every instance returns the same value, which agrees with equals treating all instances
        // as equal.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUserDefinedFunctionResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateUserDefinedFunctionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: CreateUserDefinedFunctionResponse) : this()
        @PublishedApi
        internal fun build(): CreateUserDefinedFunctionResponse = CreateUserDefinedFunctionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
