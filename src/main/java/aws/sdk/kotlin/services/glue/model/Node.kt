/*
 * Represents one node of a workflow graph as an immutable value with six optional fields: a name,
 * a unique id, a NodeType and three detail objects for crawler, job and trigger. A Builder filled
 * by invoke or copy supplies all the values. build passes the Builder to the private constructor,
 * which reads each field as it is, without checks. Nothing ties type to which detail field is set,
 * so any mix is accepted. equals, hashCode and toString cover the six fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node of a workflow graph.
 */
class Node private constructor(builder: Builder) {
    val crawlerDetails: CrawlerNodeDetails? = builder.crawlerDetails
    val jobDetails: JobNodeDetails? = builder.jobDetails
    val name: String? = builder.name
    val triggerDetails: TriggerNodeDetails? = builder.triggerDetails
    val type: NodeType? = builder.type
    val uniqueId: String? = builder.uniqueId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Node = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Node(")
        append("crawlerDetails=$crawlerDetails,")
        append("jobDetails=$jobDetails,")
        append("name=$name,")
        append("triggerDetails=$triggerDetails,")
        append("type=$type,")
        append("uniqueId=$uniqueId")
        append(")")
    }
    /**
     * With every field null the hash is 0. The nested details and NodeType contribute their own
     * hashCode. The NodeType constants are objects, while SdkUnknown is a data class that hashes
     * by its string.
     */
    override fun hashCode(): Int {
        var result = crawlerDetails?.hashCode() ?: 0
        result = 31 * result + (jobDetails?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (triggerDetails?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (uniqueId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Node

        if (crawlerDetails != other.crawlerDetails) return false
        if (jobDetails != other.jobDetails) return false
        if (name != other.name) return false
        if (triggerDetails != other.triggerDetails) return false
        // Known NodeType constants are singletons, so they compare by identity, and two SdkUnknown
        // values are equal exactly when their strings match.
        if (type != other.type) return false
        if (uniqueId != other.uniqueId) return false

        return true
    }
    /**
     * Fields not touched in the block are carried over, so copy { name = "b" } keeps the same
     * uniqueId, type and details.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Node = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlerDetails: CrawlerNodeDetails? = null
        var jobDetails: JobNodeDetails? = null
        var name: String? = null
        var triggerDetails: TriggerNodeDetails? = null
        var type: NodeType? = null
        var uniqueId: String? = null
        @PublishedApi
        internal constructor(x: Node) : this() {
            this.crawlerDetails = x.crawlerDetails
            this.jobDetails = x.jobDetails
            this.name = x.name
            this.triggerDetails = x.triggerDetails
            this.type = x.type
            this.uniqueId = x.uniqueId
        }
        @PublishedApi
        internal fun build(): Node = Node(this)

        // Returns the builder unchanged, since no Node field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
