package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The metrics of an orphan file deletion optimizer run.
 */
class OrphanFileDeletionMetrics private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): OrphanFileDeletionMetrics = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OrphanFileDeletionMetrics(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): OrphanFileDeletionMetrics = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: OrphanFileDeletionMetrics) : this() {
        }
        @PublishedApi
        internal fun build(): OrphanFileDeletionMetrics = OrphanFileDeletionMetrics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
