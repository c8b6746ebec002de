/*
 * Defines a value type with no fields, made through an empty Builder. Every instance is equal to
 * every other, and all share one hash.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The connection options of a DynamoDB connector source.
 */
class DdbeltConnectionOptions private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DdbeltConnectionOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DdbeltConnectionOptions(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields to mix in, the hash is that of the class object. All instances share it,
        // which keeps hashCode in step with equals.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Once the class check passes, any two instances are equal.
        if (other == null || this::class != other::class) return false

        return true
    }

    /**
     * Copy runs the block on an empty builder and returns a new, equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DdbeltConnectionOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DdbeltConnectionOptions) : this() {
        }

        @PublishedApi
        internal fun build(): DdbeltConnectionOptions = DdbeltConnectionOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
