/*
 * Wraps a single optional statement in an immutable result built through its nested builder, with
 * value equality and a hash that both follow that one field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the statement that was asked for.
 */
class GetStatementResponse private constructor(builder: Builder) {
    val statement: Statement? = builder.statement

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetStatementResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetStatementResponse(")
        append("statement=$statement")
        append(")")
    }
    override fun hashCode(): Int {
        var result = statement?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so only another GetStatementResponse holding an equal
        // statement is equal.
        if (other == null || this::class != other::class) return false

        other as GetStatementResponse

        if (statement != other.statement) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetStatementResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var statement: Statement? = null
        // PublishedApi lets the public inline copy call this internal constructor from caller
        // code; the statement is carried over by reference.
        @PublishedApi
        internal constructor(x: GetStatementResponse) : this() {
            this.statement = x.statement
        }
        @PublishedApi
        internal fun build(): GetStatementResponse = GetStatementResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
