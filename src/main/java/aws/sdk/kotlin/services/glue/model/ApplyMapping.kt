/*
 * Describes a mapping node: the names of its input nodes, the list of field mappings to apply and
 * the node's name. Instances are immutable and made through Builder, via invoke or via copy. copy
 * seeds a builder from an existing instance and lets the block override fields before building. No
 * field is required, so build never fails on missing values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that maps the fields of its input to new names and types.
 */
class ApplyMapping private constructor(builder: Builder) {
    val inputs: List<String>? = builder.inputs
    val mapping: List<Mapping>? = builder.mapping
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ApplyMapping = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ApplyMapping(")
        append("inputs=$inputs,")
        append("mapping=$mapping,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0 before the next multiplication by 31.
        var result = inputs?.hashCode() ?: 0
        result = 31 * result + (mapping?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ApplyMapping

        if (inputs != other.inputs) return false
        if (mapping != other.mapping) return false
        if (name != other.name) return false

        return true
    }

    /**
     * With the default empty block, copy() returns a new instance equal to this one, since every
     * field is carried over.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ApplyMapping = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var mapping: List<Mapping>? = null
        var name: String? = null

        @PublishedApi
        internal constructor(x: ApplyMapping) : this() {
            this.inputs = x.inputs
            this.mapping = x.mapping
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ApplyMapping = ApplyMapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
