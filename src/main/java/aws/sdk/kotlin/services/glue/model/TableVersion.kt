/*
 * Pairs a table with a version ID as an immutable value, built through a mutable Builder from
 * invoke or copy. equals and hashCode use both fields, calling Table's own equals and hashCode for
 * the nested table.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A version of a table.
 */
class TableVersion private constructor(builder: Builder) {
    val table: Table? = builder.table
    val versionId: String? = builder.versionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TableVersion = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableVersion(")
        append("table=$table,")
        append("versionId=$versionId")
        append(")")
    }
    override fun hashCode(): Int {
        var result = table?.hashCode() ?: 0
        result = 31 * result + (versionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TableVersion

        if (table != other.table) return false
        if (versionId != other.versionId) return false

        return true
    }
    /**
     * copy { versionId = "2" } gives a new version that holds the same Table reference with only
     * the ID changed, and the original stays as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TableVersion = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var table: Table? = null
        var versionId: String? = null
        @PublishedApi
        internal constructor(x: TableVersion) : this() {
            this.table = x.table
            this.versionId = x.versionId
        }
        @PublishedApi
        internal fun build(): TableVersion = TableVersion(this)

        // Returns the Builder untouched, since neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
