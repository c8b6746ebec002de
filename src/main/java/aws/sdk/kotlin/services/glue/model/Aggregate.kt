/*
 * Holds the settings of an aggregate node: the operations to compute, the field groupings, the
 * input node names and the node's own name. Instances are immutable and are made only through
 * Builder, either from scratch via invoke or seeded from an existing instance via copy. build
 * passes the builder straight to the private constructor, which takes each field without checks,
 * so every field may be null. Equality and hashing cover all four fields and compare lists element
 * by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Groups the rows of its input by the chosen fields and computes aggregates over them.
 */
class Aggregate private constructor(builder: Builder) {
    val aggs: List<AggregateOperation>? = builder.aggs
    val groups: List<List<String>>? = builder.groups
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Aggregate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Aggregate(")
        append("aggs=$aggs,")
        append("groups=$groups,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }

    /**
     * Combines the four field hashes in declaration order by multiplying by 31 at each step. A
     * null field adds 0, so an Aggregate with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = aggs?.hashCode() ?: 0
        result = 31 * result + (groups?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Aggregate

        if (aggs != other.aggs) return false
        if (groups != other.groups) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Aggregate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var aggs: List<AggregateOperation>? = null
        var groups: List<List<String>>? = null
        var inputs: List<String>? = null
        var name: String? = null

        @PublishedApi
        internal constructor(x: Aggregate) : this() {
            this.aggs = x.aggs
            this.groups = x.groups
            this.inputs = x.inputs
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): Aggregate = Aggregate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
