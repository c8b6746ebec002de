/*
 * Pairs an optional completion time with an optional list of model results in an immutable value.
 * The list is taken from the Builder as the same reference. Both fields feed equals, hashCode and
 * toString.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds the statistics that a trained data quality model predicts, and when it completed.
 */
class GetDataQualityModelResultResponse private constructor(builder: Builder) {
    val completedOn: Instant? = builder.completedOn
    /**
     * Order matters for equality: the same results in another order make two responses unequal.
     */
    val model: List<StatisticModelResult>? = builder.model

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityModelResultResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityModelResultResponse(")
        append("completedOn=$completedOn,")
        append("model=$model")
        append(")")
    }
    override fun hashCode(): Int {
        var result = completedOn?.hashCode() ?: 0
        // With completedOn null and model an empty list, the hash is 31*0 + 1 = 1.
        result = 31 * result + (model?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataQualityModelResultResponse

        if (completedOn != other.completedOn) return false
        if (model != other.model) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityModelResultResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var completedOn: Instant? = null
        var model: List<StatisticModelResult>? = null
        // Used only by copy in this class, to seed the Builder with both fields of an existing
        // response.
        @PublishedApi
        internal constructor(x: GetDataQualityModelResultResponse) : this() {
            this.completedOn = x.completedOn
            this.model = x.model
        }
        @PublishedApi
        internal fun build(): GetDataQualityModelResultResponse = GetDataQualityModelResultResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
