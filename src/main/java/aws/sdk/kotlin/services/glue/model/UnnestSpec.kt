/*
 * Converts unnest settings between wire strings and UnnestSpec objects. fromValue picks one of
 * three singletons or wraps the string in SdkUnknown, and value returns the wire text for sending.
 * The list from values is built lazily and holds the three known objects only.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How nested data is unnested in an integration target.
 */
public sealed class UnnestSpec {
    public abstract val value: String

    public object Toplevel : UnnestSpec() {
        override val value: String = "TOPLEVEL"

        override fun toString(): String = "Toplevel"
    }
    public object Full : UnnestSpec() {
        override val value: String = "FULL"

        override fun toString(): String = "Full"
    }
    public object Nounnest : UnnestSpec() {
        override val value: String = "NOUNNEST"

        override fun toString(): String = "Nounnest"
    }
    /**
     * Because of this case, unrecognised text from the service is carried through instead of
     * failing the parse, and equality compares the wrapped string.
     */
    public data class SdkUnknown(override val value: String) : UnnestSpec() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The order here, Toplevel, Full, Nounnest, is the order values() returns.
         */
        private val values: List<UnnestSpec> by lazy { listOf(
            Toplevel,
            Full,
            Nounnest,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): UnnestSpec = when(value) {
            "TOPLEVEL" -> Toplevel
            "FULL" -> Full
            "NOUNNEST" -> Nounnest
            else -> SdkUnknown(value)
        }

        public fun values(): List<UnnestSpec> = values
    }
}
