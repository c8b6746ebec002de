/*
 * Describes a union transform as an immutable value with three optional fields: inputs, name and
 * unionType. They are set through a Builder, which the inline companion invoke fills from a caller
 * block and which copy seeds from an existing instance before build passes it to the private
 * constructor. equals, hashCode and toString cover the same three fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform that combines the rows of two inputs.
 */
class Union private constructor(builder: Builder) {
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    val unionType: UnionType? = builder.unionType

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Union = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Union(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("unionType=$unionType")
        append(")")
    }

    /**
     * Combines the fields with the 31-multiplier scheme, where a null counts as 0. With only name
     * set to hash h, the steps give 0, then h, then 31*h.
     */
    override fun hashCode(): Int {
        var result = inputs?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (unionType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Union

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (unionType != other.unionType) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Union = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var unionType: UnionType? = null

        @PublishedApi
        internal constructor(x: Union) : this() {
            // The list reference is assigned as is, so the seeded Builder and the source instance
            // point at the same list object.
            this.inputs = x.inputs
            this.name = x.name
            this.unionType = x.unionType
        }

        @PublishedApi
        internal fun build(): Union = Union(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
