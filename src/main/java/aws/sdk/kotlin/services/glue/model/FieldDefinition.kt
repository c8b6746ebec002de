/*
 * Holds an immutable field name and data type, both required, built only through the nested
 * Builder. The companion invoke and copy both run a builder block and then build(). The
 * constructor throws IllegalArgumentException from requireNotNull if either member is still null.
 * copy starts the builder from the current values, so only the members the block sets change.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name and data type of a field of an entity.
 */
class FieldDefinition private constructor(builder: Builder) {
    val fieldDataType: FieldDataType = requireNotNull(builder.fieldDataType) { "A non-null value must be provided for fieldDataType" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FieldDefinition = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FieldDefinition(")
        append("fieldDataType=$fieldDataType,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = fieldDataType.hashCode()
        // Combines the two member hashes with the multiplier 31. With an empty name, whose String
        // hash is 0, the result is 31 times the hash of fieldDataType.
        result = 31 * result + (name.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FieldDefinition

        if (fieldDataType != other.fieldDataType) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): FieldDefinition = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var fieldDataType: FieldDataType? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: FieldDefinition) : this() {
            this.fieldDataType = x.fieldDataType
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): FieldDefinition = FieldDefinition(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (fieldDataType == null) fieldDataType = FieldDataType.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
