package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a table that another table links to.
 */
class TableIdentifier private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TableIdentifier = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableIdentifier(")
        append(")")
    }
    override fun hashCode(): Int {
        // No fields: every instance is equal, so all share one hash.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TableIdentifier = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: TableIdentifier) : this()
        @PublishedApi
        internal fun build(): TableIdentifier = TableIdentifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
