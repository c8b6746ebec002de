/*
 * Holds the criteria for filtering data quality results: a data source, a job name, a job run id,
 * and a start-time window bounded by startedAfter and startedBefore. Values are set on a Builder,
 * through the companion invoke or copy, and read once by the private constructor when build runs.
 * Any criterion left unset stays null. equals, hashCode and toString cover the five fields in one
 * fixed order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The criteria used to filter the data quality results.
 */
public class DataQualityResultFilterCriteria private constructor(builder: Builder) {
    /**
     * The data source (Glue table) associated with the data quality result.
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
     * Filter results by those that started after this time.
     */
    public val startedAfter: Instant? = builder.startedAfter

    /**
     * Filter results by those that started before this time.
     */
    public val startedBefore: Instant? = builder.startedBefore

    public companion object {
        /**
         * build does not compare startedAfter with startedBefore, so any pair of instants, or
         * either one alone, is accepted as given.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.DataQualityResultFilterCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityResultFilterCriteria(")
        append("dataSource=$dataSource,")
        append("jobName=$jobName,")
        append("jobRunId=$jobRunId,")
        append("startedAfter=$startedAfter,")
        append("startedBefore=$startedBefore")
        append(")")
    }

    /**
     * For example, with only jobName set to hash h, the result is h times 31 cubed, because
     * jobRunId, startedAfter and startedBefore each multiply by 31 once after it.
     */
    override fun hashCode(): Int {
        var result = dataSource?.hashCode() ?: 0
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobRunId?.hashCode() ?: 0)
        result = 31 * result + (startedAfter?.hashCode() ?: 0)
        result = 31 * result + (startedBefore?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityResultFilterCriteria

        if (dataSource != other.dataSource) return false
        if (jobName != other.jobName) return false
        if (jobRunId != other.jobRunId) return false
        if (startedAfter != other.startedAfter) return false
        if (startedBefore != other.startedBefore) return false

        return true
    }

    /**
     * The block sees the current values and may overwrite any of them, including setting one to
     * null to drop that criterion.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.DataQualityResultFilterCriteria = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSource: DataSource? = null

        public var jobName: String? = null

        public var jobRunId: String? = null

        public var startedAfter: Instant? = null

        public var startedBefore: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.DataQualityResultFilterCriteria) : this() {
            this.dataSource = x.dataSource
            this.jobName = x.jobName
            this.jobRunId = x.jobRunId
            this.startedAfter = x.startedAfter
            this.startedBefore = x.startedBefore
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.DataQualityResultFilterCriteria = DataQualityResultFilterCriteria(this)

        // Builds a DataSource from the block through the companion reference at the end of this
        // file and overwrites any earlier data source.
        public fun dataSource(block: DataSource.Builder.() -> kotlin.Unit) {
            this.dataSource = awsSdkKotlinServicesGlueModelDataSourceDslBuilderRef.invoke(block)
        }

        // Hands back this Builder without touching its fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * A private top-level value, visible only in this file, that gives Builder.dataSource access to
 * the DataSource companion.
 */
private val awsSdkKotlinServicesGlueModelDataSourceDslBuilderRef: DataSource.Companion = DataSource
