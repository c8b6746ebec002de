/*
 * Wraps the id of a started rule recommendation run as an immutable value built through its
 * Builder. runId may be null and build() performs no checks. Equality and hashing reduce to
 * comparing that single string.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the rule recommendation run that was started.
 */
class StartDataQualityRuleRecommendationRunResponse private constructor(builder: Builder) {
    val runId: String? = builder.runId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartDataQualityRuleRecommendationRunResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartDataQualityRuleRecommendationRunResponse(")
        append("runId=$runId")
        append(")")
    }
    override fun hashCode(): Int {
        // For runId = "a" the hash is 97, its char code; a null runId gives 0.
        val result = runId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartDataQualityRuleRecommendationRunResponse

        if (runId != other.runId) return false

        return true
    }
    /**
     * copy { runId = "x" } changes only the id, since it is the only member.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartDataQualityRuleRecommendationRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var runId: String? = null
        @PublishedApi
        internal constructor(x: StartDataQualityRuleRecommendationRunResponse) : this() {
            this.runId = x.runId
        }
        @PublishedApi
        internal fun build(): StartDataQualityRuleRecommendationRunResponse = StartDataQualityRuleRecommendationRunResponse(this)

        // No required member, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
