/*
 * Pairs an input named by from with the alias that a SQL query uses for it, as an immutable value.
 * Both members are required and are checked when build() runs the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An alias under which a SQL query names one of its inputs.
 */
class SqlAlias private constructor(builder: Builder) {
    val from: String = requireNotNull(builder.from) { "A non-null value must be provided for from" }
    val alias: String = requireNotNull(builder.alias) { "A non-null value must be provided for alias" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SqlAlias = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SqlAlias(")
        append("from=$from,")
        append("alias=$alias")
        append(")")
    }
    override fun hashCode(): Int {
        // With from = "a" and alias = "b", the result is 31 * 97 + 98 = 3105, since a
        // one-character string hashes to its char code.
        var result = from.hashCode()
        result = 31 * result + (alias.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SqlAlias

        if (from != other.from) return false
        // Order matters, so an instance with from and alias swapped is not equal, and its hash
        // usually differs.
        if (alias != other.alias) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): SqlAlias = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var from: String? = null
        var alias: String? = null
        @PublishedApi
        internal constructor(x: SqlAlias) : this() {
            this.from = x.from
            this.alias = x.alias
        }
        @PublishedApi
        internal fun build(): SqlAlias = SqlAlias(this)

        // Sets each missing side to an empty string so that build() succeeds.
        internal fun correctErrors(): Builder {
            if (from == null) from = ""
            if (alias == null) alias = ""
            return this
        }
    }
}
