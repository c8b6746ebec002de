/*
 * Holds one optional run ID in a read-only object that only its nested Builder can create. The
 * companion invoke fills a fresh Builder from a block, and copy fills one seeded from an existing
 * request; both end in build, which passes the builder to the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one data quality rule recommendation run by its ID.
 */
class GetDataQualityRuleRecommendationRunRequest private constructor(builder: Builder) {
    val runId: String? = builder.runId

    companion object {
        /**
         * An empty block is allowed, and it gives a request whose runId is null.
         */
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityRuleRecommendationRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityRuleRecommendationRunRequest(")
        append("runId=$runId")
        append(")")
    }
    override fun hashCode(): Int {
        // Returns the hash of runId, or 0 when runId is null, which matches equals comparing runId
        // alone.
        var result = runId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataQualityRuleRecommendationRunRequest

        if (runId != other.runId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityRuleRecommendationRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var runId: String? = null
        @PublishedApi
        internal constructor(x: GetDataQualityRuleRecommendationRunRequest) : this() {
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): GetDataQualityRuleRecommendationRunRequest = GetDataQualityRuleRecommendationRunRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
