package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a column statistics task of a table.
 */
class ColumnStatisticsTaskSettings private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatisticsTaskSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatisticsTaskSettings(")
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

    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatisticsTaskSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ColumnStatisticsTaskSettings) : this() {
        }

        @PublishedApi
        internal fun build(): ColumnStatisticsTaskSettings = ColumnStatisticsTaskSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
