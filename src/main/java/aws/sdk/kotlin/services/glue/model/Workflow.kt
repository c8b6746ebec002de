/*
 * Describes a workflow as an immutable value. The fields are its name, description, timestamps,
 * default run properties, concurrency limit, blueprint details, its graph and its most recent run.
 * It is built through the nested Builder, using the companion invoke or copy. lastRun is a
 * WorkflowRun, which carries a graph of its own. equals and hashCode therefore recurse through
 * these nested values and through the map, and their cost grows with the size of the graph and the
 * properties.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A workflow of jobs, crawlers and triggers.
 */
class Workflow private constructor(builder: Builder) {
    val blueprintDetails: BlueprintDetails? = builder.blueprintDetails
    val createdOn: Instant? = builder.createdOn
    /**
     * The map reference from the builder is stored as given. If a caller passes a MutableMap and
     * changes it later, the change shows through this property and alters hashCode and equals.
     */
    val defaultRunProperties: Map<String, String>? = builder.defaultRunProperties
    val description: String? = builder.description
    val graph: WorkflowGraph? = builder.graph
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val lastRun: WorkflowRun? = builder.lastRun
    /**
     * No range check is made. Null and 0 are unequal in equals, yet both contribute 0 to hashCode,
     * because Int 0 hashes to 0.
     */
    val maxConcurrentRuns: Int? = builder.maxConcurrentRuns
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Workflow = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Workflow(")
        append("blueprintDetails=$blueprintDetails,")
        append("createdOn=$createdOn,")
        append("defaultRunProperties=$defaultRunProperties,")
        append("description=$description,")
        append("graph=$graph,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("lastRun=$lastRun,")
        append("maxConcurrentRuns=$maxConcurrentRuns,")
        append("name=$name")
        append(")")
    }
    /**
     * Nine fields are folded in declaration order. For example, with only name set, the result is
     * name.hashCode(), since name is last and nothing multiplies it afterwards.
     */
    override fun hashCode(): Int {
        var result = blueprintDetails?.hashCode() ?: 0
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (defaultRunProperties?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (graph?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (lastRun?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrentRuns?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another Workflow can be equal. The comparison then descends into graph, lastRun and
        // the run-properties map field by field.
        if (other == null || this::class != other::class) return false

        other as Workflow

        if (blueprintDetails != other.blueprintDetails) return false
        if (createdOn != other.createdOn) return false
        if (defaultRunProperties != other.defaultRunProperties) return false
        if (description != other.description) return false
        if (graph != other.graph) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (lastRun != other.lastRun) return false
        if (maxConcurrentRuns != other.maxConcurrentRuns) return false
        if (name != other.name) return false

        return true
    }
    /**
     * For example, copy { lastRun = null } keeps the other eight fields. The nested graph and map
     * objects are shared with the original, not duplicated.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Workflow = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var blueprintDetails: BlueprintDetails? = null
        var createdOn: Instant? = null
        var defaultRunProperties: Map<String, String>? = null
        var description: String? = null
        var graph: WorkflowGraph? = null
        var lastModifiedOn: Instant? = null
        var lastRun: WorkflowRun? = null
        var maxConcurrentRuns: Int? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: Workflow) : this() {
            this.blueprintDetails = x.blueprintDetails
            this.createdOn = x.createdOn
            this.defaultRunProperties = x.defaultRunProperties
            this.description = x.description
            this.graph = x.graph
            this.lastModifiedOn = x.lastModifiedOn
            this.lastRun = x.lastRun
            this.maxConcurrentRuns = x.maxConcurrentRuns
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): Workflow = Workflow(this)

        // Returns the builder unchanged. Callers can invoke it before build without any field
        // being altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
