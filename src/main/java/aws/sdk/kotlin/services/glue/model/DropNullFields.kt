/*
 * Represents a node that drops null fields. Only inputs must be set; name, nullCheckBoxList and
 * nullTextList may stay null. Values flow from the Builder through build into the private
 * constructor, and copy goes the other way by loading a Builder from an existing node.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that drops the fields whose values count as null.
 */
class DropNullFields private constructor(builder: Builder) {
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * Unlike inputs, name is nullable here, so a node built without a name still succeeds and
     * prints name=null.
     */
    val name: String? = builder.name
    val nullCheckBoxList: NullCheckBoxList? = builder.nullCheckBoxList
    val nullTextList: List<NullValueField>? = builder.nullTextList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DropNullFields = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DropNullFields(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("nullCheckBoxList=$nullCheckBoxList,")
        append("nullTextList=$nullTextList")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputs.hashCode()
        // Each null field adds 0 before the next multiply. With an inputs hash of 7 and every
        // other field null, the result is ((7*31+0)*31+0)*31+0 = 208537.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nullCheckBoxList?.hashCode() ?: 0)
        result = 31 * result + (nullTextList?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DropNullFields

        // Lists are compared element by element in order, so the same NullValueField entries in
        // another order make the nodes unequal.
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (nullCheckBoxList != other.nullCheckBoxList) return false
        if (nullTextList != other.nullTextList) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DropNullFields = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var nullCheckBoxList: NullCheckBoxList? = null
        var nullTextList: List<NullValueField>? = null

        @PublishedApi
        internal constructor(x: DropNullFields) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.nullCheckBoxList = x.nullCheckBoxList
            this.nullTextList = x.nullTextList
        }

        @PublishedApi
        internal fun build(): DropNullFields = DropNullFields(this)

        // Only inputs gets a default; the three optional fields are left as they are, since build
        // accepts null for them.
        internal fun correctErrors(): Builder {
            if (inputs == null) inputs = emptyList()
            return this
        }
    }
}
