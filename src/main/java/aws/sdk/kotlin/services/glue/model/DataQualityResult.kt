/*
 * Holds one data quality evaluation outcome as an immutable value whose eleven nullable properties
 * are each read once from a Builder at construction. Callers fill a Builder through the companion
 * invoke, or through copy, which first seeds a Builder from an existing instance; build then hands
 * that Builder to the private constructor. Equality, hashing and the string form all walk the same
 * eleven properties in the same order, so two results built from equal field values compare equal
 * and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

// DSL builder references used by the nested builders of DataQualityResult.
private val awsSdkKotlinServicesGlueModelDataQualityAggregatedMetricsDslBuilderRef: DataQualityAggregatedMetrics.Companion = DataQualityAggregatedMetrics
private val awsSdkKotlinServicesGlueModelDataSourceDslBuilderRef: DataSource.Companion = DataSource

/**
 * The result of a data quality evaluation.
 */
class DataQualityResult private constructor(builder: Builder) {
    val completedOn: Instant? = builder.completedOn
    val dataSource: DataSource? = builder.dataSource
    val evaluationContext: String? = builder.evaluationContext
    val jobName: String? = builder.jobName
    val jobRunId: String? = builder.jobRunId
    val resultId: String? = builder.resultId
    val ruleResults: List<DataQualityRuleResult>? = builder.ruleResults
    val rulesetEvaluationRunId: String? = builder.rulesetEvaluationRunId
    val rulesetName: String? = builder.rulesetName
    val score: Double? = builder.score
    val startedOn: Instant? = builder.startedOn

    companion object {
        /**
         * Any property the block leaves unset stays null, since every Builder field starts as null
         * and build performs no checks.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityResult(")
        append("completedOn=$completedOn,")
        append("dataSource=$dataSource,")
        append("evaluationContext=$evaluationContext,")
        append("jobName=$jobName,")
        append("jobRunId=$jobRunId,")
        append("resultId=$resultId,")
        append("ruleResults=$ruleResults,")
        append("rulesetEvaluationRunId=$rulesetEvaluationRunId,")
        append("rulesetName=$rulesetName,")
        append("score=$score,")
        append("startedOn=$startedOn")
        append(")")
    }

    /**
     * A null adds 0, and each step multiplies the running value by 31 with Int wraparound. For
     * example, with only jobName set to hash h, the result is h times 31 to the seventh power,
     * because seven properties are folded in after jobName.
     */
    override fun hashCode(): Int {
        var result = completedOn?.hashCode() ?: 0
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        result = 31 * result + (evaluationContext?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobRunId?.hashCode() ?: 0)
        result = 31 * result + (resultId?.hashCode() ?: 0)
        result = 31 * result + (ruleResults?.hashCode() ?: 0)
        result = 31 * result + (rulesetEvaluationRunId?.hashCode() ?: 0)
        result = 31 * result + (rulesetName?.hashCode() ?: 0)
        result = 31 * result + (score?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes keeps equals symmetric before any field is checked.
        if (other == null || this::class != other::class) return false

        other as DataQualityResult

        if (completedOn != other.completedOn) return false
        if (dataSource != other.dataSource) return false
        if (evaluationContext != other.evaluationContext) return false
        if (jobName != other.jobName) return false
        if (jobRunId != other.jobRunId) return false
        if (resultId != other.resultId) return false
        if (ruleResults != other.ruleResults) return false
        if (rulesetEvaluationRunId != other.rulesetEvaluationRunId) return false
        if (rulesetName != other.rulesetName) return false
        if (score != other.score) return false
        if (startedOn != other.startedOn) return false

        return true
    }

    /**
     * Starts from a Builder that already holds this instance's values, so the block only needs to
     * set what changes. The original is left untouched, and ruleResults keeps the same list
     * reference.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DataQualityResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var completedOn: Instant? = null
        var dataSource: DataSource? = null
        var evaluationContext: String? = null
        var jobName: String? = null
        var jobRunId: String? = null
        var resultId: String? = null
        var ruleResults: List<DataQualityRuleResult>? = null
        var rulesetEvaluationRunId: String? = null
        var rulesetName: String? = null
        var score: Double? = null
        var startedOn: Instant? = null

        @PublishedApi
        internal constructor(x: DataQualityResult) : this() {
            this.completedOn = x.completedOn
            this.dataSource = x.dataSource
            this.evaluationContext = x.evaluationContext
            this.jobName = x.jobName
            this.jobRunId = x.jobRunId
            this.resultId = x.resultId
            this.ruleResults = x.ruleResults
            this.rulesetEvaluationRunId = x.rulesetEvaluationRunId
            this.rulesetName = x.rulesetName
            this.score = x.score
            this.startedOn = x.startedOn
        }

        @PublishedApi
        internal fun build(): DataQualityResult = DataQualityResult(this)

        // Builds the nested DataSource through its own DSL and replaces any earlier value.
        fun dataSource(block: DataSource.Builder.() -> Unit) {
            this.dataSource = DataSource.invoke(block)
        }

        // Returns the Builder unchanged; no field is filled in or altered here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
