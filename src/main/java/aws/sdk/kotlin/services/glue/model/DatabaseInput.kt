package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The definition of a database to create or update.
 */
class DatabaseInput private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DatabaseInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DatabaseInput(")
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

    inline fun copy(block: Builder.() -> Unit = {}): DatabaseInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DatabaseInput) : this() {
        }

        @PublishedApi
        internal fun build(): DatabaseInput = DatabaseInput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
