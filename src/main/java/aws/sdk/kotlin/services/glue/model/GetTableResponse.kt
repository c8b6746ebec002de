/*
 * Wraps one optional table in an immutable result with value-based equals, hashCode and toString,
 * built through its nested builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the table that was asked for.
 */
class GetTableResponse private constructor(builder: Builder) {
    val table: Table? = builder.table

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetTableResponse = Builder().apply(block).build()
    }
    /**
     * Prints the table through its own toString and prints null when no table is set, as in
     * GetTableResponse(table=null).
     */
    override fun toString(): String = buildString {
        append("GetTableResponse(")
        append("table=$table")
        append(")")
    }
    override fun hashCode(): Int {
        var result = table?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTableResponse

        if (table != other.table) return false

        return true
    }
    /**
     * An empty block gives a new instance that equals this one but is not the same object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetTableResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Defaults to null, so a response built with an empty block has no table.
        var table: Table? = null
        @PublishedApi
        internal constructor(x: GetTableResponse) : this() {
            this.table = x.table
        }
        @PublishedApi
        internal fun build(): GetTableResponse = GetTableResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
