/*
 * Holds three optional run options for a data quality evaluation: whether CloudWatch metrics are
 * enabled, how composite rules are evaluated, and an S3 prefix for results. All fields are
 * nullable, so build through the companion invoke or copy never fails and correctErrors returns
 * the builder unchanged. equals and hashCode cover the three fields in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional options of a data quality evaluation run.
 */
class DataQualityEvaluationRunAdditionalRunOptions private constructor(builder: Builder) {
    val cloudWatchMetricsEnabled: Boolean? = builder.cloudWatchMetricsEnabled
    /**
     * Because this field is typed as DqCompositeRuleEvaluationMethod, equality and hashing rely on
     * that type's own equals and hashCode.
     */
    val compositeRuleEvaluationMethod: DqCompositeRuleEvaluationMethod? = builder.compositeRuleEvaluationMethod
    /**
     * The prefix is stored as given; no check is made that it is a valid S3 prefix.
     */
    val resultsS3Prefix: String? = builder.resultsS3Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityEvaluationRunAdditionalRunOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityEvaluationRunAdditionalRunOptions(")
        append("cloudWatchMetricsEnabled=$cloudWatchMetricsEnabled,")
        append("compositeRuleEvaluationMethod=$compositeRuleEvaluationMethod,")
        append("resultsS3Prefix=$resultsS3Prefix")
        append(")")
    }

    override fun hashCode(): Int {
        // For example, with only cloudWatchMetricsEnabled = true set, the result is 1231 * 31 * 31
        // = 1182991, because the two null fields each add 0.
        var result = cloudWatchMetricsEnabled?.hashCode() ?: 0
        result = 31 * result + (compositeRuleEvaluationMethod?.hashCode() ?: 0)
        result = 31 * result + (resultsS3Prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityEvaluationRunAdditionalRunOptions

        if (cloudWatchMetricsEnabled != other.cloudWatchMetricsEnabled) return false
        if (compositeRuleEvaluationMethod != other.compositeRuleEvaluationMethod) return false
        if (resultsS3Prefix != other.resultsS3Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityEvaluationRunAdditionalRunOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var cloudWatchMetricsEnabled: Boolean? = null
        var compositeRuleEvaluationMethod: DqCompositeRuleEvaluationMethod? = null
        var resultsS3Prefix: String? = null

        @PublishedApi
        internal constructor(x: DataQualityEvaluationRunAdditionalRunOptions) : this() {
            this.cloudWatchMetricsEnabled = x.cloudWatchMetricsEnabled
            this.compositeRuleEvaluationMethod = x.compositeRuleEvaluationMethod
            this.resultsS3Prefix = x.resultsS3Prefix
        }

        @PublishedApi
        internal fun build(): DataQualityEvaluationRunAdditionalRunOptions = DataQualityEvaluationRunAdditionalRunOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
