/*
 * Holds two optional integers, batchSize and batchWindow, as an immutable value. Callers fill a
 * Builder through the companion invoke or through copy. The Builder's fields are read once by the
 * private constructor when build runs.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartingEventBatchCondition private constructor(builder: Builder) {
    val batchSize: Int? = builder.batchSize
    val batchWindow: Int? = builder.batchWindow

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartingEventBatchCondition = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartingEventBatchCondition(")
        append("batchSize=$batchSize,")
        append("batchWindow=$batchWindow")
        append(")")
    }
    override fun hashCode(): Int {
        // A null field counts as 0. For example, batchSize 10 and batchWindow 5 give 31 * 10 + 5 =
        // 315, and both null give 0.
        var result = batchSize ?: 0
        result = 31 * result + (batchWindow ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can be equal. Both fields must then match, and a
        // null counts as equal only to another null.
        if (other == null || this::class != other::class) return false

        other as StartingEventBatchCondition

        if (batchSize != other.batchSize) return false
        if (batchWindow != other.batchWindow) return false

        return true
    }
    /**
     * Starting from a condition with batchSize 10, copy { batchWindow = 5 } keeps the 10 and sets
     * only the window.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartingEventBatchCondition = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var batchSize: Int? = null
        var batchWindow: Int? = null
        @PublishedApi
        internal constructor(x: StartingEventBatchCondition) : this() {
            this.batchSize = x.batchSize
            this.batchWindow = x.batchWindow
        }
        @PublishedApi
        internal fun build(): StartingEventBatchCondition = StartingEventBatchCondition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
