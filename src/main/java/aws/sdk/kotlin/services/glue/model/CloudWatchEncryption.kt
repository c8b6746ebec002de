package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the data written to CloudWatch Logs is encrypted.
 */
class CloudWatchEncryption private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CloudWatchEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchEncryption(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CloudWatchEncryption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: CloudWatchEncryption) : this() {
        }

        @PublishedApi
        internal fun build(): CloudWatchEncryption = CloudWatchEncryption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
