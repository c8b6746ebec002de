/*
 * Holds an optional id and label as an immutable value, made through its Builder by Datatype { }
 * or copy { }, with equality, hash and string form over both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data type of a NullValueField, as an id and a label.
 */
class Datatype private constructor(builder: Builder) {
    val id: String? = builder.id
    val label: String? = builder.label

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Datatype = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Datatype(")
        append("id=$id,")
        append("label=$label")
        append(")")
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 0. With only label set it is 31*0 + label.hashCode(),
        // which is just the label's own hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Datatype

        if (id != other.id) return false
        if (label != other.label) return false

        return true
    }

    /**
     * Copy starts from the current id and label, so a block that sets only label keeps the old id.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Datatype = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var id: String? = null
        var label: String? = null

        @PublishedApi
        internal constructor(x: Datatype) : this() {
            this.id = x.id
            this.label = x.label
        }

        @PublishedApi
        internal fun build(): Datatype = Datatype(this)

        // Nothing is corrected; both fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
