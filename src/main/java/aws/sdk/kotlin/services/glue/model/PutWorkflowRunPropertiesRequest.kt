package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Every field may be null, and nothing here checks that name or runId is set.
 */
class PutWorkflowRunPropertiesRequest private constructor(builder: Builder) {
    /**
     * Name of the workflow which was run.
     */
    val name: String? = builder.name

    /**
     * The ID of the workflow run for which the run properties should be updated.
     */
    val runId: String? = builder.runId

    /**
     * The properties to put for the specified run.
     */
    val runProperties: Map<String, String>? = builder.runProperties

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PutWorkflowRunPropertiesRequest(")
        append("name=$name,")
        append("runId=$runId,")
        append("runProperties=$runProperties")
        append(")")
    }

    /**
     * This is kept in step with equals, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        result = 31 * result + (runProperties?.hashCode() ?: 0)
        return result
    }

    /**
     * runProperties is compared as a map, so the same keys with the same values match regardless
     * of insertion order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutWorkflowRunPropertiesRequest

        if (name != other.name) return false
        if (runId != other.runId) return false
        if (runProperties != other.runProperties) return false

        return true
    }

    /**
     * The block edits a builder seeded from this request, so any field it leaves unset keeps its
     * current value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PutWorkflowRunPropertiesRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Name of the workflow which was run.
         */
        var name: String? = null

        /**
         * The ID of the workflow run for which the run properties should be updated.
         */
        var runId: String? = null

        /**
         * The properties to put for the specified run.
         */
        var runProperties: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutWorkflowRunPropertiesRequest) : this() {
            this.name = x.name
            this.runId = x.runId
            this.runProperties = x.runProperties
        }

        // Later changes to this builder do not alter a request already built, since its fields are
        // read at construction.
        @PublishedApi
        internal fun build(): PutWorkflowRunPropertiesRequest = PutWorkflowRunPropertiesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
