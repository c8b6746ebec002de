/*
 * Pairs a column name with the error detail for that column, as an immutable value built through
 * the nested Builder. Both fields are nullable, and the code does not require the error whenever a
 * name is present. Equality and hashing cover both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A column whose statistics could not be read, with the error.
 */
class ColumnError private constructor(builder: Builder) {
    val columnName: String? = builder.columnName
    val error: ErrorDetail? = builder.error

    companion object {
        /**
         * Unset fields remain null, and build accepts that.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ColumnError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnError(")
        append("columnName=$columnName,")
        append("error=$error")
        append(")")
    }

    override fun hashCode(): Int {
        var result = columnName?.hashCode() ?: 0
        // The result is 31 times the name's hash plus the ErrorDetail's own hash, with null
        // counted as 0.
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ColumnError

        if (columnName != other.columnName) return false
        // The ErrorDetail values are compared through their own equals.
        if (error != other.error) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ColumnError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columnName: String? = null
        var error: ErrorDetail? = null

        @PublishedApi
        internal constructor(x: ColumnError) : this() {
            this.columnName = x.columnName
            this.error = x.error
        }

        @PublishedApi
        internal fun build(): ColumnError = ColumnError(this)

        // Neither field is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
