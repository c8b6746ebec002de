/*
 * Identifies a session to fetch by an id and an optional request origin, both nullable strings
 * stored once from the Builder at construction. It is created through the companion invoke with a
 * DSL block or derived with copy, and build is the only way into the private constructor. equals
 * requires both fields to match, and hashCode mixes them with multiplier 31 so equal requests hash
 * the same.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetSessionRequest private constructor(builder: Builder) {
    public val id: String? = builder.id
    public val requestOrigin: String? = builder.requestOrigin

    override fun toString(): String = buildString {
        append("GetSessionRequest(")
        append("id=$id,")
        append("requestOrigin=$requestOrigin")
        append(")")
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // With id null and requestOrigin set, the result is 31*0 plus the origin's hash, so the
        // order in which fields are combined affects the value.
        result = 31 * result + (requestOrigin?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSessionRequest

        if (id != other.id) return false
        if (requestOrigin != other.requestOrigin) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetSessionRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetSessionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the session.
         */
        public var id: String? = null

        /**
         * The origin of the request.
         */
        public var requestOrigin: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetSessionRequest) : this() {
            this.id = x.id
            this.requestOrigin = x.requestOrigin
        }

        @PublishedApi
        internal fun build(): GetSessionRequest = GetSessionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
