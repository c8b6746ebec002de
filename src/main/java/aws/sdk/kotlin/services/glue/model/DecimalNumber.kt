/*
 * Holds a decimal as an Int scale plus a required byte array, built through its Builder. build()
 * throws IllegalArgumentException while the array is still null, unless correctErrors() has first
 * put in an empty one. Equality and hash read the array's contents, not its identity.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A decimal number, as an unscaled value and a scale.
 */
class DecimalNumber private constructor(builder: Builder) {
    val scale: Int = builder.scale
    /**
     * If the builder's array is null, requireNotNull throws IllegalArgumentException with this
     * message. The array is kept by reference, so later writes to it also show here and in any
     * copy.
     */
    val unscaledValue: ByteArray = requireNotNull(builder.unscaledValue) { "A non-null value must be provided for unscaledValue" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DecimalNumber = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DecimalNumber(")
        append("scale=$scale,")
        append("unscaledValue=$unscaledValue")
        append(")")
    }

    override fun hashCode(): Int {
        var result = scale.hashCode()
        // contentHashCode keeps the hash in step with contentEquals below. Two distinct arrays
        // holding the same bytes give the same hash.
        result = 31 * result + (unscaledValue.contentHashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DecimalNumber

        if (scale != other.scale) return false
        // Plain != on arrays would compare identity. contentEquals compares length and each byte
        // instead.
        if (!unscaledValue.contentEquals(other.unscaledValue)) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DecimalNumber = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // scale is a non-null Int defaulting to 0, so an unset scale builds as 0.
        var scale: Int = 0
        var unscaledValue: ByteArray? = null

        @PublishedApi
        internal constructor(x: DecimalNumber) : this() {
            this.scale = x.scale
            this.unscaledValue = x.unscaledValue
        }

        @PublishedApi
        internal fun build(): DecimalNumber = DecimalNumber(this)

        internal fun correctErrors(): Builder {
            // Fills a missing array with an empty one, so a later build() passes the non-null
            // check instead of throwing.
            if (unscaledValue == null) unscaledValue = ByteArray(0)
            return this
        }
    }
}
