/*
 * Bundles the ten optional settings of a trigger-creation request into an immutable object
 * produced by the nested Builder, either through the companion invoke or through copy from an
 * existing request. The builder's properties are read once into vals at construction. toString,
 * hashCode and equals then traverse the same ten fields in one order, so any field that is added
 * must be added to all of them and to the Builder's copying constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a trigger to create: when it fires and what it starts.
 */
class CreateTriggerRequest private constructor(builder: Builder) {
    /**
     * actions is an ordered List, so two triggers with the same actions in another order are
     * unequal. tags is a Map and compares by its entries regardless of order.
     */
    val actions: List<Action>? = builder.actions
    val description: String? = builder.description
    val eventBatchingCondition: EventBatchingCondition? = builder.eventBatchingCondition
    val name: String? = builder.name
    val predicate: Predicate? = builder.predicate
    val schedule: String? = builder.schedule
    /**
     * startOnCreation is a nullable Boolean, so null, false and true are three distinct states for
     * equals. Null hashes as 0, while false and true take their Boolean hashes.
     */
    val startOnCreation: Boolean? = builder.startOnCreation
    val tags: Map<String, String>? = builder.tags
    val type: TriggerType? = builder.type
    val workflowName: String? = builder.workflowName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateTriggerRequest = Builder().apply(block).build()
    }
    /**
     * An empty request prints as
     * CreateTriggerRequest(actions=null,description=null,...,workflowName=null).
     */
    override fun toString(): String = buildString {
        append("CreateTriggerRequest(")
        append("actions=$actions,")
        append("description=$description,")
        append("eventBatchingCondition=$eventBatchingCondition,")
        append("name=$name,")
        append("predicate=$predicate,")
        append("schedule=$schedule,")
        append("startOnCreation=$startOnCreation,")
        append("tags=$tags,")
        append("type=$type,")
        append("workflowName=$workflowName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = actions?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (eventBatchingCondition?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (predicate?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (startOnCreation?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (workflowName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateTriggerRequest

        if (actions != other.actions) return false
        if (description != other.description) return false
        if (eventBatchingCondition != other.eventBatchingCondition) return false
        if (name != other.name) return false
        if (predicate != other.predicate) return false
        if (schedule != other.schedule) return false
        if (startOnCreation != other.startOnCreation) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (workflowName != other.workflowName) return false

        return true
    }
    /**
     * A default empty block makes copy() a plain duplicate that equals this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateTriggerRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var actions: List<Action>? = null
        var description: String? = null
        var eventBatchingCondition: EventBatchingCondition? = null
        var name: String? = null
        var predicate: Predicate? = null
        var schedule: String? = null
        var startOnCreation: Boolean? = null
        var tags: Map<String, String>? = null
        var type: TriggerType? = null
        var workflowName: String? = null
        // Loaded by copy. Each of the ten assignments must be kept, since a dropped one would
        // reset that field to null in every copy.
        @PublishedApi
        internal constructor(x: CreateTriggerRequest) : this() {
            this.actions = x.actions
            this.description = x.description
            this.eventBatchingCondition = x.eventBatchingCondition
            this.name = x.name
            this.predicate = x.predicate
            this.schedule = x.schedule
            this.startOnCreation = x.startOnCreation
            this.tags = x.tags
            this.type = x.type
            this.workflowName = x.workflowName
        }
        @PublishedApi
        internal fun build(): CreateTriggerRequest = CreateTriggerRequest(this)

        // Fills in no defaults and returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
