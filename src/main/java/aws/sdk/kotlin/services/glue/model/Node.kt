package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node of a workflow graph.
 */
class Node private constructor(builder: Builder) {
    val crawlerDetails: CrawlerNodeDetails? = builder.crawlerDetails
    val jobDetails: JobNodeDetails? = builder.jobDetails

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Node = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Node(")
        append("crawlerDetails=$crawlerDetails,")
        append("jobDetails=$jobDetails")
        append(")")
    }
    override fun hashCode(): Int {
        var result = crawlerDetails?.hashCode() ?: 0
        result = 31 * result + (jobDetails?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Node

        if (crawlerDetails != other.crawlerDetails) return false
        if (jobDetails != other.jobDetails) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Node = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlerDetails: CrawlerNodeDetails? = null
        var jobDetails: JobNodeDetails? = null
        @PublishedApi
        internal constructor(x: Node) : this() {
            this.crawlerDetails = x.crawlerDetails
            this.jobDetails = x.jobDetails
        }
        @PublishedApi
        internal fun build(): Node = Node(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
