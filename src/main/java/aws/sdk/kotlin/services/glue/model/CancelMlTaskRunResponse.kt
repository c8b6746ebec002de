/*
 * Immutable value with three nullable fields: a status and two string identifiers. Instances are
 * made only through the nested Builder: the companion invoke and copy both run a lambda on a
 * Builder and then call build, which hands it to the private constructor. The constructor reads
 * each Builder field once, so later changes to that Builder do not affect the instance. Equality,
 * hashing and toString all cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelMlTaskRunResponse private constructor(builder: Builder) {
    /**
     * The status for this run.
     */
    public val status: TaskStatusType? = builder.status
    /**
     * The unique identifier for the task run.
     */
    public val taskRunId: kotlin.String? = builder.taskRunId
    /**
     * The unique identifier for the transform.
     */
    public val transformId: kotlin.String? = builder.transformId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CancelMlTaskRunResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelMlTaskRunResponse(")
        append("status=$status,")
        append("taskRunId=$taskRunId,")
        append("transformId=$transformId)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0, so an instance with all three fields null hashes to 0. Each
        // later field is folded in after multiplying the running result by 31.
        var result = status?.hashCode() ?: 0
        result = 31 * result + (taskRunId?.hashCode() ?: 0)
        result = 31 * result + (transformId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly. After that, the three fields are compared with
        // ==, which counts two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as CancelMlTaskRunResponse

        if (status != other.status) return false
        if (taskRunId != other.taskRunId) return false
        if (transformId != other.transformId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, so the block sets only the fields that change.
     * With the default empty block, the result is a separate instance equal to this one.
     */
    public fun copy(block: Builder.() -> Unit = {}): CancelMlTaskRunResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The status for this run.
         */
        public var status: TaskStatusType? = null
        /**
         * The unique identifier for the task run.
         */
        public var taskRunId: kotlin.String? = null
        /**
         * The unique identifier for the transform.
         */
        public var transformId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CancelMlTaskRunResponse) : this() {
            this.status = x.status
            this.taskRunId = x.taskRunId
            this.transformId = x.transformId
        }

        @PublishedApi
        internal fun build(): CancelMlTaskRunResponse = CancelMlTaskRunResponse(this)

        // Sets no defaults, because every field here may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
