/*
 * Holds the two optional integers of a trigger's event batching, batchSize and batchWindow. A
 * Builder filled by the companion invoke or by copy is passed unchecked to the private
 * constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The batching condition of the events that fire a trigger.
 */
class EventBatchingCondition private constructor(builder: Builder) {
    /**
     * No range is enforced here; any Int, including 0 or a negative value, is stored as given.
     */
    val batchSize: Int? = builder.batchSize
    val batchWindow: Int? = builder.batchWindow

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EventBatchingCondition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EventBatchingCondition(")
        append("batchSize=$batchSize,")
        append("batchWindow=$batchWindow")
        append(")")
    }

    override fun hashCode(): Int {
        // An Int's hash is its own value. batchSize 2 with batchWindow 5 gives 31*2 + 5 = 67, and
        // batchSize null with batchWindow 5 gives 5.
        var result = batchSize?.hashCode() ?: 0
        result = 31 * result + (batchWindow?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EventBatchingCondition

        if (batchSize != other.batchSize) return false
        if (batchWindow != other.batchWindow) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): EventBatchingCondition = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var batchSize: Int? = null
        var batchWindow: Int? = null

        @PublishedApi
        internal constructor(x: EventBatchingCondition) : this() {
            this.batchSize = x.batchSize
            this.batchWindow = x.batchWindow
        }

        @PublishedApi
        internal fun build(): EventBatchingCondition = EventBatchingCondition(this)

        // Both fields may be null, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
