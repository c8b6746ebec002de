package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The offset-based pagination settings of a connector.
 */
class OffsetConfiguration private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): OffsetConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OffsetConfiguration(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): OffsetConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: OffsetConfiguration) : this() {
        }
        @PublishedApi
        internal fun build(): OffsetConfiguration = OffsetConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
