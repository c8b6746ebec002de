/*
 * Names one table, by database and table name, in an immutable request made through a Builder.
 * Neither name is checked. Two requests are equal only when both names match exactly, including
 * case.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the column statistics task settings of a table.
 */
class GetColumnStatisticsTaskSettingsRequest private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetColumnStatisticsTaskSettingsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetColumnStatisticsTaskSettingsRequest(")
        append("databaseName=$databaseName,")
        append("tableName=$tableName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = databaseName?.hashCode() ?: 0
        // Swapped names hash differently here: with "a" and "b" the result is 31*97 + 98 = 3105,
        // against 31*98 + 97 = 3135 for the reverse.
        result = 31 * result + (tableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetColumnStatisticsTaskSettingsRequest

        if (databaseName != other.databaseName) return false
        if (tableName != other.tableName) return false

        return true
    }
    /**
     * Copy keeps both names unless the block reassigns them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetColumnStatisticsTaskSettingsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var databaseName: String? = null
        var tableName: String? = null
        @PublishedApi
        internal constructor(x: GetColumnStatisticsTaskSettingsRequest) : this() {
            this.databaseName = x.databaseName
            this.tableName = x.tableName
        }
        @PublishedApi
        internal fun build(): GetColumnStatisticsTaskSettingsRequest = GetColumnStatisticsTaskSettingsRequest(this)

        // Returns this Builder; neither name gets a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
