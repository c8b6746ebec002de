package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom value that a DropNullFields node treats as null.
 */
class NullValueField private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): NullValueField = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("NullValueField(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): NullValueField = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: NullValueField) : this() {
        }
        @PublishedApi
        internal fun build(): NullValueField = NullValueField(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
