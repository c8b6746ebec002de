/*
 * Groups the table location, connection name and upsert keys for a Redshift upsert as an immutable
 * value in which every member is optional. The companion invoke configures a new Builder, and copy
 * starts one from an existing instance. Both then call build, which passes the Builder to the
 * private constructor. equals, hashCode and toString read the three fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for upserting into a Redshift target.
 */
class UpsertRedshiftTargetOptions private constructor(builder: Builder) {
    val tableLocation: String? = builder.tableLocation
    val connectionName: String? = builder.connectionName
    /**
     * The Builder's list reference is stored as it is. List equality and hashing follow the
     * elements in order, so the same keys in a different order make two option sets unequal.
     */
    val upsertKeys: List<String>? = builder.upsertKeys

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpsertRedshiftTargetOptions = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpsertRedshiftTargetOptions(")
        append("tableLocation=$tableLocation,")
        append("connectionName=$connectionName,")
        append("upsertKeys=$upsertKeys")
        append(")")
    }
    override fun hashCode(): Int {
        var result = tableLocation?.hashCode() ?: 0
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        // Worked example with only connectionName set: result starts at 0, becomes 31 * 0 +
        // connectionName's hash, then 31 times that plus 0 for the null upsertKeys.
        result = 31 * result + (upsertKeys?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpsertRedshiftTargetOptions

        if (tableLocation != other.tableLocation) return false
        if (connectionName != other.connectionName) return false
        if (upsertKeys != other.upsertKeys) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpsertRedshiftTargetOptions = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var tableLocation: String? = null
        var connectionName: String? = null
        var upsertKeys: List<String>? = null
        @PublishedApi
        internal constructor(x: UpsertRedshiftTargetOptions) : this() {
            this.tableLocation = x.tableLocation
            this.connectionName = x.connectionName
            this.upsertKeys = x.upsertKeys
        }
        @PublishedApi
        internal fun build(): UpsertRedshiftTargetOptions = UpsertRedshiftTargetOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
