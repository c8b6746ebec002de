/*
 * Holds a catalog's data lake access settings as returned. It adds managed workgroup name and
 * status, a Redshift database name and a status message to the four fields that
 * DataLakeAccessProperties has. All eight fields are nullable, including dataLakeAccess, so an
 * absent value stays null instead of becoming false. Values are built through the usual Builder
 * path of companion invoke or copy, and equals, hashCode and toString each cover the same eight
 * fields in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data lake access settings of a catalog, as returned.
 */
class DataLakeAccessPropertiesOutput private constructor(builder: Builder) {
    val catalogType: String? = builder.catalogType
    /**
     * This field is nullable, unlike in DataLakeAccessProperties where it defaults to false, so
     * null, true and false are three distinct values for equals.
     */
    val dataLakeAccess: Boolean? = builder.dataLakeAccess
    val dataTransferRole: String? = builder.dataTransferRole
    val kmsKey: String? = builder.kmsKey
    val managedWorkgroupName: String? = builder.managedWorkgroupName
    /**
     * The status is kept as a plain String rather than an enum, so any status text is stored
     * exactly as received.
     */
    val managedWorkgroupStatus: String? = builder.managedWorkgroupStatus
    val redshiftDatabaseName: String? = builder.redshiftDatabaseName
    val statusMessage: String? = builder.statusMessage

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataLakeAccessPropertiesOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataLakeAccessPropertiesOutput(")
        append("catalogType=$catalogType,")
        append("dataLakeAccess=$dataLakeAccess,")
        append("dataTransferRole=$dataTransferRole,")
        append("kmsKey=$kmsKey,")
        append("managedWorkgroupName=$managedWorkgroupName,")
        append("managedWorkgroupStatus=$managedWorkgroupStatus,")
        append("redshiftDatabaseName=$redshiftDatabaseName,")
        append("statusMessage=$statusMessage")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogType?.hashCode() ?: 0
        // A null dataLakeAccess contributes 0 while false contributes 1237, so null and false
        // produce different hashes as well as comparing unequal.
        result = 31 * result + (dataLakeAccess?.hashCode() ?: 0)
        result = 31 * result + (dataTransferRole?.hashCode() ?: 0)
        result = 31 * result + (kmsKey?.hashCode() ?: 0)
        result = 31 * result + (managedWorkgroupName?.hashCode() ?: 0)
        result = 31 * result + (managedWorkgroupStatus?.hashCode() ?: 0)
        result = 31 * result + (redshiftDatabaseName?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataLakeAccessPropertiesOutput

        if (catalogType != other.catalogType) return false
        if (dataLakeAccess != other.dataLakeAccess) return false
        if (dataTransferRole != other.dataTransferRole) return false
        if (kmsKey != other.kmsKey) return false
        if (managedWorkgroupName != other.managedWorkgroupName) return false
        if (managedWorkgroupStatus != other.managedWorkgroupStatus) return false
        if (redshiftDatabaseName != other.redshiftDatabaseName) return false
        if (statusMessage != other.statusMessage) return false

        return true
    }

    /**
     * copy moves all eight fields into a Builder before the block runs, so any field the block
     * leaves alone keeps its current value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DataLakeAccessPropertiesOutput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogType: String? = null
        var dataLakeAccess: Boolean? = null
        var dataTransferRole: String? = null
        var kmsKey: String? = null
        var managedWorkgroupName: String? = null
        var managedWorkgroupStatus: String? = null
        var redshiftDatabaseName: String? = null
        var statusMessage: String? = null

        @PublishedApi
        internal constructor(x: DataLakeAccessPropertiesOutput) : this() {
            this.catalogType = x.catalogType
            this.dataLakeAccess = x.dataLakeAccess
            this.dataTransferRole = x.dataTransferRole
            this.kmsKey = x.kmsKey
            this.managedWorkgroupName = x.managedWorkgroupName
            this.managedWorkgroupStatus = x.managedWorkgroupStatus
            this.redshiftDatabaseName = x.redshiftDatabaseName
            this.statusMessage = x.statusMessage
        }

        @PublishedApi
        internal fun build(): DataLakeAccessPropertiesOutput = DataLakeAccessPropertiesOutput(this)

        // Every field is optional, so there is nothing to fill and the builder comes back
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
