/*
 * Counts the actions of one workflow run by state (running, waiting, succeeded, failed, errored,
 * stopped, timed out) together with a total. It is an immutable value built through the nested
 * Builder, using the companion invoke or copy. Every count is a nullable Int, and build performs
 * no check. Counts may therefore be null, zero or negative, and no relation between them is
 * enforced.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Counts of the actions of a workflow run by state.
 */
class WorkflowRunStatistics private constructor(builder: Builder) {
    /**
     * Null means the count was not given. It is not the same as 0 under equals, even though both
     * contribute 0 to hashCode.
     */
    val erroredActions: Int? = builder.erroredActions
    val failedActions: Int? = builder.failedActions
    val runningActions: Int? = builder.runningActions
    val stoppedActions: Int? = builder.stoppedActions
    val succeededActions: Int? = builder.succeededActions
    val timeoutActions: Int? = builder.timeoutActions
    /**
     * totalActions is not checked against the sum of the other counts. A value of 5 is accepted
     * even if the others add up to something else.
     */
    val totalActions: Int? = builder.totalActions
    val waitingActions: Int? = builder.waitingActions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WorkflowRunStatistics = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("WorkflowRunStatistics(")
        append("erroredActions=$erroredActions,")
        append("failedActions=$failedActions,")
        append("runningActions=$runningActions,")
        append("stoppedActions=$stoppedActions,")
        append("succeededActions=$succeededActions,")
        append("timeoutActions=$timeoutActions,")
        append("totalActions=$totalActions,")
        append("waitingActions=$waitingActions")
        append(")")
    }
    /**
     * With only totalActions = 3 set, the first six fields leave the result at 0. totalActions
     * makes it 3, and waitingActions, the last field, makes it 31 × 3 = 93.
     */
    override fun hashCode(): Int {
        var result = erroredActions?.hashCode() ?: 0
        result = 31 * result + (failedActions?.hashCode() ?: 0)
        result = 31 * result + (runningActions?.hashCode() ?: 0)
        result = 31 * result + (stoppedActions?.hashCode() ?: 0)
        result = 31 * result + (succeededActions?.hashCode() ?: 0)
        result = 31 * result + (timeoutActions?.hashCode() ?: 0)
        result = 31 * result + (totalActions?.hashCode() ?: 0)
        result = 31 * result + (waitingActions?.hashCode() ?: 0)
        return result
    }
    /**
     * Only another WorkflowRunStatistics can be equal. All eight counts must match exactly, and
     * null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowRunStatistics

        if (erroredActions != other.erroredActions) return false
        if (failedActions != other.failedActions) return false
        if (runningActions != other.runningActions) return false
        if (stoppedActions != other.stoppedActions) return false
        if (succeededActions != other.succeededActions) return false
        if (timeoutActions != other.timeoutActions) return false
        if (totalActions != other.totalActions) return false
        if (waitingActions != other.waitingActions) return false

        return true
    }
    /**
     * For example, copy { runningActions = 0 } keeps the other seven counts and does not recompute
     * totalActions.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WorkflowRunStatistics = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var erroredActions: Int? = null
        var failedActions: Int? = null
        var runningActions: Int? = null
        var stoppedActions: Int? = null
        var succeededActions: Int? = null
        var timeoutActions: Int? = null
        var totalActions: Int? = null
        var waitingActions: Int? = null
        @PublishedApi
        internal constructor(x: WorkflowRunStatistics) : this() {
            this.erroredActions = x.erroredActions
            this.failedActions = x.failedActions
            this.runningActions = x.runningActions
            this.stoppedActions = x.stoppedActions
            this.succeededActions = x.succeededActions
            this.timeoutActions = x.timeoutActions
            this.totalActions = x.totalActions
            this.waitingActions = x.waitingActions
        }
        @PublishedApi
        internal fun build(): WorkflowRunStatistics = WorkflowRunStatistics(this)

        // Returns the builder unchanged, so calling it before build alters no count.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
