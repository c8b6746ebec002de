/*
 * Describes an optional filter on ruleset evaluation runs by data source and start-time window. It
 * is built through its Builder, where invoke begins empty and copy begins from an existing filter.
 * All three properties feed equals, hashCode and toString, so filters with equal criteria compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A filter on data quality ruleset evaluation runs.
 */
class DataQualityRulesetEvaluationRunFilter private constructor(builder: Builder) {
    val dataSource: DataSource? = builder.dataSource
    /**
     * The lower and upper bounds are stored independently. No ordering between them is enforced,
     * and either may be null on its own.
     */
    val startedAfter: Instant? = builder.startedAfter
    val startedBefore: Instant? = builder.startedBefore

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityRulesetEvaluationRunFilter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityRulesetEvaluationRunFilter(")
        append("dataSource=$dataSource,")
        append("startedAfter=$startedAfter,")
        append("startedBefore=$startedBefore")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: with only dataSource null and both instants null, every term is 0 and the hash
        // is 0.
        var result = dataSource?.hashCode() ?: 0
        result = 31 * result + (startedAfter?.hashCode() ?: 0)
        result = 31 * result + (startedBefore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or any other class before the cast below is reached.
        if (other == null || this::class != other::class) return false

        other as DataQualityRulesetEvaluationRunFilter

        if (dataSource != other.dataSource) return false
        if (startedAfter != other.startedAfter) return false
        if (startedBefore != other.startedBefore) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityRulesetEvaluationRunFilter = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataSource: DataSource? = null
        var startedAfter: Instant? = null
        var startedBefore: Instant? = null

        @PublishedApi
        internal constructor(x: DataQualityRulesetEvaluationRunFilter) : this() {
            this.dataSource = x.dataSource
            this.startedAfter = x.startedAfter
            this.startedBefore = x.startedBefore
        }

        @PublishedApi
        internal fun build(): DataQualityRulesetEvaluationRunFilter = DataQualityRulesetEvaluationRunFilter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
