/*
 * Bundles the settings for publishing data quality results: whether to publish results, whether to
 * emit CloudWatch metrics, an evaluation context string and an S3 prefix for results. Every field
 * is nullable and build() does no checking, so a flag left unset stays null rather than false. The
 * companion invoke and copy() both set fields on a Builder and then call build(), which passes it
 * to the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How data quality results are published.
 */
class DqResultsPublishingOptions private constructor(builder: Builder) {
    val cloudWatchMetricsEnabled: Boolean? = builder.cloudWatchMetricsEnabled
    val evaluationContext: String? = builder.evaluationContext
    val resultsPublishingEnabled: Boolean? = builder.resultsPublishingEnabled
    /**
     * Stored as given; nothing here checks its form as an S3 location.
     */
    val resultsS3Prefix: String? = builder.resultsS3Prefix

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DqResultsPublishingOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DqResultsPublishingOptions(")
        append("cloudWatchMetricsEnabled=$cloudWatchMetricsEnabled,")
        append("evaluationContext=$evaluationContext,")
        append("resultsPublishingEnabled=$resultsPublishingEnabled,")
        append("resultsS3Prefix=$resultsS3Prefix")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cloudWatchMetricsEnabled?.hashCode() ?: 0
        result = 31 * result + (evaluationContext?.hashCode() ?: 0)
        // Example with only resultsPublishingEnabled = false set: the first two steps leave 0,
        // this step gives 1237 (the hash of false), and the last step gives 31 * 1237 = 38347.
        result = 31 * result + (resultsPublishingEnabled?.hashCode() ?: 0)
        result = 31 * result + (resultsS3Prefix?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DqResultsPublishingOptions

        if (cloudWatchMetricsEnabled != other.cloudWatchMetricsEnabled) return false
        if (evaluationContext != other.evaluationContext) return false
        // A null flag is not equal to false, so options left unset and options explicitly disabled
        // compare unequal.
        if (resultsPublishingEnabled != other.resultsPublishingEnabled) return false
        if (resultsS3Prefix != other.resultsS3Prefix) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DqResultsPublishingOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var cloudWatchMetricsEnabled: Boolean? = null
        var evaluationContext: String? = null
        var resultsPublishingEnabled: Boolean? = null
        var resultsS3Prefix: String? = null

        @PublishedApi
        internal constructor(x: DqResultsPublishingOptions) : this() {
            this.cloudWatchMetricsEnabled = x.cloudWatchMetricsEnabled
            this.evaluationContext = x.evaluationContext
            this.resultsPublishingEnabled = x.resultsPublishingEnabled
            this.resultsS3Prefix = x.resultsS3Prefix
        }

        @PublishedApi
        internal fun build(): DqResultsPublishingOptions = DqResultsPublishingOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
