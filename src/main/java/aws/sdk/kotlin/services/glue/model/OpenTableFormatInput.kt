/*
 * Wraps a single optional IcebergInput as an immutable value made through a Builder. Both invoke
 * and copy are inline and call the Builder's constructor and build. These are internal but marked
 * @PublishedApi, so inlined code outside the module can reach them. Equality and hashing reduce to
 * those of the wrapped IcebergInput, and null hashes to 0.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input for a table in an open table format.
 */
class OpenTableFormatInput private constructor(builder: Builder) {
    val icebergInput: IcebergInput? = builder.icebergInput

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): OpenTableFormatInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OpenTableFormatInput(")
        append("icebergInput=$icebergInput")
        append(")")
    }

    override fun hashCode(): Int {
        var result = icebergInput?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OpenTableFormatInput

        if (icebergInput != other.icebergInput) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): OpenTableFormatInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var icebergInput: IcebergInput? = null

        @PublishedApi
        internal constructor(x: OpenTableFormatInput) : this() {
            this.icebergInput = x.icebergInput
        }

        @PublishedApi
        internal fun build(): OpenTableFormatInput = OpenTableFormatInput(this)

        // Leaves icebergInput null if it was never set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
