/*
 * Wraps the optional list of ColumnStatisticsError from a column statistics update in an immutable
 * object built through its Builder. copy seeds a new Builder from an existing response, and
 * equality and hashing depend only on that list.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The column statistics that could not be updated, each with its error.
 */
class UpdateColumnStatisticsForTableResponse private constructor(builder: Builder) {
    val errors: List<ColumnStatisticsError>? = builder.errors

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateColumnStatisticsForTableResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateColumnStatisticsForTableResponse(")
        append("errors=$errors")
        append(")")
    }
    override fun hashCode(): Int {
        // A null list hashes to 0 while an empty list hashes to 1, and equals also tells the two
        // apart, so null and emptyList() give unequal responses.
        val result = errors?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateColumnStatisticsForTableResponse

        if (errors != other.errors) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateColumnStatisticsForTableResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errors: List<ColumnStatisticsError>? = null
        @PublishedApi
        internal constructor(x: UpdateColumnStatisticsForTableResponse) : this() {
            this.errors = x.errors
        }
        @PublishedApi
        internal fun build(): UpdateColumnStatisticsForTableResponse = UpdateColumnStatisticsForTableResponse(this)

        // Returns the same Builder with errors unchanged; build does not call it.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
