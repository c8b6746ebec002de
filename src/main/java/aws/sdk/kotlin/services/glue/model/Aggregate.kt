package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Groups the rows of its input by the chosen fields and computes aggregates over them.
 */
class Aggregate private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Aggregate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Aggregate(")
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

    inline fun copy(block: Builder.() -> Unit = {}): Aggregate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: Aggregate) : this() {
        }

        @PublishedApi
        internal fun build(): Aggregate = Aggregate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
