/*
 * Holds an immutable record of one run attempt, made only through a builder: the companion invoke
 * or copy fills a Builder, and build passes it to the private constructor, which reads each field
 * once. Every property is nullable and unchecked, so a built instance may have all four unset.
 * toString, hashCode and equals each walk the same four fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The last attempt to run a column statistics task.
 */
class ExecutionAttempt private constructor(builder: Builder) {
    /**
     * Copied from the builder at construction, so later changes to that builder do not reach this
     * instance.
     */
    val columnStatisticsTaskRunId: String? = builder.columnStatisticsTaskRunId
    val errorMessage: String? = builder.errorMessage
    val executionTimestamp: Instant? = builder.executionTimestamp
    val status: ExecutionStatus? = builder.status

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ExecutionAttempt = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExecutionAttempt(")
        append("columnStatisticsTaskRunId=$columnStatisticsTaskRunId,")
        append("errorMessage=$errorMessage,")
        append("executionTimestamp=$executionTimestamp,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0. With only status set to a hash h the result is h, while with
        // only the run id set it is 31*31*31*h = 29791*h, wrapping on Int overflow.
        var result = columnStatisticsTaskRunId?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (executionTimestamp?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so the field-by-field comparison below only ever runs
        // between two ExecutionAttempt values.
        if (other == null || this::class != other::class) return false

        other as ExecutionAttempt

        if (columnStatisticsTaskRunId != other.columnStatisticsTaskRunId) return false
        if (errorMessage != other.errorMessage) return false
        if (executionTimestamp != other.executionTimestamp) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so fields the block leaves alone keep
     * them, and the receiver itself is not changed.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ExecutionAttempt = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsTaskRunId: String? = null
        var errorMessage: String? = null
        var executionTimestamp: Instant? = null
        var status: ExecutionStatus? = null

        @PublishedApi
        internal constructor(x: ExecutionAttempt) : this() {
            this.columnStatisticsTaskRunId = x.columnStatisticsTaskRunId
            this.errorMessage = x.errorMessage
            this.executionTimestamp = x.executionTimestamp
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): ExecutionAttempt = ExecutionAttempt(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
