/*
 * Describes a table status as an immutable pair, built through a Builder: an optional requested
 * Table change and an optional list of view validations. Equality and hashing delegate to Table
 * and to List, and List equality compares the ViewValidation elements in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Details of a table status.
 */
class StatusDetails private constructor(builder: Builder) {
    val requestedChange: Table? = builder.requestedChange
    val viewValidations: List<ViewValidation>? = builder.viewValidations

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): StatusDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StatusDetails(")
        append("requestedChange=$requestedChange,")
        append("viewValidations=$viewValidations")
        append(")")
    }

    override fun hashCode(): Int {
        // Worked case: with both fields null the result is 31 * 0 + 0 = 0, which is the hash every
        // instance built from an empty block has.
        var result = requestedChange?.hashCode() ?: 0
        result = 31 * result + (viewValidations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatusDetails

        if (requestedChange != other.requestedChange) return false
        if (viewValidations != other.viewValidations) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): StatusDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var requestedChange: Table? = null
        var viewValidations: List<ViewValidation>? = null

        @PublishedApi
        internal constructor(x: StatusDetails) : this() {
            this.requestedChange = x.requestedChange
            // Both the Table and the list are passed by reference, so the copy shares them with
            // the source instance.
            this.viewValidations = x.viewValidations
        }

        @PublishedApi
        internal fun build(): StatusDetails = StatusDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
