package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a crawler handles changes to the schema it finds.
 */
class SchemaChangePolicy private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): SchemaChangePolicy = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SchemaChangePolicy(")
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
    inline fun copy(block: Builder.() -> Unit = {}): SchemaChangePolicy = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: SchemaChangePolicy) : this()
        @PublishedApi
        internal fun build(): SchemaChangePolicy = SchemaChangePolicy(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
