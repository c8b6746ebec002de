package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Additional options of a data quality evaluation run.
 */
class DataQualityEvaluationRunAdditionalRunOptions private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityEvaluationRunAdditionalRunOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityEvaluationRunAdditionalRunOptions(")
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

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityEvaluationRunAdditionalRunOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DataQualityEvaluationRunAdditionalRunOptions) : this() {
        }

        @PublishedApi
        internal fun build(): DataQualityEvaluationRunAdditionalRunOptions = DataQualityEvaluationRunAdditionalRunOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
