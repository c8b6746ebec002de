/*
 * Holds the settings of a table's column statistics task in an immutable object of eleven nullable
 * fields. These cover where it runs, which columns and sample size, the schedule and its type, the
 * last execution attempt, the role, the security configuration and the setting source. Values come
 * only through Builder. The companion invoke starts it empty, and copy seeds it from an existing
 * instance before running the block. build then passes it to the private constructor. equals,
 * hashCode and toString each cover all eleven fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a column statistics task of a table.
 */
class ColumnStatisticsTaskSettings private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    /**
     * The list reference is stored as given; changing a mutable list after build also changes what
     * this object's equals and hashCode see.
     */
    val columnNameList: List<String>? = builder.columnNameList
    val databaseName: String? = builder.databaseName
    val lastExecutionAttempt: ExecutionAttempt? = builder.lastExecutionAttempt
    val role: String? = builder.role
    val sampleSize: Double? = builder.sampleSize
    /**
     * schedule, scheduleType and lastExecutionAttempt are separate fields; nothing here requires
     * scheduleType to agree with schedule.
     */
    val schedule: Schedule? = builder.schedule
    val scheduleType: ScheduleType? = builder.scheduleType
    val securityConfiguration: String? = builder.securityConfiguration
    val settingSource: String? = builder.settingSource
    val tableName: String? = builder.tableName

    companion object {
        /**
         * A block that sets nothing gives an instance with all eleven fields null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatisticsTaskSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatisticsTaskSettings(")
        append("catalogId=$catalogId,")
        append("columnNameList=$columnNameList,")
        append("databaseName=$databaseName,")
        append("lastExecutionAttempt=$lastExecutionAttempt,")
        append("role=$role,")
        append("sampleSize=$sampleSize,")
        append("schedule=$schedule,")
        append("scheduleType=$scheduleType,")
        append("securityConfiguration=$securityConfiguration,")
        append("settingSource=$settingSource,")
        append("tableName=$tableName")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds eleven fields with factor 31, a null adding 0; an all-null instance hashes to 0.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (columnNameList?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (lastExecutionAttempt?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (sampleSize?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (scheduleType?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (settingSource?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of another class before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as ColumnStatisticsTaskSettings

        if (catalogId != other.catalogId) return false
        if (columnNameList != other.columnNameList) return false
        if (databaseName != other.databaseName) return false
        if (lastExecutionAttempt != other.lastExecutionAttempt) return false
        if (role != other.role) return false
        if (sampleSize != other.sampleSize) return false
        if (schedule != other.schedule) return false
        if (scheduleType != other.scheduleType) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (settingSource != other.settingSource) return false
        if (tableName != other.tableName) return false

        return true
    }

    /**
     * The block runs on a Builder already holding this instance's values, so it only needs to set
     * the fields that change.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatisticsTaskSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var columnNameList: List<String>? = null
        var databaseName: String? = null
        var lastExecutionAttempt: ExecutionAttempt? = null
        var role: String? = null
        var sampleSize: Double? = null
        var schedule: Schedule? = null
        var scheduleType: ScheduleType? = null
        var securityConfiguration: String? = null
        var settingSource: String? = null
        var tableName: String? = null

        @PublishedApi
        internal constructor(x: ColumnStatisticsTaskSettings) : this() {
            this.catalogId = x.catalogId
            this.columnNameList = x.columnNameList
            this.databaseName = x.databaseName
            this.lastExecutionAttempt = x.lastExecutionAttempt
            this.role = x.role
            this.sampleSize = x.sampleSize
            this.schedule = x.schedule
            this.scheduleType = x.scheduleType
            this.securityConfiguration = x.securityConfiguration
            this.settingSource = x.settingSource
            this.tableName = x.tableName
        }

        @PublishedApi
        internal fun build(): ColumnStatisticsTaskSettings = ColumnStatisticsTaskSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
