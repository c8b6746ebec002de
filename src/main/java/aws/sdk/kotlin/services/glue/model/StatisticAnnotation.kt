/*
 * Holds an immutable annotation record of four optional fields that can only be created through
 * the nested Builder, because the primary constructor is private. StatisticAnnotation { ... } and
 * copy both fill a Builder and call build, but copy first seeds the Builder from the existing
 * instance so that untouched fields carry over. equals, hashCode and toString all cover the same
 * four fields, so two instances with equal fields behave the same as map keys.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Annotation information for a statistic characteristic. Includes inclusion annotations describing if the statistic is included or excluded, [profileId] requesting annotation for the statistic, and the time recorded.
 */
public class StatisticAnnotation private constructor(builder: Builder) {
    /**
     * Any of the four fields may be null, and build does not check them.
     */
    public val inclusionAnnotation: aws.sdk.kotlin.services.glue.model.TimestampedInclusionAnnotation? = builder.inclusionAnnotation
    /**
     * Profile requesting inclusion or exclusion.
     */
    public val profileId: kotlin.String? = builder.profileId
    /**
     * The ID associated with the statistic.
     */
    public val statisticId: kotlin.String? = builder.statisticId
    /**
     * The time recorded to the annotation for the statistic.
     */
    public val statisticRecordedOn: aws.smithy.kotlin.runtime.time.Instant? = builder.statisticRecordedOn

    public companion object {
        /**
         * Lets StatisticAnnotation { profileId = "p" } read like a constructor call; the block
         * runs on a fresh Builder in which every field starts as null.
         */
        public operator fun invoke(block: aws.sdk.kotlin.services.glue.model.StatisticAnnotation.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.StatisticAnnotation = aws.sdk.kotlin.services.glue.model.StatisticAnnotation.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StatisticAnnotation(")
        append("inclusionAnnotation=$inclusionAnnotation,")
        append("profileId=$profileId,")
        append("statisticId=$statisticId,")
        append("statisticRecordedOn=$statisticRecordedOn")
        append(")")
    }

    /**
     * Combines the field hashes with the multiply-by-31 scheme and counts null as 0, so an
     * instance with all four fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = inclusionAnnotation?.hashCode() ?: 0
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (statisticId?.hashCode() ?: 0)
        result = 31 * result + (statisticRecordedOn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Because the class is final, comparing exact classes only rejects objects of other types.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.StatisticAnnotation

        if (inclusionAnnotation != other.inclusionAnnotation) return false
        if (profileId != other.profileId) return false
        if (statisticId != other.statisticId) return false
        if (statisticRecordedOn != other.statisticRecordedOn) return false

        return true
    }

    public inline fun copy(block: aws.sdk.kotlin.services.glue.model.StatisticAnnotation.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.StatisticAnnotation = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var inclusionAnnotation: aws.sdk.kotlin.services.glue.model.TimestampedInclusionAnnotation? = null
        /**
         * Profile requesting inclusion or exclusion.
         */
        public var profileId: kotlin.String? = null
        /**
         * The ID associated with the statistic.
         */
        public var statisticId: kotlin.String? = null
        /**
         * The time recorded to the annotation for the statistic.
         */
        public var statisticRecordedOn: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.StatisticAnnotation) : this() {
            this.inclusionAnnotation = x.inclusionAnnotation
            this.profileId = x.profileId
            this.statisticId = x.statisticId
            this.statisticRecordedOn = x.statisticRecordedOn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.StatisticAnnotation = aws.sdk.kotlin.services.glue.model.StatisticAnnotation(this)

        // Assigns a newly built value, replacing any earlier inclusionAnnotation rather than
        // editing it.
        public fun inclusionAnnotation(block: aws.sdk.kotlin.services.glue.model.TimestampedInclusionAnnotation.Builder.() -> kotlin.Unit) {
            this.inclusionAnnotation = aws.sdk.kotlin.services.glue.model.TimestampedInclusionAnnotation.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {

        }
    }
}
