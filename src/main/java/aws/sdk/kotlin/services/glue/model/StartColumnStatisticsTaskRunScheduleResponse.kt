/*
 * Represents a response with no members. Its Builder holds no state, so invoke, copy and build all
 * produce interchangeable instances that print as the bare class name with empty parentheses.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of starting a column statistics task run schedule; it carries no members.
 */
class StartColumnStatisticsTaskRunScheduleResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartColumnStatisticsTaskRunScheduleResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartColumnStatisticsTaskRunScheduleResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Every instance returns the hash of its class, which stays consistent with equals
        // treating any two instances as equal.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartColumnStatisticsTaskRunScheduleResponse

        // With no members to compare, passing the class check is enough.
        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StartColumnStatisticsTaskRunScheduleResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: StartColumnStatisticsTaskRunScheduleResponse) : this()
        @PublishedApi
        internal fun build(): StartColumnStatisticsTaskRunScheduleResponse = StartColumnStatisticsTaskRunScheduleResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
