package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure used to provide information used to update a trigger. This object updates the previous trigger definition by overwriting it completely.
 */
class TriggerUpdate private constructor(builder: Builder) {
    /**
     * The actions initiated by this trigger.
     */
    val actions: List<aws.sdk.kotlin.services.glue.model.Action>? = builder.actions
    /**
     * A description of this trigger.
     */
    val description: String? = builder.description
    /**
     * Batch condition that must be met before EventBridge event trigger fires.
     */
    val eventBatchingCondition: aws.sdk.kotlin.services.glue.model.EventBatchingCondition? = builder.eventBatchingCondition
    /**
     * The name of the trigger.
     */
    val name: String? = builder.name
    /**
     * The predicate of this trigger, which defines when it will fire.
     */
    val predicate: aws.sdk.kotlin.services.glue.model.Predicate? = builder.predicate
    /**
     * A `cron` expression used to specify the schedule.
     */
    val schedule: String? = builder.schedule

    companion object {
        /**
         * Runs the block on a fresh builder, then builds. Fields the block leaves unset stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.TriggerUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TriggerUpdate(")
        append("actions=$actions,")
        append("description=$description,")
        append("eventBatchingCondition=$eventBatchingCondition,")
        append("name=$name,")
        append("predicate=$predicate,")
        append("schedule=$schedule")
        append(")")
    }

    /**
     * Uses the same fields in the same order as equals. A null field adds 0, so a fully unset
     * update hashes to 0.
     */
    override fun hashCode(): Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (eventBatchingCondition?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (predicate?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an `is` check, so both sides must be
        // this class.
        if (other == null || other::class != this::class) return false

        other as TriggerUpdate

        if (actions != other.actions) return false
        if (description != other.description) return false
        if (eventBatchingCondition != other.eventBatchingCondition) return false
        if (name != other.name) return false
        if (predicate != other.predicate) return false
        if (schedule != other.schedule) return false

        return true
    }

    /**
     * The builder starts from this object's current values, and the block changes only what it
     * sets. The new object reuses the same `actions` list reference and nested objects.
     */
    fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.TriggerUpdate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The actions initiated by this trigger.
         */
        var actions: List<aws.sdk.kotlin.services.glue.model.Action>? = null
        /**
         * A description of this trigger.
         */
        var description: String? = null
        /**
         * Batch condition that must be met before EventBridge event trigger fires.
         */
        var eventBatchingCondition: aws.sdk.kotlin.services.glue.model.EventBatchingCondition? = null
        /**
         * The name of the trigger.
         */
        var name: String? = null
        /**
         * The predicate of this trigger, which defines when it will fire.
         */
        var predicate: aws.sdk.kotlin.services.glue.model.Predicate? = null
        /**
         * A `cron` expression used to specify the schedule.
         */
        var schedule: String? = null

        @PublishedApi
        internal constructor()

        // Copies field references one by one. If a field is added to the class, it must also be
        // copied here, or copy() will drop it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.TriggerUpdate) : this() {
            this.actions = x.actions
            this.description = x.description
            this.eventBatchingCondition = x.eventBatchingCondition
            this.name = x.name
            this.predicate = x.predicate
            this.schedule = x.schedule
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.TriggerUpdate = aws.sdk.kotlin.services.glue.model.TriggerUpdate(this)

        /**
         * Batch condition that must be met before EventBridge event trigger fires.
         */
        inline fun eventBatchingCondition(block: aws.sdk.kotlin.services.glue.model.EventBatchingCondition.Builder.() -> Unit) {
            // Replaces any earlier eventBatchingCondition entirely. Fields set before on the old
            // value are not merged in.
            this.eventBatchingCondition = aws.sdk.kotlin.services.glue.model.EventBatchingCondition.invoke(block)
        }
        /**
         * The predicate of this trigger, which defines when it will fire.
         */
        inline fun predicate(block: aws.sdk.kotlin.services.glue.model.Predicate.Builder.() -> Unit) {
            // Replaces any earlier predicate as a whole, just like eventBatchingCondition.
            this.predicate = aws.sdk.kotlin.services.glue.model.Predicate.invoke(block)
        }

        // Makes no changes and returns this builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
