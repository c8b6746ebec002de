package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An edge represents a directed connection between two nodes.
 *
 * @param destinationId  The unique of the node within the workflow where the edge ends.
 * @param sourceId  The unique of the node within the workflow where the edge starts.
 */
public class Edge private constructor(builder: Builder) {
    public val destinationId: String? = builder.destinationId
    public val sourceId: String? = builder.sourceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Edge = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Edge(")
        append("destinationId=$destinationId,")
        append("sourceId=$sourceId")
        append(")")
    }

    override fun hashCode(): Int {
        // The result is 31 * hash(destinationId) + hash(sourceId), so an edge and its reverse
        // usually hash differently. A null id adds 0.
        var result = destinationId?.hashCode() ?: 0
        result = 31 * result + (sourceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Edge

        // Direction is part of identity, so an edge from a to b is not equal to one from b to a.
        if (destinationId != other.destinationId) return false
        if (sourceId != other.sourceId) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Edge = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationId: String? = null
        public var sourceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Edge) : this() {
            this.destinationId = x.destinationId
            this.sourceId = x.sourceId
        }

        @PublishedApi
        internal fun build(): Edge = Edge(this)
        // Both ids are optional, so nothing is corrected.
        internal fun correctErrors(): Builder = this
    }
}
