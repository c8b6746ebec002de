/*
 * Holds one optional setting as an immutable value: the timing at which a job stops after a data
 * quality failure. The companion invoke and copy() each run a block on a Builder, and build()
 * passes it to the private constructor. copy() first loads the current timing, so an empty block
 * yields an equal instance.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * When a job stops after a data quality failure.
 */
class DqStopJobOnFailureOptions private constructor(builder: Builder) {
    val stopJobOnFailureTiming: DqStopJobOnFailureTiming? = builder.stopJobOnFailureTiming

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DqStopJobOnFailureOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DqStopJobOnFailureOptions(")
        append("stopJobOnFailureTiming=$stopJobOnFailureTiming")
        append(")")
    }

    override fun hashCode(): Int {
        // A null timing hashes to 0; otherwise the DqStopJobOnFailureTiming value's own hashCode
        // is used, matching equals below.
        var result = stopJobOnFailureTiming?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DqStopJobOnFailureOptions

        if (stopJobOnFailureTiming != other.stopJobOnFailureTiming) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DqStopJobOnFailureOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var stopJobOnFailureTiming: DqStopJobOnFailureTiming? = null

        @PublishedApi
        internal constructor(x: DqStopJobOnFailureOptions) : this() {
            this.stopJobOnFailureTiming = x.stopJobOnFailureTiming
        }

        @PublishedApi
        internal fun build(): DqStopJobOnFailureOptions = DqStopJobOnFailureOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
