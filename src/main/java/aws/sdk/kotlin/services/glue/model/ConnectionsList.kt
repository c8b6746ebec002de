/*
 * Wraps an optional list of connection name strings in an immutable value built through the
 * Builder, either by the companion invoke or by copy. equals and hashCode defer to the list, so
 * order and duplicates count: ["a", "b"] and ["b", "a"] are unequal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connections that a job uses.
 */
class ConnectionsList private constructor(builder: Builder) {
    val connections: List<String>? = builder.connections

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectionsList = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionsList(")
        append("connections=$connections")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list and an empty list differ: null hashes to 0 and fails equals against an empty
        // list, whose hash is 1.
        var result = connections?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionsList

        if (connections != other.connections) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectionsList = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connections: List<String>? = null

        @PublishedApi
        internal constructor(x: ConnectionsList) : this() {
            this.connections = x.connections
        }

        @PublishedApi
        internal fun build(): ConnectionsList = ConnectionsList(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
