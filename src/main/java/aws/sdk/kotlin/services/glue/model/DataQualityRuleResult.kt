/*
 * Holds the immutable outcome of one data quality rule: descriptive text, a result status and two
 * maps of named Double metrics, all nullable. Instances come only from the Builder, through invoke
 * (empty start) or copy (seeded from an existing result). equals and toString use all eight
 * properties. The nested Builder's secondary constructor carries every field across so copy
 * changes only what its block sets.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of one data quality rule.
 */
class DataQualityRuleResult private constructor(builder: Builder) {
    val description: String? = builder.description
    /**
     * Map equality follows the standard Map contract: entries are compared regardless of order.
     * Double values are compared boxed, so NaN equals NaN but 0.0 does not equal -0.0.
     */
    val evaluatedMetrics: Map<String, Double>? = builder.evaluatedMetrics
    val evaluatedRule: String? = builder.evaluatedRule
    val evaluationMessage: String? = builder.evaluationMessage
    val labels: Map<String, String>? = builder.labels
    val name: String? = builder.name
    /**
     * Holds a status from DataQualityRuleResultStatus, including SdkUnknown for text that does not
     * match a known status.
     */
    val result: DataQualityRuleResultStatus? = builder.result
    val ruleMetrics: Map<String, Double>? = builder.ruleMetrics

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityRuleResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityRuleResult(")
        append("description=$description,")
        append("evaluatedMetrics=$evaluatedMetrics,")
        append("evaluatedRule=$evaluatedRule,")
        append("evaluationMessage=$evaluationMessage,")
        append("labels=$labels,")
        append("name=$name,")
        append("result=$result,")
        append("ruleMetrics=$ruleMetrics")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from description's hash, or 0 when it is null, and multiplies the running value
        // by 31 before adding each later term.
        var result = description?.hashCode() ?: 0
        // A map's hash is the sum of its entry hashes, so maps holding the same entries in a
        // different insertion order hash alike.
        result = 31 * result + (evaluatedMetrics?.hashCode() ?: 0)
        result = 31 * result + (evaluatedRule?.hashCode() ?: 0)
        result = 31 * result + (evaluationMessage?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (result?.hashCode() ?: 0)
        result = 31 * result + (ruleMetrics?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityRuleResult

        // Fields are compared in declaration order and the first mismatch returns false.
        if (description != other.description) return false
        if (evaluatedMetrics != other.evaluatedMetrics) return false
        if (evaluatedRule != other.evaluatedRule) return false
        if (evaluationMessage != other.evaluationMessage) return false
        if (labels != other.labels) return false
        if (name != other.name) return false
        // Compares the status property. The known statuses are singletons, and SdkUnknown compares
        // by its text.
        if (result != other.result) return false
        if (ruleMetrics != other.ruleMetrics) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityRuleResult = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var description: String? = null
        var evaluatedMetrics: Map<String, Double>? = null
        var evaluatedRule: String? = null
        var evaluationMessage: String? = null
        var labels: Map<String, String>? = null
        var name: String? = null
        var result: DataQualityRuleResultStatus? = null
        var ruleMetrics: Map<String, Double>? = null

        @PublishedApi
        internal constructor(x: DataQualityRuleResult) : this() {
            this.description = x.description
            this.evaluatedMetrics = x.evaluatedMetrics
            this.evaluatedRule = x.evaluatedRule
            this.evaluationMessage = x.evaluationMessage
            this.labels = x.labels
            this.name = x.name
            this.result = x.result
            this.ruleMetrics = x.ruleMetrics
        }

        @PublishedApi
        internal fun build(): DataQualityRuleResult = DataQualityRuleResult(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
