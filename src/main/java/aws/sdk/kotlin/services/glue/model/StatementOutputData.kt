/*
 * Wraps the plain-text form of a statement's output in an immutable, builder-made value. Its
 * equality and hash depend only on that one optional string.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The data of a statement's output.
 */
class StatementOutputData private constructor(builder: Builder) {
    val textPlain: String? = builder.textPlain

    companion object {
        /**
         * Builds from an empty Builder. Leaving textPlain unset in the block yields an instance
         * whose textPlain is null and whose hashCode is 0.
         */
        inline operator fun invoke(block: Builder.() -> Unit): StatementOutputData = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StatementOutputData(")
        append("textPlain=$textPlain")
        append(")")
    }

    override fun hashCode(): Int {
        var result = textPlain?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatementOutputData

        if (textPlain != other.textPlain) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): StatementOutputData = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var textPlain: String? = null

        @PublishedApi
        internal constructor(x: StatementOutputData) : this() {
            // Seeds the builder for copy, so copy with an empty block returns an equal but
            // distinct instance.
            this.textPlain = x.textPlain
        }

        @PublishedApi
        internal fun build(): StatementOutputData = StatementOutputData(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
