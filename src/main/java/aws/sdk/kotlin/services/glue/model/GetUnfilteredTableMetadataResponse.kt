/*
 * Returns a table, the column names in authorizedColumns and a non-null
 * isRegisteredWithLakeFormation flag as an immutable result built through its nested builder. The
 * flag is the only field here that cannot be null. It defaults to false in the builder, so a
 * response built without setting it reports false.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a table's metadata and the columns the caller may read.
 */
class GetUnfilteredTableMetadataResponse private constructor(builder: Builder) {
    val authorizedColumns: List<String>? = builder.authorizedColumns
    val isRegisteredWithLakeFormation: Boolean = builder.isRegisteredWithLakeFormation
    val table: Table? = builder.table

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUnfilteredTableMetadataResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetUnfilteredTableMetadataResponse(")
        append("authorizedColumns=$authorizedColumns,")
        append("isRegisteredWithLakeFormation=$isRegisteredWithLakeFormation,")
        append("table=$table")
        append(")")
    }
    override fun hashCode(): Int {
        var result = authorizedColumns?.hashCode() ?: 0
        // A Boolean hashes to 1231 for true and 1237 for false. With the other fields null and the
        // flag false, the result is 1237 * 31 = 38347.
        result = 31 * result + (isRegisteredWithLakeFormation.hashCode())
        result = 31 * result + (table?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUnfilteredTableMetadataResponse

        if (authorizedColumns != other.authorizedColumns) return false
        // An unset flag holds the same value as a false one, so the two compare equal.
        if (isRegisteredWithLakeFormation != other.isRegisteredWithLakeFormation) return false
        if (table != other.table) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetUnfilteredTableMetadataResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var authorizedColumns: List<String>? = null
        var isRegisteredWithLakeFormation: Boolean = false
        var table: Table? = null
        @PublishedApi
        internal constructor(x: GetUnfilteredTableMetadataResponse) : this() {
            // Shares the source's column list, while the flag is a plain Boolean and is copied by
            // value.
            this.authorizedColumns = x.authorizedColumns
            this.isRegisteredWithLakeFormation = x.isRegisteredWithLakeFormation
            this.table = x.table
        }
        @PublishedApi
        internal fun build(): GetUnfilteredTableMetadataResponse = GetUnfilteredTableMetadataResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
