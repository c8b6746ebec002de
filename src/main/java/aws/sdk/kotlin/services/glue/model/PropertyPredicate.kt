/*
 * Holds an immutable filter made of an optional comparator, key and value, and no combination is
 * checked, so any of them may be null. Instances come from the inline companion invoke or from
 * copy. equals, hashCode and toString use all three fields in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A filter on a table property.
 */
class PropertyPredicate private constructor(builder: Builder) {
    val comparator: Comparator? = builder.comparator
    val key: String? = builder.key
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): PropertyPredicate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PropertyPredicate(")
        append("comparator=$comparator,")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // For example, comparator null, key "a" and value null give (31 * 0 + 97) * 31 + 0 = 3007.
        var result = comparator?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PropertyPredicate

        if (comparator != other.comparator) return false
        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * p.copy { value = "x" } keeps comparator and key, replaces only value, and leaves p
     * unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PropertyPredicate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var comparator: Comparator? = null
        var key: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor(x: PropertyPredicate) : this() {
            this.comparator = x.comparator
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): PropertyPredicate = PropertyPredicate(this)

        // Has nothing to fill in, because all three fields are optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
