/*
 * Describes one data quality observation drawn from a metric: the metric's name and values, a
 * statistic identifier and a list of new rule strings. All four fields are optional and set
 * through the Builder. The nested metric values object takes part in equality, hashing and the
 * string form through its own methods, so those results also depend on that class.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An observation made from a data quality metric.
 */
class MetricBasedObservation private constructor(builder: Builder) {
    val metricName: String? = builder.metricName
    val metricValues: DataQualityMetricValues? = builder.metricValues
    /**
     * Lists compare element by element, so the order of the rules matters for equality.
     */
    val newRules: List<String>? = builder.newRules
    val statisticId: String? = builder.statisticId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MetricBasedObservation = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("MetricBasedObservation(")
        append("metricName=$metricName,")
        append("metricValues=$metricValues,")
        append("newRules=$newRules,")
        append("statisticId=$statisticId")
        append(")")
    }
    override fun hashCode(): Int {
        // The four fields fold as ((h1*31+h2)*31+h3)*31+h4, with each null counting as 0; if only
        // statisticId is set, the result is that string's hash.
        var result = metricName?.hashCode() ?: 0
        result = 31 * result + (metricValues?.hashCode() ?: 0)
        result = 31 * result + (newRules?.hashCode() ?: 0)
        result = 31 * result + (statisticId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricBasedObservation

        if (metricName != other.metricName) return false
        if (metricValues != other.metricValues) return false
        if (newRules != other.newRules) return false
        if (statisticId != other.statisticId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): MetricBasedObservation = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var metricName: String? = null
        var metricValues: DataQualityMetricValues? = null
        var newRules: List<String>? = null
        var statisticId: String? = null
        @PublishedApi
        internal constructor(x: MetricBasedObservation) : this() {
            this.metricName = x.metricName
            this.metricValues = x.metricValues
            this.newRules = x.newRules
            this.statisticId = x.statisticId
        }
        @PublishedApi
        internal fun build(): MetricBasedObservation = MetricBasedObservation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
