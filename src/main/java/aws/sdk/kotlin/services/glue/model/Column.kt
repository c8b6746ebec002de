package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A column of a table.
 */
class Column private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Column = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Column(")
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

    inline fun copy(block: Builder.() -> Unit = {}): Column = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Column) : this() {
        }

        @PublishedApi
        internal fun build(): Column = Column(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
