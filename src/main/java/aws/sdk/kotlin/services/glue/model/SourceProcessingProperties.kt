/*
 * Holds a single optional role ARN for an integration source, built through a Builder with invoke
 * or copy. Equality, hashing and printing depend only on roleArn.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Processing properties of an integration source.
 */
class SourceProcessingProperties private constructor(builder: Builder) {
    /**
     * Null means unset, and two unset instances are equal.
     */
    val roleArn: String? = builder.roleArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SourceProcessingProperties = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SourceProcessingProperties(")
        append("roleArn=$roleArn")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is roleArn's string hash, or 0 when it is null.
        var result = roleArn?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceProcessingProperties

        // Strings are compared by content and case, so ARNs that differ only in case are unequal.
        if (roleArn != other.roleArn) return false

        return true
    }
    /**
     * With an empty block, the copy equals this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SourceProcessingProperties = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var roleArn: String? = null
        @PublishedApi
        internal constructor(x: SourceProcessingProperties) : this() {
            this.roleArn = x.roleArn
        }
        @PublishedApi
        internal fun build(): SourceProcessingProperties = SourceProcessingProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
