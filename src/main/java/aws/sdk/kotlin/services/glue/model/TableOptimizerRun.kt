/*
 * Records one run of a table optimizer: its start and end times, the event type, an error string,
 * the compaction strategy, and metrics for the whole run and for compaction, retention and
 * orphan-file deletion. It is an immutable value filled from a mutable Builder through invoke or
 * copy. build() passes the Builder to the private constructor, which reads every field once. All
 * nine fields are optional, and equals, hashCode and toString take them in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One run of a table optimizer.
 */
class TableOptimizerRun private constructor(builder: Builder) {
    val compactionMetrics: CompactionMetrics? = builder.compactionMetrics
    val compactionStrategy: CompactionStrategy? = builder.compactionStrategy
    val endTimestamp: Instant? = builder.endTimestamp
    val error: String? = builder.error
    /**
     * Holds a TableOptimizerEventType case, including SdkUnknown for a string that fromValue does
     * not know. Equality therefore compares the known singletons by identity and the unknown ones
     * by their string.
     */
    val eventType: TableOptimizerEventType? = builder.eventType
    val metrics: RunMetrics? = builder.metrics
    val orphanFileDeletionMetrics: OrphanFileDeletionMetrics? = builder.orphanFileDeletionMetrics
    val retentionMetrics: RetentionMetrics? = builder.retentionMetrics
    val startTimestamp: Instant? = builder.startTimestamp

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TableOptimizerRun = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableOptimizerRun(")
        append("compactionMetrics=$compactionMetrics,")
        append("compactionStrategy=$compactionStrategy,")
        append("endTimestamp=$endTimestamp,")
        append("error=$error,")
        append("eventType=$eventType,")
        append("metrics=$metrics,")
        append("orphanFileDeletionMetrics=$orphanFileDeletionMetrics,")
        append("retentionMetrics=$retentionMetrics,")
        append("startTimestamp=$startTimestamp")
        append(")")
    }
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, or 0 when that field is null,
        // and the multiply can wrap past Int.MAX_VALUE without error. Equal runs always give equal
        // results because equals checks the same nine fields.
        var result = compactionMetrics?.hashCode() ?: 0
        result = 31 * result + (compactionStrategy?.hashCode() ?: 0)
        result = 31 * result + (endTimestamp?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (metrics?.hashCode() ?: 0)
        result = 31 * result + (orphanFileDeletionMetrics?.hashCode() ?: 0)
        result = 31 * result + (retentionMetrics?.hashCode() ?: 0)
        result = 31 * result + (startTimestamp?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TableOptimizerRun

        if (compactionMetrics != other.compactionMetrics) return false
        if (compactionStrategy != other.compactionStrategy) return false
        if (endTimestamp != other.endTimestamp) return false
        if (error != other.error) return false
        if (eventType != other.eventType) return false
        if (metrics != other.metrics) return false
        if (orphanFileDeletionMetrics != other.orphanFileDeletionMetrics) return false
        if (retentionMetrics != other.retentionMetrics) return false
        if (startTimestamp != other.startTimestamp) return false

        return true
    }
    /**
     * Leaves this run unchanged: the block edits a Builder seeded from it, and build() returns a
     * new instance, so copy { error = null } clears only the error.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TableOptimizerRun = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var compactionMetrics: CompactionMetrics? = null
        var compactionStrategy: CompactionStrategy? = null
        var endTimestamp: Instant? = null
        var error: String? = null
        var eventType: TableOptimizerEventType? = null
        var metrics: RunMetrics? = null
        var orphanFileDeletionMetrics: OrphanFileDeletionMetrics? = null
        var retentionMetrics: RetentionMetrics? = null
        var startTimestamp: Instant? = null
        @PublishedApi
        internal constructor(x: TableOptimizerRun) : this() {
            this.compactionMetrics = x.compactionMetrics
            this.compactionStrategy = x.compactionStrategy
            this.endTimestamp = x.endTimestamp
            this.error = x.error
            this.eventType = x.eventType
            this.metrics = x.metrics
            this.orphanFileDeletionMetrics = x.orphanFileDeletionMetrics
            this.retentionMetrics = x.retentionMetrics
            this.startTimestamp = x.startTimestamp
        }
        @PublishedApi
        internal fun build(): TableOptimizerRun = TableOptimizerRun(this)

        // Returns the same Builder untouched, as no field of a run is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
