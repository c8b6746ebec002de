/*
 * Holds the changes for a workflow update as an immutable value: run properties, description,
 * concurrency limit and name, each of them optional. The companion invoke and copy both configure
 * a Builder and call build, and the private constructor copies the Builder's four references.
 * equals and hashCode walk the same four fields in the same order, so they stay consistent.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the workflow of the given name.
 */
class UpdateWorkflowRequest private constructor(builder: Builder) {
    /**
     * The Builder's map reference is kept as it is. Equality and hashing below follow the map's
     * entries, not the identity of the map.
     */
    val defaultRunProperties: Map<String, String>? = builder.defaultRunProperties
    val description: String? = builder.description
    /**
     * maxConcurrentRuns is nullable, so leaving it unset is different from any number. No range is
     * checked here, and zero or a negative value passes through unchanged.
     */
    val maxConcurrentRuns: Int? = builder.maxConcurrentRuns
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateWorkflowRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateWorkflowRequest(")
        append("defaultRunProperties=$defaultRunProperties,")
        append("description=$description,")
        append("maxConcurrentRuns=$maxConcurrentRuns,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = defaultRunProperties?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        // An Int hashes to its own value, so a maxConcurrentRuns of 5 adds 5 at this step, giving
        // 31 * result + 5.
        result = 31 * result + (maxConcurrentRuns?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWorkflowRequest

        if (defaultRunProperties != other.defaultRunProperties) return false
        if (description != other.description) return false
        if (maxConcurrentRuns != other.maxConcurrentRuns) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateWorkflowRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var defaultRunProperties: Map<String, String>? = null
        var description: String? = null
        var maxConcurrentRuns: Int? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: UpdateWorkflowRequest) : this() {
            this.defaultRunProperties = x.defaultRunProperties
            this.description = x.description
            this.maxConcurrentRuns = x.maxConcurrentRuns
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): UpdateWorkflowRequest = UpdateWorkflowRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
