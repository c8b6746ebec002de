/*
 * Holds the inputs for stopping a session, its id and a request origin, as an immutable value
 * assembled from a Builder through invoke or copy.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to stop the session of the given id.
 */
class StopSessionRequest private constructor(builder: Builder) {
    val id: String? = builder.id
    val requestOrigin: String? = builder.requestOrigin

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopSessionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StopSessionRequest(")
        append("id=$id,")
        append("requestOrigin=$requestOrigin")
        append(")")
    }
    override fun hashCode(): Int {
        // Worked case: an id and requestOrigin that are both null give 0. With only requestOrigin
        // set, the hash equals that string's own hash, because 31 * 0 adds nothing.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (requestOrigin?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopSessionRequest

        if (id != other.id) return false
        if (requestOrigin != other.requestOrigin) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StopSessionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var id: String? = null
        var requestOrigin: String? = null
        @PublishedApi
        internal constructor(x: StopSessionRequest) : this() {
            // Copies both fields, so copy { requestOrigin = ... } keeps the original id and
            // changes only the origin.
            this.id = x.id
            this.requestOrigin = x.requestOrigin
        }
        @PublishedApi
        internal fun build(): StopSessionRequest = StopSessionRequest(this)

        // Returns the builder unchanged; no field is required before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
