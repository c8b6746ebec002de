/*
 * Groups two optional ExtractedParameter values, one for the limit and one for the offset, as an
 * immutable value. A Builder filled by invoke or copy is handed to the private constructor by
 * build, which takes both fields as they are, so either may be missing. Equality, hashing and
 * toString rely on ExtractedParameter's own versions of those methods.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The offset-based pagination settings of a connector.
 */
class OffsetConfiguration private constructor(builder: Builder) {
    val limitParameter: ExtractedParameter? = builder.limitParameter
    val offsetParameter: ExtractedParameter? = builder.offsetParameter

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OffsetConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OffsetConfiguration(")
        append("limitParameter=$limitParameter,")
        append("offsetParameter=$offsetParameter")
        append(")")
    }
    /**
     * With both fields null the hash is 0. With only offsetParameter set, the hash equals that
     * parameter's hash, because the limit term is 0 and 31*0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = limitParameter?.hashCode() ?: 0
        result = 31 * result + (offsetParameter?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OffsetConfiguration

        if (limitParameter != other.limitParameter) return false
        if (offsetParameter != other.offsetParameter) return false

        return true
    }
    /**
     * copy { limitParameter = null } keeps offsetParameter and clears only the limit.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OffsetConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var limitParameter: ExtractedParameter? = null
        var offsetParameter: ExtractedParameter? = null
        @PublishedApi
        internal constructor(x: OffsetConfiguration) : this() {
            this.limitParameter = x.limitParameter
            this.offsetParameter = x.offsetParameter
        }
        @PublishedApi
        internal fun build(): OffsetConfiguration = OffsetConfiguration(this)

        // Returns the builder unchanged, so a missing limit or offset stays null after build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
