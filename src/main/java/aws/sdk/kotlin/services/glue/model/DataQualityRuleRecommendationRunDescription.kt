/*
 * Holds an immutable, all-nullable summary of one recommendation run and is created only through
 * its Builder. The companion invoke starts from an empty builder. copy seeds a builder from the
 * current instance, so the block changes only the fields it assigns. The private constructor reads
 * each builder field once, so reassigning a builder field after build does not alter the built
 * object. equals and toString both walk the same four properties.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A short description of a data quality rule recommendation run.
 */
class DataQualityRuleRecommendationRunDescription private constructor(builder: Builder) {
    val dataSource: DataSource? = builder.dataSource
    val runId: String? = builder.runId
    val startedOn: Instant? = builder.startedOn
    val status: TaskStatusType? = builder.status

    companion object {
        /**
         * build is called after the block returns, so the last value assigned to each field wins.
         */
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityRuleRecommendationRunDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityRuleRecommendationRunDescription(")
        append("dataSource=$dataSource,")
        append("runId=$runId,")
        append("startedOn=$startedOn,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds fields with a 31 multiplier and counts a null as 0. For example, with only runId =
        // "r" (hash 114) the result goes 0, then 114, then 31*114 = 3534, then 31*3534 = 109554.
        var result = dataSource?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an object of any other type never equals this one, even
        // if it has the same fields.
        if (other == null || this::class != other::class) return false

        other as DataQualityRuleRecommendationRunDescription

        if (dataSource != other.dataSource) return false
        if (runId != other.runId) return false
        if (startedOn != other.startedOn) return false
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityRuleRecommendationRunDescription = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataSource: DataSource? = null
        var runId: String? = null
        var startedOn: Instant? = null
        var status: TaskStatusType? = null

        @PublishedApi
        internal constructor(x: DataQualityRuleRecommendationRunDescription) : this() {
            this.dataSource = x.dataSource
            this.runId = x.runId
            this.startedOn = x.startedOn
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DataQualityRuleRecommendationRunDescription = DataQualityRuleRecommendationRunDescription(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
