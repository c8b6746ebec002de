/*
 * Gathers the settings of a column statistics task for one table into an immutable request of
 * eight nullable fields. They cover the catalog, database and table identifiers, a column name
 * list, role, schedule, security configuration and a Double sampleSize. Values enter only through
 * the Builder, either fresh via the companion invoke or seeded from an existing request via copy.
 * build passes the Builder to the private constructor, which reads each field once. equals,
 * hashCode and toString all cover the eight fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to update the column statistics task settings of a table.
 */
class UpdateColumnStatisticsTaskSettingsRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val columnNameList: List<String>? = builder.columnNameList
    val databaseName: String? = builder.databaseName
    val role: String? = builder.role
    /**
     * Stored exactly as given; nothing in this class checks its range.
     */
    val sampleSize: Double? = builder.sampleSize
    val schedule: String? = builder.schedule
    val securityConfiguration: String? = builder.securityConfiguration
    val tableName: String? = builder.tableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateColumnStatisticsTaskSettingsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateColumnStatisticsTaskSettingsRequest(")
        append("catalogId=$catalogId,")
        append("columnNameList=$columnNameList,")
        append("databaseName=$databaseName,")
        append("role=$role,")
        append("sampleSize=$sampleSize,")
        append("schedule=$schedule,")
        append("securityConfiguration=$securityConfiguration,")
        append("tableName=$tableName")
        append(")")
    }
    /**
     * Folds eight fields into one Int. The first field's hash ends up multiplied by 31 seven
     * times, and Int overflow wraps around without raising an error.
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (columnNameList?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        // A null sampleSize and 0.0 both add 0 at this step, so they can give the same hash, but
        // equals still separates them.
        result = 31 * result + (sampleSize?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class comparison means only another UpdateColumnStatisticsTaskSettingsRequest
        // can be equal; an object of any other type returns false.
        if (other == null || this::class != other::class) return false

        other as UpdateColumnStatisticsTaskSettingsRequest

        if (catalogId != other.catalogId) return false
        if (columnNameList != other.columnNameList) return false
        if (databaseName != other.databaseName) return false
        if (role != other.role) return false
        if (sampleSize != other.sampleSize) return false
        if (schedule != other.schedule) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (tableName != other.tableName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateColumnStatisticsTaskSettingsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var columnNameList: List<String>? = null
        var databaseName: String? = null
        var role: String? = null
        var sampleSize: Double? = null
        var schedule: String? = null
        var securityConfiguration: String? = null
        var tableName: String? = null
        @PublishedApi
        internal constructor(x: UpdateColumnStatisticsTaskSettingsRequest) : this() {
            // Seeds every field from the existing request, so a copy block only needs to set what
            // changes.
            this.catalogId = x.catalogId
            this.columnNameList = x.columnNameList
            this.databaseName = x.databaseName
            this.role = x.role
            this.sampleSize = x.sampleSize
            this.schedule = x.schedule
            this.securityConfiguration = x.securityConfiguration
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): UpdateColumnStatisticsTaskSettingsRequest = UpdateColumnStatisticsTaskSettingsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
