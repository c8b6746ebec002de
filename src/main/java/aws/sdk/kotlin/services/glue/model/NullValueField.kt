/*
 * Pairs an optional Datatype with an optional string value in an immutable object made through a
 * Builder. invoke starts from an empty Builder and copy from one loaded with this instance's two
 * fields. After the caller's block runs, build passes the Builder to the private constructor.
 * Neither field is checked, so either or both may be null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom value that a DropNullFields node treats as null.
 */
class NullValueField private constructor(builder: Builder) {
    val datatype: Datatype? = builder.datatype
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): NullValueField = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NullValueField(")
        append("datatype=$datatype,")
        append("value=$value")
        append(")")
    }

    /**
     * Hashes datatype first and then value, with each null counted as 0. With only value = "" set,
     * the result is 31*0+0 = 0, the same as when both are null.
     */
    override fun hashCode(): Int {
        var result = datatype?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NullValueField

        // The datatype comparison relies on Datatype's own equals.
        if (datatype != other.datatype) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): NullValueField = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var datatype: Datatype? = null
        var value: String? = null

        @PublishedApi
        internal constructor(x: NullValueField) : this() {
            this.datatype = x.datatype
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): NullValueField = NullValueField(this)

        // Returns the builder as it is, since neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
