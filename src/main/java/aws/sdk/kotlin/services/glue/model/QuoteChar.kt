/*
 * Models the CSV quote-character setting as a closed set of singleton objects, each carrying its
 * wire string in value. SdkUnknown covers any string outside that set. fromValue maps a wire
 * string to its object, and values lists the four known objects in declaration order, building the
 * list once on first use.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The character that quotes values in a CSV source.
 */
public sealed class QuoteChar {
    public abstract val value: String

    public object Quote : QuoteChar() {
        override val value: String = "quote"

        override fun toString(): String = "Quote"
    }
    public object Quillemet : QuoteChar() {
        override val value: String = "quillemet"

        override fun toString(): String = "Quillemet"
    }
    public object SingleQuote : QuoteChar() {
        override val value: String = "single_quote"

        override fun toString(): String = "SingleQuote"
    }
    public object Disabled : QuoteChar() {
        override val value: String = "disabled"

        override fun toString(): String = "Disabled"
    }
    /**
     * This is a data class, so two SdkUnknown instances with the same string are equal.
     * fromValue(x.value) gives back an equal SdkUnknown instance, while known constants round-trip
     * to the very same object.
     */
    public data class SdkUnknown(override val value: String) : QuoteChar() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<QuoteChar> by lazy { listOf(
            Quote,
            Quillemet,
            SingleQuote,
            Disabled,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): QuoteChar = when(value) {
            "quote" -> Quote
            "quillemet" -> Quillemet
            "single_quote" -> SingleQuote
            "disabled" -> Disabled
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<QuoteChar> = values
    }
}
