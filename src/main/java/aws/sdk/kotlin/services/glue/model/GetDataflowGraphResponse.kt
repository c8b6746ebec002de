/*
 * Holds a dataflow graph as two nullable lists, one of edges and one of nodes, in a read-only
 * object created only through its nested Builder's build. equals and hashCode compare the lists
 * element by element, so the order of the entries matters.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the nodes and edges of a dataflow graph.
 */
class GetDataflowGraphResponse private constructor(builder: Builder) {
    /**
     * Nothing here checks that the edges refer to entries present in dagNodes.
     */
    val dagEdges: List<CodeGenEdge>? = builder.dagEdges
    val dagNodes: List<CodeGenNode>? = builder.dagNodes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataflowGraphResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataflowGraphResponse(")
        append("dagEdges=$dagEdges,")
        append("dagNodes=$dagNodes")
        append(")")
    }
    override fun hashCode(): Int {
        var result = dagEdges?.hashCode() ?: 0
        // If both lists are empty, each hashes to 1, so the result is 31 * 1 + 1 = 32. If both are
        // null, the result is 0.
        result = 31 * result + (dagNodes?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataflowGraphResponse

        if (dagEdges != other.dagEdges) return false
        if (dagNodes != other.dagNodes) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDataflowGraphResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dagEdges: List<CodeGenEdge>? = null
        var dagNodes: List<CodeGenNode>? = null
        @PublishedApi
        internal constructor(x: GetDataflowGraphResponse) : this() {
            // Passes the same list objects to the builder, so copy shares them with the source.
            this.dagEdges = x.dagEdges
            this.dagNodes = x.dagNodes
        }
        @PublishedApi
        internal fun build(): GetDataflowGraphResponse = GetDataflowGraphResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
