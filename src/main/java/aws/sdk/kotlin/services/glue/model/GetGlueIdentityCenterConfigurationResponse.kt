/*
 * Holds the identity center settings as two ARN strings and a list of scopes, read-only and made
 * through a nested Builder. Here the companion invoke is inline, as copy is. Both inline functions
 * reach the internal Builder constructor and build because those are marked @PublishedApi. equals,
 * hashCode and toString all cover the three fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Answer to an identity center configuration request.
 */
class GetGlueIdentityCenterConfigurationResponse private constructor(builder: Builder) {
    val applicationArn: String? = builder.applicationArn
    val instanceArn: String? = builder.instanceArn
    /**
     * Compared in order by equals, and hashed element by element.
     */
    val scopes: List<String>? = builder.scopes

    companion object {
        /**
         * Declared inline, so its body, including the Builder calls, is copied into each caller's
         * code.
         */
        inline operator fun invoke(block: Builder.() -> Unit): GetGlueIdentityCenterConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetGlueIdentityCenterConfigurationResponse(")
        append("applicationArn=$applicationArn,")
        append("instanceArn=$instanceArn,")
        append("scopes=$scopes")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationArn?.hashCode() ?: 0
        result = 31 * result + (instanceArn?.hashCode() ?: 0)
        // With all three fields null, the result is 0. With only scopes set to an empty list (hash
        // 1), it is 31 * (31 * 0 + 0) + 1 = 1.
        result = 31 * result + (scopes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetGlueIdentityCenterConfigurationResponse

        // The ARNs are compared as plain strings, so any difference in text makes two responses
        // unequal.
        if (applicationArn != other.applicationArn) return false
        if (instanceArn != other.instanceArn) return false
        if (scopes != other.scopes) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetGlueIdentityCenterConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var applicationArn: String? = null
        var instanceArn: String? = null
        var scopes: List<String>? = null

        @PublishedApi
        internal constructor(x: GetGlueIdentityCenterConfigurationResponse) : this() {
            // Takes each reference straight from the source. A copy made with an empty block
            // therefore equals its source.
            this.applicationArn = x.applicationArn
            this.instanceArn = x.instanceArn
            this.scopes = x.scopes
        }

        @PublishedApi
        internal fun build(): GetGlueIdentityCenterConfigurationResponse = GetGlueIdentityCenterConfigurationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
