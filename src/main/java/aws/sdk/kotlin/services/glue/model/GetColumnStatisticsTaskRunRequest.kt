/*
 * Carries a single optional run ID in an immutable object made from a Builder. build() accepts a
 * null ID, and equals, hashCode and toString all reduce to that one field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one column statistics task run by its ID.
 */
class GetColumnStatisticsTaskRunRequest private constructor(builder: Builder) {
    val columnStatisticsTaskRunId: String? = builder.columnStatisticsTaskRunId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsTaskRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsTaskRunRequest(")
        append("columnStatisticsTaskRunId=$columnStatisticsTaskRunId")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is just the ID's String hash, or 0 when the ID is null.
        var result = columnStatisticsTaskRunId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsTaskRunRequest

        if (columnStatisticsTaskRunId != other.columnStatisticsTaskRunId) return false

        return true
    }
    /**
     * Copy with no block gives an equal instance with the same ID. A block can set a different ID
     * without changing this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsTaskRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsTaskRunId: String? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsTaskRunRequest) : this() {
            this.columnStatisticsTaskRunId = x.columnStatisticsTaskRunId
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsTaskRunRequest = GetColumnStatisticsTaskRunRequest(this)

        // Returns the same Builder unchanged, so no default fills in a missing ID.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
