package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The statistics of a column.
 */
class ColumnStatistics private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatistics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatistics(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatistics = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ColumnStatistics) : this() {
        }

        @PublishedApi
        internal fun build(): ColumnStatistics = ColumnStatistics(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
