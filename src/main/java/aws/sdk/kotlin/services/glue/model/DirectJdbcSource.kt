package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads straight from a JDBC connection.
 */
class DirectJdbcSource private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DirectJdbcSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectJdbcSource(")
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

    inline fun copy(block: Builder.() -> Unit = {}): DirectJdbcSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: DirectJdbcSource) : this() {
        }

        @PublishedApi
        internal fun build(): DirectJdbcSource = DirectJdbcSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
