/*
 * Stores a column's optional name and data type string as an immutable value made through Builder.
 * invoke builds from a fresh Builder, and copy builds from one pre-filled with this instance's
 * fields, so unchanged fields carry over. equals and hashCode use both fields, in the same order
 * as toString.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A column of a transform schema: its name and data type.
 */
class SchemaColumn private constructor(builder: Builder) {
    val name: String? = builder.name
    val dataType: String? = builder.dataType

    companion object {
        /**
         * Unlike copy, this invoke is not inline. The Builder's internal constructor and build
         * carry PublishedApi so that inline functions such as copy may call them.
         */
        operator fun invoke(block: Builder.() -> Unit): SchemaColumn = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SchemaColumn(")
        append("name=$name,")
        append("dataType=$dataType")
        append(")")
    }
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Example: name "id" and dataType null give 31 times the hash of "id", plus 0.
        result = 31 * result + (dataType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchemaColumn

        if (name != other.name) return false
        if (dataType != other.dataType) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): SchemaColumn = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var dataType: String? = null
        @PublishedApi
        internal constructor(x: SchemaColumn) : this() {
            this.name = x.name
            this.dataType = x.dataType
        }
        @PublishedApi
        internal fun build(): SchemaColumn = SchemaColumn(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
