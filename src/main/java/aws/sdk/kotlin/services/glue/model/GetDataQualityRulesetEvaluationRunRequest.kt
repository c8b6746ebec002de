/*
 * Wraps one nullable runId as a read-only value made through a nested Builder. invoke starts from
 * an empty builder, copy starts from a builder loaded from an instance, and build hands the
 * builder to the private constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one data quality ruleset evaluation run by its ID.
 */
class GetDataQualityRulesetEvaluationRunRequest private constructor(builder: Builder) {
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityRulesetEvaluationRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityRulesetEvaluationRunRequest(")
        append("runId=$runId")
        append(")")
    }
    override fun hashCode(): Int {
        var result = runId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so two requests are equal exactly when their runId values
        // are equal, and two null values count as equal.
        if (other == null || this::class != other::class) return false

        other as GetDataQualityRulesetEvaluationRunRequest

        if (runId != other.runId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityRulesetEvaluationRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var runId: String? = null
        @PublishedApi
        internal constructor(x: GetDataQualityRulesetEvaluationRunRequest) : this() {
            // Loads runId from the source so that copy keeps it unless the block sets a new value.
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): GetDataQualityRulesetEvaluationRunRequest = GetDataQualityRulesetEvaluationRunRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
