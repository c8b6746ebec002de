/*
 * Holds the id of the stopped session as an immutable single-field value made through a Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the session that was stopped.
 */
class StopSessionResponse private constructor(builder: Builder) {
    val id: String? = builder.id

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopSessionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StopSessionResponse(")
        append("id=$id")
        append(")")
    }
    override fun hashCode(): Int {
        // With one field there is no 31 fold. The hash is the id's hash, or 0 when id is null.
        val result = id?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // this::class must match exactly, so only another StopSessionResponse with an equal id
        // compares equal.
        if (other == null || this::class != other::class) return false

        other as StopSessionResponse

        if (id != other.id) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StopSessionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var id: String? = null
        @PublishedApi
        internal constructor(x: StopSessionResponse) : this() {
            // Lets copy start from this instance's id before the block runs.
            this.id = x.id
        }
        @PublishedApi
        internal fun build(): StopSessionResponse = StopSessionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
