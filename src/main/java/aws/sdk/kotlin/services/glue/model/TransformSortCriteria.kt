/*
 * Models sort criteria that carry no fields, so every instance is equal to every other and
 * toString prints TransformSortCriteria(). The Builder still offers invoke, copy and build like
 * the other model classes, though it has nothing to set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The criteria by which machine learning transforms are sorted.
 */
class TransformSortCriteria private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransformSortCriteria = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TransformSortCriteria(")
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
    inline fun copy(block: Builder.() -> Unit = {}): TransformSortCriteria = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Accepts the instance only to match the call shape of copy, and reads no state from it.
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: TransformSortCriteria) : this()
        @PublishedApi
        internal fun build(): TransformSortCriteria = TransformSortCriteria(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
