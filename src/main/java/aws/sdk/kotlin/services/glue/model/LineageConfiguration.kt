/*
 * Immutable wrapper around one optional CrawlerLineageSettings value, built through a DSL builder
 * that the companion invoke starts empty and copy seeds from an existing instance.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data lineage settings of a crawler.
 */
class LineageConfiguration private constructor(builder: Builder) {
    val crawlerLineageSettings: CrawlerLineageSettings? = builder.crawlerLineageSettings

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LineageConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LineageConfiguration(")
        append("crawlerLineageSettings=$crawlerLineageSettings")
        append(")")
    }
    override fun hashCode(): Int {
        // Delegates to the nested settings' own hashCode, with 0 when unset, so equality and
        // hashing here go only as deep as CrawlerLineageSettings defines them.
        var result = crawlerLineageSettings?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LineageConfiguration

        if (crawlerLineageSettings != other.crawlerLineageSettings) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): LineageConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var crawlerLineageSettings: CrawlerLineageSettings? = null
        @PublishedApi
        internal constructor(x: LineageConfiguration) : this() {
            // Copies the reference, so the copy and the source hold the same settings object until
            // the block replaces it.
            this.crawlerLineageSettings = x.crawlerLineageSettings
        }
        @PublishedApi
        internal fun build(): LineageConfiguration = LineageConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
