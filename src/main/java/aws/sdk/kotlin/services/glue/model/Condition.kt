/*
 * Describes one condition that a trigger watches: the state of a named job or crawler, plus a
 * logical operator. It is an immutable value built from a DSL block through invoke, and copy
 * rebuilds a changed instance from an existing one. All five properties are optional and build
 * checks none, so any combination can be built, including all null. equals, hashCode and toString
 * each go over the five fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition that a trigger watches, on the state of a job or crawler.
 */
class Condition private constructor(builder: Builder) {
    val crawlState: CrawlState? = builder.crawlState
    val crawlerName: String? = builder.crawlerName
    val jobName: String? = builder.jobName
    val logicalOperator: LogicalOperator? = builder.logicalOperator
    val state: JobRunState? = builder.state

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Condition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Condition(")
        append("crawlState=$crawlState,")
        append("crawlerName=$crawlerName,")
        append("jobName=$jobName,")
        append("logicalOperator=$logicalOperator,")
        append("state=$state")
        append(")")
    }

    /**
     * Worked example: with only logicalOperator set, to a value hashing to h, the result goes 0,
     * 0, 0, then h, then 31h after the null state.
     */
    override fun hashCode(): Int {
        var result = crawlState?.hashCode() ?: 0
        result = 31 * result + (crawlerName?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (logicalOperator?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Condition

        if (crawlState != other.crawlState) return false
        if (crawlerName != other.crawlerName) return false
        if (jobName != other.jobName) return false
        if (logicalOperator != other.logicalOperator) return false
        if (state != other.state) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Condition = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlState: CrawlState? = null
        var crawlerName: String? = null
        var jobName: String? = null
        var logicalOperator: LogicalOperator? = null
        var state: JobRunState? = null

        // Copies each field reference from x, so copy keeps the values its block does not touch.
        @PublishedApi
        internal constructor(x: Condition) : this() {
            this.crawlState = x.crawlState
            this.crawlerName = x.crawlerName
            this.jobName = x.jobName
            this.logicalOperator = x.logicalOperator
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): Condition = Condition(this)

        // Leaves every field as it is, since none is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
