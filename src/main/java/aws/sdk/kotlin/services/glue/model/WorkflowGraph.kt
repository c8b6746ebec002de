/*
 * Holds a workflow's nodes and edges as two nullable lists in an immutable value, built through
 * the nested Builder. Nothing checks that the edges refer to nodes in the list, and either list
 * may be null or empty.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The nodes of a workflow and the edges between them.
 */
class WorkflowGraph private constructor(builder: Builder) {
    val edges: List<Edge>? = builder.edges
    /**
     * Null and an empty list are different values. equals treats them as unequal, and an empty
     * list hashes to 1 while null contributes 0.
     */
    val nodes: List<Node>? = builder.nodes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): WorkflowGraph = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("WorkflowGraph(")
        append("edges=$edges,")
        append("nodes=$nodes")
        append(")")
    }
    /**
     * With edges null and nodes empty, the result is 31 × 0 + 1 = 1. With both null, it is 0.
     */
    override fun hashCode(): Int {
        var result = edges?.hashCode() ?: 0
        result = 31 * result + (nodes?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WorkflowGraph

        if (edges != other.edges) return false
        if (nodes != other.nodes) return false

        return true
    }
    /**
     * The lists are shared with the new instance, not duplicated. Mutating a mutable list passed
     * in therefore affects both.
     */
    inline fun copy(block: Builder.() -> Unit = {}): WorkflowGraph = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var edges: List<Edge>? = null
        var nodes: List<Node>? = null
        @PublishedApi
        internal constructor(x: WorkflowGraph) : this() {
            this.edges = x.edges
            this.nodes = x.nodes
        }
        @PublishedApi
        internal fun build(): WorkflowGraph = WorkflowGraph(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
