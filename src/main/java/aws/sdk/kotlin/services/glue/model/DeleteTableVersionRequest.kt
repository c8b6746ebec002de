/*
 * Carries four optional strings naming a table version to delete: catalog id, database name, table
 * name and version id. It is an immutable value built through its Builder. equals, hashCode and
 * toString all walk the four fields in that order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the table version to delete.
 */
class DeleteTableVersionRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    val versionId: String? = builder.versionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteTableVersionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteTableVersionRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("tableName=$tableName,")
        append("versionId=$versionId")
        append(")")
    }
    override fun hashCode(): Int {
        // The fields are folded in order. With all four set, the hash is c*31^3 + d*31^2 + t*31 +
        // v, where each letter is that field's hash and Int overflow wraps. Each null field
        // contributes 0 in its place, so all null gives 0.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (versionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTableVersionRequest

        // All four fields must match. A null on one side against a value on the other makes the
        // requests unequal.
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false
        if (versionId != other.versionId) return false

        return true
    }
    /**
     * Copy keeps every field the block does not set. For example, copy { versionId = "2" } keeps
     * the same catalog, database and table.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteTableVersionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var tableName: String? = null
        var versionId: String? = null
        @PublishedApi
        internal constructor(x: DeleteTableVersionRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.tableName = x.tableName
            this.versionId = x.versionId
        }
        @PublishedApi
        internal fun build(): DeleteTableVersionRequest = DeleteTableVersionRequest(this)

        // Returns itself; all four fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
