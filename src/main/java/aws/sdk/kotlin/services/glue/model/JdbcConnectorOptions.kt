/*
 * Groups eight optional read settings for a JDBC connector source into one immutable value built
 * through a Builder. invoke fills a fresh Builder from a block, while copy seeds one from an
 * existing instance so the block changes only the fields it sets. Both end in build(), which
 * passes the Builder to the private constructor. equals, hashCode and toString each cover all
 * eight fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Further options of a JdbcConnectorSource: a filter, the partitioning of the read, the job
 * bookmark keys and a mapping of JDBC data types.
 */
class JdbcConnectorOptions private constructor(builder: Builder) {
    /**
     * The map and the lists are stored as the same references the Builder held; no duplicate is
     * made here, and the Long fields are kept exactly as given, null included.
     */
    val dataTypeMapping: Map<String, GlueRecordType>? = builder.dataTypeMapping
    val filterPredicate: String? = builder.filterPredicate
    val jobBookmarkKeys: List<String>? = builder.jobBookmarkKeys
    val jobBookmarkKeysSortOrder: String? = builder.jobBookmarkKeysSortOrder
    val lowerBound: Long? = builder.lowerBound
    val numPartitions: Long? = builder.numPartitions
    val partitionColumn: String? = builder.partitionColumn
    val upperBound: Long? = builder.upperBound

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JdbcConnectorOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JdbcConnectorOptions(")
        append("dataTypeMapping=$dataTypeMapping,")
        append("filterPredicate=$filterPredicate,")
        append("jobBookmarkKeys=$jobBookmarkKeys,")
        append("jobBookmarkKeysSortOrder=$jobBookmarkKeysSortOrder,")
        append("lowerBound=$lowerBound,")
        append("numPartitions=$numPartitions,")
        append("partitionColumn=$partitionColumn,")
        append("upperBound=$upperBound")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 with wrapping Int arithmetic and adds the
        // next field's hash, with null counting as 0. An options object with every field null
        // therefore hashes to 0.
        var result = dataTypeMapping?.hashCode() ?: 0
        result = 31 * result + (filterPredicate?.hashCode() ?: 0)
        result = 31 * result + (jobBookmarkKeys?.hashCode() ?: 0)
        result = 31 * result + (jobBookmarkKeysSortOrder?.hashCode() ?: 0)
        result = 31 * result + (lowerBound?.hashCode() ?: 0)
        result = 31 * result + (numPartitions?.hashCode() ?: 0)
        result = 31 * result + (partitionColumn?.hashCode() ?: 0)
        result = 31 * result + (upperBound?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JdbcConnectorOptions

        if (dataTypeMapping != other.dataTypeMapping) return false
        if (filterPredicate != other.filterPredicate) return false
        // List equality is order-sensitive, so jobBookmarkKeys of ["id","ts"] and ["ts","id"] make
        // two options unequal. dataTypeMapping is compared as a map, so its entry order does not
        // matter.
        if (jobBookmarkKeys != other.jobBookmarkKeys) return false
        if (jobBookmarkKeysSortOrder != other.jobBookmarkKeysSortOrder) return false
        if (lowerBound != other.lowerBound) return false
        if (numPartitions != other.numPartitions) return false
        if (partitionColumn != other.partitionColumn) return false
        if (upperBound != other.upperBound) return false

        return true
    }

    /**
     * With the default empty block, this returns a new instance that equals this one and shares
     * its map and lists.
     */
    inline fun copy(block: Builder.() -> Unit = {}): JdbcConnectorOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataTypeMapping: Map<String, GlueRecordType>? = null
        var filterPredicate: String? = null
        var jobBookmarkKeys: List<String>? = null
        var jobBookmarkKeysSortOrder: String? = null
        var lowerBound: Long? = null
        var numPartitions: Long? = null
        var partitionColumn: String? = null
        var upperBound: Long? = null

        @PublishedApi
        internal constructor(x: JdbcConnectorOptions) : this() {
            this.dataTypeMapping = x.dataTypeMapping
            this.filterPredicate = x.filterPredicate
            this.jobBookmarkKeys = x.jobBookmarkKeys
            this.jobBookmarkKeysSortOrder = x.jobBookmarkKeysSortOrder
            this.lowerBound = x.lowerBound
            this.numPartitions = x.numPartitions
            this.partitionColumn = x.partitionColumn
            this.upperBound = x.upperBound
        }

        @PublishedApi
        internal fun build(): JdbcConnectorOptions = JdbcConnectorOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
