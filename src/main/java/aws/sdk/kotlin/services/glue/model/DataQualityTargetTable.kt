package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The table that a data quality ruleset applies to.
 */
class DataQualityTargetTable private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityTargetTable = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityTargetTable(")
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

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityTargetTable = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DataQualityTargetTable) : this() {
        }

        @PublishedApi
        internal fun build(): DataQualityTargetTable = DataQualityTargetTable(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
