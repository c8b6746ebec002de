package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A column whose statistics could not be read, with the error.
 */
class ColumnError private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ColumnError = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnError(")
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

    inline fun copy(block: Builder.() -> Unit = {}): ColumnError = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ColumnError) : this() {
        }

        @PublishedApi
        internal fun build(): ColumnError = ColumnError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
