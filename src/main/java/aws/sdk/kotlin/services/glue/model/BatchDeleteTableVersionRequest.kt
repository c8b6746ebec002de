/*
 * Names a table by catalog ID, database name and table name, plus the version IDs of it to delete
 * in one call. None of the four fields is checked, so build accepts a builder with any of them
 * left null. Equality and hashing cover all four fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the table and the versions of it to delete in one call.
 */
class BatchDeleteTableVersionRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    /**
     * Order and duplicates are kept as given, so two requests naming the same versions in a
     * different order are not equal.
     */
    val versionIds: List<String>? = builder.versionIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchDeleteTableVersionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchDeleteTableVersionRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("tableName=$tableName,")
        append("versionIds=$versionIds")
        append(")")
    }
    override fun hashCode(): Int {
        // Example: with only tableName set, the result is 0, then 0, then h for tableName's hash,
        // then 31 * h after versionIds adds 0.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (versionIds?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteTableVersionRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false
        if (versionIds != other.versionIds) return false

        return true
    }
    /**
     * The block can change any field, such as versionIds, while the other fields come from this
     * request.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BatchDeleteTableVersionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var tableName: String? = null
        var versionIds: List<String>? = null
        @PublishedApi
        internal constructor(x: BatchDeleteTableVersionRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.tableName = x.tableName
            this.versionIds = x.versionIds
        }
        @PublishedApi
        internal fun build(): BatchDeleteTableVersionRequest = BatchDeleteTableVersionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
