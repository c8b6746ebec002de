/*
 * Wraps a single nullable set of Iceberg compaction metrics in an immutable value built through
 * its nested Builder. The companion invoke starts from an empty Builder and copy from one seeded
 * with the current value. equals, hashCode and toString depend only on that field, so instances
 * compare equal exactly when their Iceberg metrics do.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of a compaction run.
 */
class CompactionMetrics private constructor(builder: Builder) {
    val icebergMetrics: IcebergCompactionMetrics? = builder.icebergMetrics

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CompactionMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CompactionMetrics(")
        append("icebergMetrics=$icebergMetrics")
        append(")")
    }

    override fun hashCode(): Int {
        // The result is the metrics' own hash, or 0 when icebergMetrics is null.
        var result = icebergMetrics?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompactionMetrics

        if (icebergMetrics != other.icebergMetrics) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CompactionMetrics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var icebergMetrics: IcebergCompactionMetrics? = null

        @PublishedApi
        internal constructor(x: CompactionMetrics) : this() {
            this.icebergMetrics = x.icebergMetrics
        }

        @PublishedApi
        internal fun build(): CompactionMetrics = CompactionMetrics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
