/*
 * Carries a snapshot of eight optional figures about one crawler: its name, run times in seconds,
 * an estimating flag and counts of tables created, deleted and updated. Instances are immutable
 * and are made by applying a DSL block to a Builder and calling build(), which reads each builder
 * field into a val. Any figure may be null, meaning it was not set, and nothing here checks ranges
 * or signs. copy starts from the current values, so a block only has to set what changes.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of a crawler.
 */
class CrawlerMetrics private constructor(builder: Builder) {
    val crawlerName: String? = builder.crawlerName
    val lastRuntimeSeconds: Double? = builder.lastRuntimeSeconds
    val medianRuntimeSeconds: Double? = builder.medianRuntimeSeconds
    /**
     * Nullable flag, so null stays distinct from false under equals and hashCode.
     */
    val stillEstimating: Boolean? = builder.stillEstimating
    val tablesCreated: Int? = builder.tablesCreated
    val tablesDeleted: Int? = builder.tablesDeleted
    val tablesUpdated: Int? = builder.tablesUpdated
    val timeLeftSeconds: Double? = builder.timeLeftSeconds

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CrawlerMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CrawlerMetrics(")
        append("crawlerName=$crawlerName,")
        append("lastRuntimeSeconds=$lastRuntimeSeconds,")
        append("medianRuntimeSeconds=$medianRuntimeSeconds,")
        append("stillEstimating=$stillEstimating,")
        append("tablesCreated=$tablesCreated,")
        append("tablesDeleted=$tablesDeleted,")
        append("tablesUpdated=$tablesUpdated,")
        append("timeLeftSeconds=$timeLeftSeconds")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts from crawlerName's hash, or 0 if it is null, then for each later field multiplies
        // by 31 and adds that field's hash or 0. With every field null the result is 0.
        var result = crawlerName?.hashCode() ?: 0
        result = 31 * result + (lastRuntimeSeconds?.hashCode() ?: 0)
        result = 31 * result + (medianRuntimeSeconds?.hashCode() ?: 0)
        result = 31 * result + (stillEstimating?.hashCode() ?: 0)
        result = 31 * result + (tablesCreated?.hashCode() ?: 0)
        result = 31 * result + (tablesDeleted?.hashCode() ?: 0)
        result = 31 * result + (tablesUpdated?.hashCode() ?: 0)
        result = 31 * result + (timeLeftSeconds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes exactly, so an instance never equals an object of any other
        // class, even one holding the same field values.
        if (other == null || this::class != other::class) return false

        other as CrawlerMetrics

        if (crawlerName != other.crawlerName) return false
        if (lastRuntimeSeconds != other.lastRuntimeSeconds) return false
        if (medianRuntimeSeconds != other.medianRuntimeSeconds) return false
        if (stillEstimating != other.stillEstimating) return false
        if (tablesCreated != other.tablesCreated) return false
        if (tablesDeleted != other.tablesDeleted) return false
        if (tablesUpdated != other.tablesUpdated) return false
        if (timeLeftSeconds != other.timeLeftSeconds) return false

        return true
    }

    /**
     * Seeds a builder from this instance through the internal Builder(x) constructor, lets the
     * block override fields, then builds a new instance. This instance is left as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CrawlerMetrics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlerName: String? = null
        var lastRuntimeSeconds: Double? = null
        var medianRuntimeSeconds: Double? = null
        var stillEstimating: Boolean? = null
        var tablesCreated: Int? = null
        var tablesDeleted: Int? = null
        var tablesUpdated: Int? = null
        var timeLeftSeconds: Double? = null

        @PublishedApi
        internal constructor(x: CrawlerMetrics) : this() {
            this.crawlerName = x.crawlerName
            this.lastRuntimeSeconds = x.lastRuntimeSeconds
            this.medianRuntimeSeconds = x.medianRuntimeSeconds
            this.stillEstimating = x.stillEstimating
            this.tablesCreated = x.tablesCreated
            this.tablesDeleted = x.tablesDeleted
            this.tablesUpdated = x.tablesUpdated
            this.timeLeftSeconds = x.timeLeftSeconds
        }

        @PublishedApi
        internal fun build(): CrawlerMetrics = CrawlerMetrics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
