/*
 * Represents a value that carries no fields, built through an empty Builder. Since no state
 * exists, every instance equals every other and all share one hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The importance of a column to a find-matches transform.
 */
class ColumnImportance private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ColumnImportance = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ColumnImportance(")
        append(")")
    }

    override fun hashCode(): Int {
        // All instances return the class's hash, which keeps hashCode consistent with equals
        // treating any two instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // With no fields to compare, matching the class is enough for equality.
        return true
    }

    /**
     * The block has no properties to set, so copy always yields a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ColumnImportance = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: ColumnImportance) : this() {
        }

        @PublishedApi
        internal fun build(): ColumnImportance = ColumnImportance(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
