package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A database of a data catalog.
 */
class Database private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): Database = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Database(")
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
    inline fun copy(block: Builder.() -> Unit = {}): Database = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: Database) : this()
        @PublishedApi
        internal fun build(): Database = Database(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
