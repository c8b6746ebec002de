/*
 * Holds two optional limits for previewing a streaming source, a polling time and a record polling
 * limit. They form an immutable builder-made value with field-wise equality.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for previewing data of a streaming source.
 */
class StreamingDataPreviewOptions private constructor(builder: Builder) {
    val pollingTime: Long? = builder.pollingTime
    val recordPollingLimit: Long? = builder.recordPollingLimit

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StreamingDataPreviewOptions = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StreamingDataPreviewOptions(")
        append("pollingTime=$pollingTime,")
        append("recordPollingLimit=$recordPollingLimit")
        append(")")
    }
    override fun hashCode(): Int {
        var result = pollingTime?.hashCode() ?: 0
        // Worked case: pollingTime = 5 and recordPollingLimit = 2 hash to 31 * 5 + 2 = 157,
        // because a small non-negative Long hashes to its own value. If both are null, the hash is
        // 0.
        result = 31 * result + (recordPollingLimit?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingDataPreviewOptions

        if (pollingTime != other.pollingTime) return false
        if (recordPollingLimit != other.recordPollingLimit) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StreamingDataPreviewOptions = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // No range is enforced here. Zero, negative or null values all pass through build
        // unchanged.
        var pollingTime: Long? = null
        var recordPollingLimit: Long? = null
        @PublishedApi
        internal constructor(x: StreamingDataPreviewOptions) : this() {
            // Seeds copy, so a limit that the block leaves alone carries over.
            this.pollingTime = x.pollingTime
            this.recordPollingLimit = x.recordPollingLimit
        }
        @PublishedApi
        internal fun build(): StreamingDataPreviewOptions = StreamingDataPreviewOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
