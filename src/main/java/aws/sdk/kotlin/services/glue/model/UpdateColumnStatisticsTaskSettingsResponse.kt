/*
 * Represents a task settings update that returns no data, as an immutable object with no fields
 * built through an empty Builder. With nothing to compare, any two instances are equal and share
 * one hash code.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating column statistics task settings; it carries no members.
 */
class UpdateColumnStatisticsTaskSettingsResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateColumnStatisticsTaskSettingsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateColumnStatisticsTaskSettingsResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        // Using the class's hash keeps hashCode consistent with equals, which returns true for
        // every instance of this class.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateColumnStatisticsTaskSettingsResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateColumnStatisticsTaskSettingsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: UpdateColumnStatisticsTaskSettingsResponse) : this()
        @PublishedApi
        internal fun build(): UpdateColumnStatisticsTaskSettingsResponse = UpdateColumnStatisticsTaskSettingsResponse(this)

        // Returns the same Builder untouched, since there are no fields to adjust.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
