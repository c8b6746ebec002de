/*
 * Holds the error detail and the table name for one table in a batch result, as an immutable value
 * built from a mutable Builder. invoke and copy both fill a Builder inside the caller's block and
 * then call build(), which hands the Builder to the private constructor. The constructor reads
 * each field once. equals, hashCode and toString all cover the same two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error met on one table of a batch operation.
 */
class TableError private constructor(builder: Builder) {
    val errorDetail: ErrorDetail? = builder.errorDetail
    val tableName: String? = builder.tableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TableError = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableError(")
        append("errorDetail=$errorDetail,")
        append("tableName=$tableName")
        append(")")
    }
    /**
     * A null field adds 0, so with errorDetail null and tableName "t" the result is 31 * 0 + 116 =
     * 116.
     */
    override fun hashCode(): Int {
        var result = errorDetail?.hashCode() ?: 0
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TableError

        if (errorDetail != other.errorDetail) return false
        if (tableName != other.tableName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TableError = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errorDetail: ErrorDetail? = null
        var tableName: String? = null
        @PublishedApi
        internal constructor(x: TableError) : this() {
            this.errorDetail = x.errorDetail
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): TableError = TableError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
