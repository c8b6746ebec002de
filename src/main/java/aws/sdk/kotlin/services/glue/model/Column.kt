/*
 * Describes one table column by name, comment, parameter map and type text, as an immutable value
 * built through the nested Builder. Every field is nullable and build never rejects input.
 * Equality compares the parameter map by its contents, so maps holding the same entries match
 * whatever their implementation or iteration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A column of a table.
 */
class Column private constructor(builder: Builder) {
    val name: String? = builder.name
    val comment: String? = builder.comment
    val parameters: Map<String, String>? = builder.parameters
    val type: String? = builder.type

    companion object {
        /**
         * The block writes into a fresh Builder, and build copies each field reference into the
         * new Column.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Column = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Column(")
        append("name=$name,")
        append("comment=$comment,")
        append("parameters=$parameters,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field is folded as 31 * result + hash, with null counted as 0. Swapping the values
        // of name and comment usually changes the result, because position affects the multiplier.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Column

        if (name != other.name) return false
        if (comment != other.comment) return false
        // Map.equals compares entries, so two columns with equal key-value pairs match even if the
        // maps were filled in a different order.
        if (parameters != other.parameters) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Column = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var comment: String? = null
        var parameters: Map<String, String>? = null
        var type: String? = null

        @PublishedApi
        internal constructor(x: Column) : this() {
            this.name = x.name
            this.comment = x.comment
            // The parameter map is shared by reference with the copy.
            this.parameters = x.parameters
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Column = Column(this)

        // All fields are optional, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
