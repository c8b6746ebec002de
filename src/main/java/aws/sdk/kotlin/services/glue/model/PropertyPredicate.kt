package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on a table property.
 */
class PropertyPredicate private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): PropertyPredicate = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PropertyPredicate(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): PropertyPredicate = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PropertyPredicate) : this() {
        }
        @PublishedApi
        internal fun build(): PropertyPredicate = PropertyPredicate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
