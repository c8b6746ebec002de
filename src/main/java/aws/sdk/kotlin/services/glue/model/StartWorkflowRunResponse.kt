/*
 * Holds the result of starting a workflow run, which is only an optional run id. It is built the
 * same way as the request: through the companion invoke on a fresh Builder, or through copy, which
 * seeds a Builder from an existing response before applying the block.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartWorkflowRunResponse private constructor(builder: Builder) {
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartWorkflowRunResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartWorkflowRunResponse(")
        append("runId=$runId")
        append(")")
    }
    override fun hashCode(): Int {
        // With a single field, the hash is just the run id's hash, or 0 when the id is null.
        val result = runId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartWorkflowRunResponse

        if (runId != other.runId) return false

        return true
    }
    /**
     * The block can overwrite runId, while copy {} keeps the current id.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartWorkflowRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var runId: String? = null
        @PublishedApi
        internal constructor(x: StartWorkflowRunResponse) : this() {
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): StartWorkflowRunResponse = StartWorkflowRunResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
