/*
 * Carries the id of a started column statistics task run as an immutable value, built from a
 * Builder through invoke or copy. The one member is nullable, so build() accepts an empty Builder.
 * Equality, hashing and printing all reduce to that id.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the column statistics task run that was started.
 */
class StartColumnStatisticsTaskRunResponse private constructor(builder: Builder) {
    val columnStatisticsTaskRunId: String? = builder.columnStatisticsTaskRunId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartColumnStatisticsTaskRunResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartColumnStatisticsTaskRunResponse(")
        append("columnStatisticsTaskRunId=$columnStatisticsTaskRunId")
        append(")")
    }
    override fun hashCode(): Int {
        // A null id hashes to 0, as every instance without an id does; otherwise the String hash
        // is used directly, with no 31 multiplier.
        val result = columnStatisticsTaskRunId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartColumnStatisticsTaskRunResponse

        if (columnStatisticsTaskRunId != other.columnStatisticsTaskRunId) return false

        return true
    }
    /**
     * copy { columnStatisticsTaskRunId = null } yields an instance equal to one built from an
     * empty block.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartColumnStatisticsTaskRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsTaskRunId: String? = null
        @PublishedApi
        internal constructor(x: StartColumnStatisticsTaskRunResponse) : this() {
            this.columnStatisticsTaskRunId = x.columnStatisticsTaskRunId
        }
        @PublishedApi
        internal fun build(): StartColumnStatisticsTaskRunResponse = StartColumnStatisticsTaskRunResponse(this)

        // No member is required, so there is nothing to default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
