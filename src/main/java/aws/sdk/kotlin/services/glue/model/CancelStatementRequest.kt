/*
 * Immutable value with a nullable Int id and two nullable strings, built only through the nested
 * Builder. The companion invoke starts from an empty Builder, while copy starts from a Builder
 * seeded with an existing instance. In both cases a lambda fills the Builder before build calls
 * the private constructor. Equality, hashing and toString use all three fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CancelStatementRequest private constructor(builder: Builder) {
    /**
     * Id of the statement to cancel.
     */
    public val id: kotlin.Int? = builder.id
    /**
     * The origin of the request.
     */
    public val requestOrigin: kotlin.String? = builder.requestOrigin
    /**
     * The Session Id of the statement to be cancelled.
     */
    public val sessionId: kotlin.String? = builder.sessionId

    public companion object {
        /**
         * Lets callers write CancelStatementRequest { id = 1; sessionId = "..." }. Fields the
         * block leaves unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CancelStatementRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CancelStatementRequest(")
        append("id=$id,")
        append("requestOrigin=$requestOrigin,")
        append("sessionId=$sessionId)")
    }

    override fun hashCode(): kotlin.Int {
        // The Int id serves as its own hash, or 0 when null. For example, id = 5 with both strings
        // null gives 5, then 31*5 = 155, then 31*155 = 4805.
        var result = id ?: 0
        result = 31 * result + (requestOrigin?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A different runtime class or a null argument makes the result false before any field is
        // read.
        if (other == null || this::class != other::class) return false

        other as CancelStatementRequest

        if (id != other.id) return false
        if (requestOrigin != other.requestOrigin) return false
        if (sessionId != other.sessionId) return false

        return true
    }

    /**
     * Fields the block does not assign keep this instance's values.
     */
    public fun copy(block: Builder.() -> Unit = {}): CancelStatementRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Id of the statement to cancel.
         */
        public var id: kotlin.Int? = null
        /**
         * The origin of the request.
         */
        public var requestOrigin: kotlin.String? = null
        /**
         * The Session Id of the statement to be cancelled.
         */
        public var sessionId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CancelStatementRequest) : this() {
            // Copies every field, so a Builder made from an instance rebuilds an equal instance.
            this.id = x.id
            this.requestOrigin = x.requestOrigin
            this.sessionId = x.sessionId
        }

        @PublishedApi
        internal fun build(): CancelStatementRequest = CancelStatementRequest(this)

        // Applies no defaults, because all three fields may stay null.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
