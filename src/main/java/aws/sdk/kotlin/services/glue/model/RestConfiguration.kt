package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The REST settings of a connection type.
 */
class RestConfiguration private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): RestConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RestConfiguration(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RestConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: RestConfiguration) : this() {
        }
        @PublishedApi
        internal fun build(): RestConfiguration = RestConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
