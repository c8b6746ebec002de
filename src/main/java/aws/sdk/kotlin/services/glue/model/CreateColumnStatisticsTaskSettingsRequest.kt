package aws.sdk.kotlin.services.glue.model

import kotlin.PublishedApi

/**
 * Immutable snapshot of a builder. All nine fields are nullable, and none is checked when the
 * instance is built.
 */
public class CreateColumnStatisticsTaskSettingsRequest private constructor(builder: Builder) {

    /**
     * The ID of the Data Catalog where the partitions in question reside.
     */
    public val catalogId: String? = builder.catalogId

    /**
     * A list of the column names for the statistics that the task settings apply to.
     */
    public val columnNameList: List<String>? = builder.columnNameList
    public val databaseName: String? = builder.databaseName

    /**
     * The IAM role that the service assumes.
     */
    public val role: String? = builder.role

    /**
     * The sampling percentage for the task run for which the task settings are defined.
     */
    public val sampleSize: Double? = builder.sampleSize

    /**
     * A schedule for running the task for which the task settings are defined. Example: "schedule": "cron(0 8 \* \* ? \*)".
     */
    public val schedule: String? = builder.schedule

    /**
     * The name of the security configuration.
     */
    public val securityConfiguration: String? = builder.securityConfiguration

    /**
     * The name of the table to which the table settings for the task apply.
     */
    public val tableName: String? = builder.tableName

    /**
     * A map of tags in key-value pairs applied to the newly created task.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        /**
         * Lets a caller write CreateColumnStatisticsTaskSettingsRequest { tableName = "t" }, which
         * applies the block to a fresh builder and builds it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateColumnStatisticsTaskSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateColumnStatisticsTaskSettingsRequest(")
        append("catalogId=$catalogId,")
        append("columnNameList=$columnNameList,")
        append("databaseName=$databaseName,")
        append("role=$role,")
        append("sampleSize=$sampleSize,")
        append("schedule=$schedule,")
        append("securityConfiguration=$securityConfiguration,")
        append("tableName=$tableName,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and each null field
     * contributes 0. Two requests with only tableName set hash to 31 * 0 + tableName.hashCode().
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (columnNameList?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (sampleSize?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateColumnStatisticsTaskSettingsRequest

        if (catalogId != other.catalogId) return false
        if (columnNameList != other.columnNameList) return false
        if (databaseName != other.databaseName) return false
        if (role != other.role) return false
        // This uses equals() rather than ==, because == on Double? follows IEEE rules. With
        // equals(), NaN matches NaN and 0.0 differs from -0.0, which agrees with Double.hashCode
        // above. A null sampleSize equals only another null.
        if (!(sampleSize?.equals(other.sampleSize) ?: (other.sampleSize == null))) return false
        if (schedule != other.schedule) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (tableName != other.tableName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only overrides what it sets. The list and
     * map are the same references as in this instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateColumnStatisticsTaskSettingsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ID of the Data Catalog where the partitions in question reside.
         */
        public var catalogId: String? = null

        /**
         * A list of the column names for the statistics that the task settings apply to.
         */
        public var columnNameList: List<String>? = null
        public var databaseName: String? = null

        /**
         * The IAM role that the service assumes.
         */
        public var role: String? = null

        /**
         * The sampling percentage for the task run for which the task settings are defined.
         */
        public var sampleSize: Double? = null

        /**
         * A schedule for running the task for which the task settings are defined. Example: "schedule": "cron(0 8 \* \* ? \*)".
         */
        public var schedule: String? = null

        /**
         * The name of the security configuration.
         */
        public var securityConfiguration: String? = null

        /**
         * The name of the table to which the table settings for the task apply.
         */
        public var tableName: String? = null

        /**
         * A map of tags in key-value pairs applied to the newly created task.
         */
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.CreateColumnStatisticsTaskSettingsRequest) : this() {
            this.catalogId = x.catalogId
            // The list reference is shared with the source request, not duplicated.
            this.columnNameList = x.columnNameList
            this.databaseName = x.databaseName
            this.role = x.role
            this.sampleSize = x.sampleSize
            this.schedule = x.schedule
            this.securityConfiguration = x.securityConfiguration
            this.tableName = x.tableName
            // The map reference is shared with the source request, not duplicated.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateColumnStatisticsTaskSettingsRequest = CreateColumnStatisticsTaskSettingsRequest(this)

        // Leaves every field as set and returns the same builder.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
