/*
 * Describes a trigger that starts jobs and crawlers: its actions, predicate, schedule, state,
 * type, batching condition and owning workflow, with every field optional. Values are built
 * through the nested Builder, either from scratch via invoke or from an existing Trigger via copy,
 * and are immutable afterwards. equals, hashCode and toString walk all ten fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A trigger that starts jobs and crawlers.
 */
class Trigger private constructor(builder: Builder) {
    /**
     * A null list and an empty list are distinct values here, and equals compares list elements in
     * order.
     */
    val actions: List<Action>? = builder.actions
    val description: String? = builder.description
    val eventBatchingCondition: EventBatchingCondition? = builder.eventBatchingCondition
    val id: String? = builder.id
    val name: String? = builder.name
    val predicate: Predicate? = builder.predicate
    /**
     * Kept as a plain String; nothing in this class parses or checks its format.
     */
    val schedule: String? = builder.schedule
    val state: TriggerState? = builder.state
    val type: TriggerType? = builder.type
    val workflowName: String? = builder.workflowName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Trigger = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Trigger(")
        append("actions=$actions,")
        append("description=$description,")
        append("eventBatchingCondition=$eventBatchingCondition,")
        append("id=$id,")
        append("name=$name,")
        append("predicate=$predicate,")
        append("schedule=$schedule,")
        append("state=$state,")
        append("type=$type,")
        append("workflowName=$workflowName")
        append(")")
    }

    /**
     * Combines the ten fields with multiplier 31, counting nulls as 0. A Trigger with every field
     * null hashes to 0, the same as any other all-null Trigger.
     */
    override fun hashCode(): Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (eventBatchingCondition?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (predicate?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (workflowName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Trigger

        if (actions != other.actions) return false
        if (description != other.description) return false
        if (eventBatchingCondition != other.eventBatchingCondition) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (predicate != other.predicate) return false
        if (schedule != other.schedule) return false
        if (state != other.state) return false
        if (type != other.type) return false
        if (workflowName != other.workflowName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Trigger = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var actions: List<Action>? = null
        var description: String? = null
        var eventBatchingCondition: EventBatchingCondition? = null
        var id: String? = null
        var name: String? = null
        var predicate: Predicate? = null
        var schedule: String? = null
        var state: TriggerState? = null
        var type: TriggerType? = null
        var workflowName: String? = null

        // Copies each of the ten fields from x, so copy overrides only what its block assigns.
        @PublishedApi
        internal constructor(x: Trigger) : this() {
            this.actions = x.actions
            this.description = x.description
            this.eventBatchingCondition = x.eventBatchingCondition
            this.id = x.id
            this.name = x.name
            this.predicate = x.predicate
            this.schedule = x.schedule
            this.state = x.state
            this.type = x.type
            this.workflowName = x.workflowName
        }

        @PublishedApi
        internal fun build(): Trigger = Trigger(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
