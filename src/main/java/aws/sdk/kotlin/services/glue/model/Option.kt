package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An option value of a node's data settings.
 */
class Option private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): Option = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Option(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Option = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Option) : this() {
        }
        @PublishedApi
        internal fun build(): Option = Option(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
