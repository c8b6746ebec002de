/*
 * Describes one field mapping as a tree. Each node holds a source path and type, a target key and
 * type, and a flag for dropping the field, and it may hold child mappings of the same class. All
 * fields are optional and set through the Builder. Because children holds further Mapping values,
 * toString, hashCode and equals each walk the whole subtree through the list's own methods.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One field mapping of an ApplyMapping node, with optional nested mappings.
 */
class Mapping private constructor(builder: Builder) {
    /**
     * This is a list of the same type, so a deep tree means equally deep recursion whenever the
     * mapping is hashed, compared or printed.
     */
    val children: List<Mapping>? = builder.children
    val dropped: Boolean? = builder.dropped
    /**
     * This is a list of path segments, so equality depends on the order of the segments as well as
     * on their content.
     */
    val fromPath: List<String>? = builder.fromPath
    val fromType: String? = builder.fromType
    val toKey: String? = builder.toKey
    val toType: String? = builder.toType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Mapping = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Mapping(")
        append("children=$children,")
        append("dropped=$dropped,")
        append("fromPath=$fromPath,")
        append("fromType=$fromType,")
        append("toKey=$toKey,")
        append("toType=$toType")
        append(")")
    }
    override fun hashCode(): Int {
        // children is hashed first; a null list contributes 0, while an empty list contributes 1
        // under the List contract, so the two give different hashes.
        var result = children?.hashCode() ?: 0
        result = 31 * result + (dropped?.hashCode() ?: 0)
        result = 31 * result + (fromPath?.hashCode() ?: 0)
        result = 31 * result + (fromType?.hashCode() ?: 0)
        result = 31 * result + (toKey?.hashCode() ?: 0)
        result = 31 * result + (toType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Mapping

        if (children != other.children) return false
        if (dropped != other.dropped) return false
        if (fromPath != other.fromPath) return false
        if (fromType != other.fromType) return false
        if (toKey != other.toKey) return false
        if (toType != other.toType) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Mapping = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var children: List<Mapping>? = null
        var dropped: Boolean? = null
        var fromPath: List<String>? = null
        var fromType: String? = null
        var toKey: String? = null
        var toType: String? = null
        @PublishedApi
        internal constructor(x: Mapping) : this() {
            this.children = x.children
            this.dropped = x.dropped
            this.fromPath = x.fromPath
            this.fromType = x.fromType
            this.toKey = x.toKey
            this.toType = x.toType
        }
        @PublishedApi
        internal fun build(): Mapping = Mapping(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
