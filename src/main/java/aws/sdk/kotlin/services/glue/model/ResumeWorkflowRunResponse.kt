/*
 * Holds the two optional results of resuming a workflow run as an immutable value, built by a DSL
 * block that fills a mutable Builder and then calls build. copy starts a Builder from an existing
 * instance, so only the fields the block sets change. Equality, hashing and toString all cover the
 * same two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ResumeWorkflowRunResponse private constructor(builder: Builder) {
    public val nodeIds: List<String>? = builder.nodeIds

    public val runId: String? = builder.runId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ResumeWorkflowRunResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ResumeWorkflowRunResponse(")
        append("nodeIds=$nodeIds,")
        append("runId=$runId")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so with nodeIds null and a runId hashing to 7 the result is
        // 31*0+7 = 7.
        var result = nodeIds?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResumeWorkflowRunResponse

        if (nodeIds != other.nodeIds) return false
        if (runId != other.runId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): ResumeWorkflowRunResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nodeIds: List<String>? = null

        public var runId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ResumeWorkflowRunResponse) : this() {
            this.nodeIds = x.nodeIds
            this.runId = x.runId
        }

        @PublishedApi
        internal fun build(): ResumeWorkflowRunResponse = ResumeWorkflowRunResponse(this)

        internal fun correctErrors(): Builder = apply {  }
    }
}
