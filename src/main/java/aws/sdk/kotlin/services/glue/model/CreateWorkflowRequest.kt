/*
 * Describes a workflow-creation request of five optional fields as an immutable object filled from
 * the nested Builder through invoke or copy. Each builder property is read once into a val.
 * toString, hashCode and equals cover the same five fields in one order, and that order must be
 * kept in step when a field is added.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a workflow to create: its name, run properties, limits and tags.
 */
class CreateWorkflowRequest private constructor(builder: Builder) {
    val defaultRunProperties: Map<String, String>? = builder.defaultRunProperties
    val description: String? = builder.description
    /**
     * maxConcurrentRuns is stored as given. This class does no range check, so zero or negative
     * values pass through build unchanged.
     */
    val maxConcurrentRuns: Int? = builder.maxConcurrentRuns
    val name: String? = builder.name
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateWorkflowRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateWorkflowRequest(")
        append("defaultRunProperties=$defaultRunProperties,")
        append("description=$description,")
        append("maxConcurrentRuns=$maxConcurrentRuns,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }
    override fun hashCode(): Int {
        // The two maps enter the hash through Map.hashCode, which sums the entry hashes, so entry
        // order never changes the result.
        var result = defaultRunProperties?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrentRuns?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWorkflowRequest

        if (defaultRunProperties != other.defaultRunProperties) return false
        if (description != other.description) return false
        if (maxConcurrentRuns != other.maxConcurrentRuns) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }
    /**
     * copy { tags = null } gives an otherwise equal request without tags, while this one keeps its
     * map.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateWorkflowRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var defaultRunProperties: Map<String, String>? = null
        var description: String? = null
        var maxConcurrentRuns: Int? = null
        var name: String? = null
        var tags: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: CreateWorkflowRequest) : this() {
            this.defaultRunProperties = x.defaultRunProperties
            this.description = x.description
            this.maxConcurrentRuns = x.maxConcurrentRuns
            this.name = x.name
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CreateWorkflowRequest = CreateWorkflowRequest(this)

        // Returns the builder with no property changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
