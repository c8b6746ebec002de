/*
 * Defines a value type that holds no fields and is built through a nested Builder, like the other
 * model types. The companion invoke starts from an empty builder, applies the caller's block and
 * calls build. copy does the same, starting from an existing instance. Because no state is kept,
 * any two instances are equal, share one hash code and print as "DataQualityMetricValues()".
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The values of a data quality metric.
 */
class DataQualityMetricValues private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityMetricValues = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityMetricValues(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the class object gives every instance the same code, which matches equals
        // treating all instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityMetricValues = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DataQualityMetricValues) : this() {
        }

        @PublishedApi
        internal fun build(): DataQualityMetricValues = DataQualityMetricValues(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
