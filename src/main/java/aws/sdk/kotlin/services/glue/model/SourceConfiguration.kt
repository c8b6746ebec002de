package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source side of an entity configuration.
 */
class SourceConfiguration private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): SourceConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SourceConfiguration(")
        append(")")
    }
    override fun hashCode(): Int {
        // No fields: every instance is equal, so all share one hash.
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): SourceConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: SourceConfiguration) : this()
        @PublishedApi
        internal fun build(): SourceConfiguration = SourceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
