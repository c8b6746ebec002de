/*
 * Defines a model with no fields, so every instance built through invoke or copy carries no data.
 * As a result, equals returns true for any two instances, and hashCode is the class's own hash,
 * which every instance shares.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A property of a connection option.
 */
class Property private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): Property = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Property(")
        append(")")
    }
    /**
     * Keeps hashCode consistent with equals, which treats every instance as equal.
     */
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Property = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Property) : this() {
        }
        @PublishedApi
        internal fun build(): Property = Property(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
