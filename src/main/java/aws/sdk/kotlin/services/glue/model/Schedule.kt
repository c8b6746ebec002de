/*
 * Holds an optional schedule expression string and an optional ScheduleState as an immutable
 * value, made only through its Builder. The companion invoke runs a block on a fresh Builder and
 * builds. copy seeds the Builder from an existing instance first, so the original never changes.
 * equals, hashCode and toString read the same two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A schedule on which a crawler runs.
 */
class Schedule private constructor(builder: Builder) {
    val scheduleExpression: String? = builder.scheduleExpression
    val state: ScheduleState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Schedule = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Schedule(")
        append("scheduleExpression=$scheduleExpression,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = scheduleExpression?.hashCode() ?: 0
        // Null fields count as 0. With both null the hash is 0, and with only state set it equals
        // the state's own hash, since 31 times 0 is 0.
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Schedule

        if (scheduleExpression != other.scheduleExpression) return false
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Schedule = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var scheduleExpression: String? = null
        var state: ScheduleState? = null

        @PublishedApi
        internal constructor(x: Schedule) : this() {
            this.scheduleExpression = x.scheduleExpression
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Schedule = Schedule(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
