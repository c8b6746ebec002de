/*
 * Records, for one point in time, a statistic's actual value next to its predicted value, its
 * lower and upper bounds and an inclusion annotation, as an immutable builder-made value. The
 * class only stores these numbers. It does not check that lowerBound is at most upperBound or that
 * actualValue lies between them. invoke starts from an all-null Builder and copy starts from this
 * instance's values, and both end in build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A statistic's predicted value and bounds against its actual value.
 */
class StatisticModelResult private constructor(builder: Builder) {
    val actualValue: Double? = builder.actualValue
    /**
     * An Instant from the smithy runtime. It takes part in equals and hashCode through Instant's
     * own equals and hashCode.
     */
    val date: Instant? = builder.date
    val inclusionAnnotation: InclusionAnnotationValue? = builder.inclusionAnnotation
    val lowerBound: Double? = builder.lowerBound
    val predictedValue: Double? = builder.predictedValue
    val upperBound: Double? = builder.upperBound

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StatisticModelResult = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StatisticModelResult(")
        append("actualValue=$actualValue,")
        append("date=$date,")
        append("inclusionAnnotation=$inclusionAnnotation,")
        append("lowerBound=$lowerBound,")
        append("predictedValue=$predictedValue,")
        append("upperBound=$upperBound")
        append(")")
    }
    override fun hashCode(): Int {
        var result = actualValue?.hashCode() ?: 0
        // Each step multiplies the running total by 31 before adding the next field's hash. Two
        // results with the same values in swapped fields, such as lowerBound and upperBound
        // exchanged, therefore usually hash differently.
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (inclusionAnnotation?.hashCode() ?: 0)
        result = 31 * result + (lowerBound?.hashCode() ?: 0)
        result = 31 * result + (predictedValue?.hashCode() ?: 0)
        result = 31 * result + (upperBound?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatisticModelResult

        if (actualValue != other.actualValue) return false
        if (date != other.date) return false
        if (inclusionAnnotation != other.inclusionAnnotation) return false
        if (lowerBound != other.lowerBound) return false
        if (predictedValue != other.predictedValue) return false
        if (upperBound != other.upperBound) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StatisticModelResult = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var actualValue: Double? = null
        var date: Instant? = null
        var inclusionAnnotation: InclusionAnnotationValue? = null
        var lowerBound: Double? = null
        var predictedValue: Double? = null
        var upperBound: Double? = null
        @PublishedApi
        internal constructor(x: StatisticModelResult) : this() {
            this.actualValue = x.actualValue
            this.date = x.date
            this.inclusionAnnotation = x.inclusionAnnotation
            this.lowerBound = x.lowerBound
            this.predictedValue = x.predictedValue
            this.upperBound = x.upperBound
        }
        @PublishedApi
        internal fun build(): StatisticModelResult = StatisticModelResult(this)

        // Returns this builder unchanged, so build still receives whatever nulls the caller left.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
