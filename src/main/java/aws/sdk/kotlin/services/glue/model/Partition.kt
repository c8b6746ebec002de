/*
 * Describes one table partition with nine optional fields: names that place it, three timestamps,
 * a parameter map, a storage descriptor and the partition values. Instances are immutable and come
 * from a Builder, filled fresh through invoke or preloaded from an existing partition through
 * copy. build hands the builder to the private constructor, which takes each field as is, with no
 * checks. equals and hashCode use all nine fields, so partitions compare by value.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A partition of a table.
 */
class Partition private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val creationTime: Instant? = builder.creationTime
    val databaseName: String? = builder.databaseName
    val lastAccessTime: Instant? = builder.lastAccessTime
    val lastAnalyzedTime: Instant? = builder.lastAnalyzedTime
    /**
     * The map is taken from the builder by reference, and equality compares it by entries rather
     * than by identity.
     */
    val parameters: Map<String, String>? = builder.parameters
    val storageDescriptor: StorageDescriptor? = builder.storageDescriptor
    val tableName: String? = builder.tableName
    /**
     * List equality is order-sensitive, so ["a","b"] and ["b","a"] make different partitions.
     */
    val values: List<String>? = builder.values

    companion object {
        /**
         * Inline, so the lambda is inlined into the caller; this is why the Builder constructor
         * and build are PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Partition = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Partition(")
        append("catalogId=$catalogId,")
        append("creationTime=$creationTime,")
        append("databaseName=$databaseName,")
        append("lastAccessTime=$lastAccessTime,")
        append("lastAnalyzedTime=$lastAnalyzedTime,")
        append("parameters=$parameters,")
        append("storageDescriptor=$storageDescriptor,")
        append("tableName=$tableName,")
        append("values=$values")
        append(")")
    }
    override fun hashCode(): Int {
        // Each field folds in as result = 31 * result + hash, using 0 for null; a Partition with
        // every field null hashes to 0.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (lastAccessTime?.hashCode() ?: 0)
        result = 31 * result + (lastAnalyzedTime?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (storageDescriptor?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Partition

        if (catalogId != other.catalogId) return false
        if (creationTime != other.creationTime) return false
        if (databaseName != other.databaseName) return false
        if (lastAccessTime != other.lastAccessTime) return false
        if (lastAnalyzedTime != other.lastAnalyzedTime) return false
        if (parameters != other.parameters) return false
        if (storageDescriptor != other.storageDescriptor) return false
        if (tableName != other.tableName) return false
        if (values != other.values) return false

        return true
    }
    /**
     * Fields the block does not touch keep this partition's values, including the same map and
     * list references.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Partition = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var creationTime: Instant? = null
        var databaseName: String? = null
        var lastAccessTime: Instant? = null
        var lastAnalyzedTime: Instant? = null
        var parameters: Map<String, String>? = null
        var storageDescriptor: StorageDescriptor? = null
        var tableName: String? = null
        var values: List<String>? = null
        @PublishedApi
        internal constructor(x: Partition) : this() {
            this.catalogId = x.catalogId
            this.creationTime = x.creationTime
            this.databaseName = x.databaseName
            this.lastAccessTime = x.lastAccessTime
            this.lastAnalyzedTime = x.lastAnalyzedTime
            this.parameters = x.parameters
            this.storageDescriptor = x.storageDescriptor
            this.tableName = x.tableName
            this.values = x.values
        }
        @PublishedApi
        internal fun build(): Partition = Partition(this)

        // Every field is optional, so no default is filled in and the builder returns unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
