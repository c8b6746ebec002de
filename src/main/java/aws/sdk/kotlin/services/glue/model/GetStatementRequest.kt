/*
 * Bundles the three inputs of a statement lookup into an immutable value built by its nested
 * builder. invoke starts from an all-null builder, while copy starts from the current values, so
 * any field not set in the block keeps its old value.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one statement of a session.
 */
class GetStatementRequest private constructor(builder: Builder) {
    val id: Int? = builder.id
    val requestOrigin: String? = builder.requestOrigin
    val sessionId: String? = builder.sessionId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetStatementRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetStatementRequest(")
        append("id=$id,")
        append("requestOrigin=$requestOrigin,")
        append("sessionId=$sessionId")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds the fields in declared order with factor 31, counting nulls as 0: id 2 with both
        // strings null gives 2, then 62, then 1922.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (requestOrigin?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetStatementRequest

        // Compares field by field and returns at the first mismatch; null equals only null.
        if (id != other.id) return false
        if (requestOrigin != other.requestOrigin) return false
        if (sessionId != other.sessionId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetStatementRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var id: Int? = null
        var requestOrigin: String? = null
        var sessionId: String? = null
        @PublishedApi
        internal constructor(x: GetStatementRequest) : this() {
            this.id = x.id
            this.requestOrigin = x.requestOrigin
            this.sessionId = x.sessionId
        }
        @PublishedApi
        internal fun build(): GetStatementRequest = GetStatementRequest(this)

        // Returns the same builder with no field changed, so calls can be chained.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
