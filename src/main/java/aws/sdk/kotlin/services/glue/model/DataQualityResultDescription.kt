/*
 * Describes one data quality result with five nullable properties copied from a Builder at
 * construction. Instances come from the companion invoke, or from copy, which preloads a Builder
 * with an existing instance's values before the block runs; build then passes the Builder to the
 * private constructor. toString, hashCode and equals all use the same five properties in the same
 * order, so equal instances always have equal hashes.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Describes a data quality result.
 */
public class DataQualityResultDescription private constructor(builder: Builder) {
    /**
     * The table associated with the data quality result.
     */
    public val dataSource: DataSource? = builder.dataSource

    /**
     * The name of the job associated with the data quality result.
     */
    public val jobName: String? = builder.jobName

    /**
     * The job run id associated with the data quality result.
     */
    public val jobRunId: String? = builder.jobRunId

    /**
     * The unique result id of this data quality result.
     */
    public val resultId: String? = builder.resultId

    /**
     * The date and time when this run started.
     */
    public val startedOn: Instant? = builder.startedOn

    public companion object {
        /**
         * Fields the block does not set remain null, and build does no validation.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.DataQualityResultDescription = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityResultDescription(")
        append("dataSource=$dataSource,")
        append("jobName=$jobName,")
        append("jobRunId=$jobRunId,")
        append("resultId=$resultId,")
        append("startedOn=$startedOn")
        append(")")
    }

    /**
     * Each step takes 31 times the running value plus the next field's hash, counting null as 0.
     * If only startedOn is set, the result is just its hash, since it is folded in last.
     */
    override fun hashCode(): Int {
        var result = dataSource?.hashCode() ?: 0
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobRunId?.hashCode() ?: 0)
        result = 31 * result + (resultId?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before the field checks.
        if (other == null || this::class != other::class) return false

        other as DataQualityResultDescription

        if (dataSource != other.dataSource) return false
        if (jobName != other.jobName) return false
        if (jobRunId != other.jobRunId) return false
        if (resultId != other.resultId) return false
        if (startedOn != other.startedOn) return false

        return true
    }

    /**
     * The Builder starts as a copy of this instance, so an empty block yields an equal but
     * separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.DataQualityResultDescription = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSource: DataSource? = null

        public var jobName: String? = null

        public var jobRunId: String? = null

        public var resultId: String? = null

        public var startedOn: Instant? = null

        // Not public. PublishedApi lets the inline companion and copy paths still create Builders.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.DataQualityResultDescription) : this() {
            this.dataSource = x.dataSource
            this.jobName = x.jobName
            this.jobRunId = x.jobRunId
            this.resultId = x.resultId
            this.startedOn = x.startedOn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.DataQualityResultDescription = DataQualityResultDescription(this)

        // Replaces dataSource with a DataSource built by the given block, reached through this
        // file's private companion reference.
        public fun dataSource(block: DataSource.Builder.() -> kotlin.Unit) {
            this.dataSource = awsSdkKotlinServicesGlueModelDataSourceDslBuilderRef.invoke(block)
        }

        // Returns the same Builder with its fields unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Top-level private values are visible only within their file, so this file keeps its own
 * reference for Builder.dataSource.
 */
private val awsSdkKotlinServicesGlueModelDataSourceDslBuilderRef: DataSource.Companion = DataSource
