package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Which kinds of value a DropNullFields node treats as null.
 */
class NullCheckBoxList private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): NullCheckBoxList = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("NullCheckBoxList(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): NullCheckBoxList = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: NullCheckBoxList) : this() {
        }
        @PublishedApi
        internal fun build(): NullCheckBoxList = NullCheckBoxList(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
