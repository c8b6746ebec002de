/*
 * Reports whether a schema definition checked out, with an optional error text, as an immutable
 * value built through the nested Builder. Both fields are nullable, and no rule ties error to
 * valid, so any combination builds. Equality and hashing cover these two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Tells whether a schema definition is valid, and why not if it is not.
 */
class CheckSchemaVersionValidityResponse private constructor(builder: Builder) {
    val error: String? = builder.error
    val valid: Boolean? = builder.valid

    companion object {
        /**
         * Builds a fresh Builder, applies the block and calls build, with unset fields left null.
         */
        operator fun invoke(block: Builder.() -> Unit): CheckSchemaVersionValidityResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CheckSchemaVersionValidityResponse(")
        append("error=$error,")
        append("valid=$valid")
        append(")")
    }
    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        // With error = null and valid = false, the result is 31 * 0 + 1237 = 1237, using the JVM
        // hash of false.
        result = 31 * result + (valid?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CheckSchemaVersionValidityResponse

        if (error != other.error) return false
        // Null and false are compared as different values, so an unset result does not equal an
        // explicit false.
        if (valid != other.valid) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CheckSchemaVersionValidityResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var error: String? = null
        var valid: Boolean? = null
        @PublishedApi
        internal constructor(x: CheckSchemaVersionValidityResponse) : this() {
            this.error = x.error
            this.valid = x.valid
        }
        @PublishedApi
        internal fun build(): CheckSchemaVersionValidityResponse = CheckSchemaVersionValidityResponse(this)

        // Neither field is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
