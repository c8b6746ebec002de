/*
 * Holds an optional settings object in immutable form, filled from a Builder. Because there is
 * only one field, equality, hash and text output all depend on that settings value alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the column statistics task settings of a table.
 */
class GetColumnStatisticsTaskSettingsResponse private constructor(builder: Builder) {
    val columnStatisticsTaskSettings: ColumnStatisticsTaskSettings? = builder.columnStatisticsTaskSettings

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsTaskSettingsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsTaskSettingsResponse(")
        append("columnStatisticsTaskSettings=$columnStatisticsTaskSettings")
        append(")")
    }
    override fun hashCode(): Int {
        // Null settings hash to 0; otherwise the settings object's own hash is returned unchanged.
        var result = columnStatisticsTaskSettings?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsTaskSettingsResponse

        // Delegates to the settings type's equals. A null on one side and a value on the other
        // gives false.
        if (columnStatisticsTaskSettings != other.columnStatisticsTaskSettings) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsTaskSettingsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnStatisticsTaskSettings: ColumnStatisticsTaskSettings? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsTaskSettingsResponse) : this() {
            this.columnStatisticsTaskSettings = x.columnStatisticsTaskSettings
        }
        // build() does no checks, so a Builder left empty yields an instance whose settings are
        // null.
        @PublishedApi
        internal fun build(): GetColumnStatisticsTaskSettingsResponse = GetColumnStatisticsTaskSettingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
