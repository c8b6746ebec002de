/*
 * Wraps one optional Iceberg metrics value in an immutable object. Instances come from invoke or
 * copy, and both fill a Builder and call build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of an orphan file deletion optimizer run.
 */
class OrphanFileDeletionMetrics private constructor(builder: Builder) {
    val icebergMetrics: IcebergOrphanFileDeletionMetrics? = builder.icebergMetrics

    companion object {
        /**
         * invoke is inline here, so its body is copied into callers; the Builder constructor and
         * build it uses carry PublishedApi for that reason.
         */
        inline operator fun invoke(block: Builder.() -> Unit): OrphanFileDeletionMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OrphanFileDeletionMetrics(")
        append("icebergMetrics=$icebergMetrics")
        append(")")
    }

    override fun hashCode(): Int {
        var result = icebergMetrics?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrphanFileDeletionMetrics

        // Uses the metrics object's own equals; two nulls compare equal.
        if (icebergMetrics != other.icebergMetrics) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): OrphanFileDeletionMetrics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var icebergMetrics: IcebergOrphanFileDeletionMetrics? = null

        @PublishedApi
        internal constructor(x: OrphanFileDeletionMetrics) : this() {
            this.icebergMetrics = x.icebergMetrics
        }

        @PublishedApi
        internal fun build(): OrphanFileDeletionMetrics = OrphanFileDeletionMetrics(this)

        // Returns the builder unchanged, since its only field is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
