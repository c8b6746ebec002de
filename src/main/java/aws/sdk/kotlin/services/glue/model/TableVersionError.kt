/*
 * Reports an error for one version of one table in a batch call, as an immutable value of error
 * detail, table name and version ID. A mutable Builder is filled in the caller's block through
 * invoke or copy, and then build() hands it to the private constructor. Equality and hashing use
 * all three fields in that order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error met on one table version of a batch operation.
 */
class TableVersionError private constructor(builder: Builder) {
    val errorDetail: ErrorDetail? = builder.errorDetail
    val tableName: String? = builder.tableName
    val versionId: String? = builder.versionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TableVersionError = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableVersionError(")
        append("errorDetail=$errorDetail,")
        append("tableName=$tableName,")
        append("versionId=$versionId")
        append(")")
    }
    override fun hashCode(): Int {
        // With all three fields null the result is 0. With only versionId = "t" it is 116, because
        // the two null fields before it contribute 0.
        var result = errorDetail?.hashCode() ?: 0
        result = 31 * result + (tableName?.hashCode() ?: 0)
        result = 31 * result + (versionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check runs before the cast, so the cast that follows cannot fail.
        if (other == null || this::class != other::class) return false

        other as TableVersionError

        if (errorDetail != other.errorDetail) return false
        if (tableName != other.tableName) return false
        if (versionId != other.versionId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TableVersionError = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errorDetail: ErrorDetail? = null
        var tableName: String? = null
        var versionId: String? = null
        @PublishedApi
        internal constructor(x: TableVersionError) : this() {
            this.errorDetail = x.errorDetail
            this.tableName = x.tableName
            this.versionId = x.versionId
        }
        @PublishedApi
        internal fun build(): TableVersionError = TableVersionError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
