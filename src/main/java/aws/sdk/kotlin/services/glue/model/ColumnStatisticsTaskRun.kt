/*
 * Records one run of a column statistics task as an immutable snapshot of nineteen nullable
 * fields. They cover the table and catalog it ran on, the columns and sample size, worker
 * settings, four timestamps, the status and an error message. Values are set only through Builder,
 * reached from the companion invoke or from copy. build hands the Builder to the private
 * constructor, which reads each field once. equals, hashCode and toString walk the nineteen fields
 * in the same order, so a field added to one must be added to all of them and to the Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One run of a column statistics task.
 */
class ColumnStatisticsTaskRun private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    /**
     * The list reference is stored as given; if a mutable list is passed and later changed, this
     * object's equals and hashCode results change with it.
     */
    val columnNameList: List<String>? = builder.columnNameList
    val columnStatisticsTaskRunId: String? = builder.columnStatisticsTaskRunId
    val computationType: ComputationType? = builder.computationType
    /**
     * The four Instant fields are independent; nothing here checks that creation, start, end and
     * last update times are in any order.
     */
    val creationTime: Instant? = builder.creationTime
    val customerId: String? = builder.customerId
    val dpuSeconds: Double? = builder.dpuSeconds
    val databaseName: String? = builder.databaseName
    val endTime: Instant? = builder.endTime
    val errorMessage: String? = builder.errorMessage
    val lastUpdated: Instant? = builder.lastUpdated
    val numberOfWorkers: Int? = builder.numberOfWorkers
    val role: String? = builder.role
    val sampleSize: Double? = builder.sampleSize
    val securityConfiguration: String? = builder.securityConfiguration
    val startTime: Instant? = builder.startTime
    /**
     * May hold ColumnStatisticsState.SdkUnknown when the state string is not one of the known
     * values.
     */
    val status: ColumnStatisticsState? = builder.status
    val tableName: String? = builder.tableName
    val workerType: String? = builder.workerType

    companion object {
        /**
         * Every field is null unless the block sets it; for example ColumnStatisticsTaskRun {
         * tableName = "t" } leaves the other eighteen fields null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatisticsTaskRun = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatisticsTaskRun(")
        append("catalogId=$catalogId,")
        append("columnNameList=$columnNameList,")
        append("columnStatisticsTaskRunId=$columnStatisticsTaskRunId,")
        append("computationType=$computationType,")
        append("creationTime=$creationTime,")
        append("customerId=$customerId,")
        append("dpuSeconds=$dpuSeconds,")
        append("databaseName=$databaseName,")
        append("endTime=$endTime,")
        append("errorMessage=$errorMessage,")
        append("lastUpdated=$lastUpdated,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("role=$role,")
        append("sampleSize=$sampleSize,")
        append("securityConfiguration=$securityConfiguration,")
        append("startTime=$startTime,")
        append("status=$status,")
        append("tableName=$tableName,")
        append("workerType=$workerType")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds nineteen fields with factor 31, a null adding 0, so an instance with every field
        // null hashes to 0.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (columnNameList?.hashCode() ?: 0)
        result = 31 * result + (columnStatisticsTaskRunId?.hashCode() ?: 0)
        result = 31 * result + (computationType?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (dpuSeconds?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (sampleSize?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of another class before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as ColumnStatisticsTaskRun

        if (catalogId != other.catalogId) return false
        if (columnNameList != other.columnNameList) return false
        if (columnStatisticsTaskRunId != other.columnStatisticsTaskRunId) return false
        if (computationType != other.computationType) return false
        if (creationTime != other.creationTime) return false
        if (customerId != other.customerId) return false
        if (dpuSeconds != other.dpuSeconds) return false
        if (databaseName != other.databaseName) return false
        if (endTime != other.endTime) return false
        if (errorMessage != other.errorMessage) return false
        if (lastUpdated != other.lastUpdated) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (role != other.role) return false
        if (sampleSize != other.sampleSize) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (startTime != other.startTime) return false
        if (status != other.status) return false
        if (tableName != other.tableName) return false
        if (workerType != other.workerType) return false

        return true
    }

    /**
     * For example, run.copy { status = ColumnStatisticsState.Failed } keeps the other eighteen
     * fields of run and changes only status.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatisticsTaskRun = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var columnNameList: List<String>? = null
        var columnStatisticsTaskRunId: String? = null
        var computationType: ComputationType? = null
        var creationTime: Instant? = null
        var customerId: String? = null
        var dpuSeconds: Double? = null
        var databaseName: String? = null
        var endTime: Instant? = null
        var errorMessage: String? = null
        var lastUpdated: Instant? = null
        var numberOfWorkers: Int? = null
        var role: String? = null
        var sampleSize: Double? = null
        var securityConfiguration: String? = null
        var startTime: Instant? = null
        var status: ColumnStatisticsState? = null
        var tableName: String? = null
        var workerType: String? = null

        @PublishedApi
        internal constructor(x: ColumnStatisticsTaskRun) : this() {
            this.catalogId = x.catalogId
            this.columnNameList = x.columnNameList
            this.columnStatisticsTaskRunId = x.columnStatisticsTaskRunId
            this.computationType = x.computationType
            this.creationTime = x.creationTime
            this.customerId = x.customerId
            this.dpuSeconds = x.dpuSeconds
            this.databaseName = x.databaseName
            this.endTime = x.endTime
            this.errorMessage = x.errorMessage
            this.lastUpdated = x.lastUpdated
            this.numberOfWorkers = x.numberOfWorkers
            this.role = x.role
            this.sampleSize = x.sampleSize
            this.securityConfiguration = x.securityConfiguration
            this.startTime = x.startTime
            this.status = x.status
            this.tableName = x.tableName
            this.workerType = x.workerType
        }

        @PublishedApi
        internal fun build(): ColumnStatisticsTaskRun = ColumnStatisticsTaskRun(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
