package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A schema of the data a transform node outputs.
 */
class GlueSchema private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GlueSchema = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GlueSchema(")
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
    inline fun copy(block: Builder.() -> Unit = {}): GlueSchema = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: GlueSchema) : this()
        @PublishedApi
        internal fun build(): GlueSchema = GlueSchema(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
