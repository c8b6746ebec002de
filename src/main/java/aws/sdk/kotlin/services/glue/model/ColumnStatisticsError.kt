/*
 * Pairs a column statistics value with an error detail, both nullable, in an immutable object
 * built only through its nested Builder. The companion invoke starts from an empty Builder. copy
 * starts from one seeded with this instance's two fields, so its block overrides only what it
 * sets. equals and hashCode use the two fields in the same order, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Column statistics that could not be updated, with the error.
 */
class ColumnStatisticsError private constructor(builder: Builder) {
    val columnStatistics: ColumnStatistics? = builder.columnStatistics
    val error: ErrorDetail? = builder.error

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ColumnStatisticsError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnStatisticsError(")
        append("columnStatistics=$columnStatistics,")
        append("error=$error")
        append(")")
    }

    override fun hashCode(): Int {
        var result = columnStatistics?.hashCode() ?: 0
        // With columnStatistics null and error hashing to 7, the result is 31·0 + 7 = 7.
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColumnStatisticsError

        if (columnStatistics != other.columnStatistics) return false
        if (error != other.error) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ColumnStatisticsError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatistics: ColumnStatistics? = null
        var error: ErrorDetail? = null

        @PublishedApi
        internal constructor(x: ColumnStatisticsError) : this() {
            this.columnStatistics = x.columnStatistics
            this.error = x.error
        }

        @PublishedApi
        internal fun build(): ColumnStatisticsError = ColumnStatisticsError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
