package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node of a dataflow graph.
 */
class CodeGenNode private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): CodeGenNode = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CodeGenNode(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CodeGenNode = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(@Suppress("UNUSED_PARAMETER") x: CodeGenNode) : this()
        @PublishedApi
        internal fun build(): CodeGenNode = CodeGenNode(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
