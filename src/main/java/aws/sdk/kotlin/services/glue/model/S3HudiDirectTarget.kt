package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes Hudi files to a path.
 */
class S3HudiDirectTarget private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3HudiDirectTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3HudiDirectTarget(")
        append(")")
    }
    override fun hashCode(): Int {
        // No fields: every instance is equal, so all share one hash.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): S3HudiDirectTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: S3HudiDirectTarget) : this()
        @PublishedApi
        internal fun build(): S3HudiDirectTarget = S3HudiDirectTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
