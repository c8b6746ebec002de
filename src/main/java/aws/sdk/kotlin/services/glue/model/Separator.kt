/*
 * Maps the text names of field separators to a closed set of singleton cases, with SdkUnknown
 * carrying any other string so that parsing never fails. fromValue does the lookup, and values()
 * lists only the five known cases.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class Separator {
    /**
     * This is the exact lowercase name, while toString returns the capitalized case name, so read
     * value when a string form is needed.
     */
    public abstract val value: kotlin.String

    public object Comma : Separator() {
        override val value: kotlin.String = "comma"
        override fun toString(): kotlin.String = "Comma"
    }

    public object Ctrla : Separator() {
        override val value: kotlin.String = "ctrla"
        override fun toString(): kotlin.String = "Ctrla"
    }

    public object Pipe : Separator() {
        override val value: kotlin.String = "pipe"
        override fun toString(): kotlin.String = "Pipe"
    }

    public object Semicolon : Separator() {
        override val value: kotlin.String = "semicolon"
        override fun toString(): kotlin.String = "Semicolon"
    }

    public object Tab : Separator() {
        override val value: kotlin.String = "tab"
        override fun toString(): kotlin.String = "Tab"
    }

    /**
     * This is for forward-compatibility.
     * Holds a value that [Separator.fromValue] does not recognize.
     */
    public data class SdkUnknown(override val value: kotlin.String) : Separator() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built once, on first use, and never holds SdkUnknown.
         */
        private val values: List<Separator> by lazy { listOf(Comma, Ctrla, Pipe, Semicolon, Tab) }

        /**
         * Matching is exact and case-sensitive, so "Comma" yields SdkUnknown("Comma") rather than
         * Comma.
         */
        public fun fromValue(`value`: kotlin.String): Separator = when (value) {
            "semicolon" -> Semicolon
            "tab" -> Tab
            "pipe" -> Pipe
            "comma" -> Comma
            "ctrla" -> Ctrla
            else -> SdkUnknown(value)
        }

        public fun values(): List<Separator> = values
    }
}
