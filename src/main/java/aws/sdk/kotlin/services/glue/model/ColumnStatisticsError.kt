package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Column statistics that could not be updated, with the error.
 */
class ColumnStatisticsError private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatisticsError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatisticsError(")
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

    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatisticsError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ColumnStatisticsError) : this() {
        }

        @PublishedApi
        internal fun build(): ColumnStatisticsError = ColumnStatisticsError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
