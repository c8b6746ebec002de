package aws.sdk.kotlin.services.glue.model

/**
 * How the conditions of a trigger's predicate combine: all of them, or any one.
 */
public sealed class Logical {
    public abstract val value: String

    public object And : Logical() {
        override val value: String = "AND"

        override fun toString(): String = "And"
    }
    public object Any : Logical() {
        override val value: String = "ANY"

        override fun toString(): String = "Any"
    }
    public data class SdkUnknown(override val value: String) : Logical() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Logical> by lazy { listOf(
            And,
            Any,
        ) }

        /**
         * Matching is exact and case-sensitive, so "any" yields SdkUnknown("any"), not Any.
         */
        public fun fromValue(value: String): Logical = when(value) {
            "AND" -> And
            "ANY" -> Any
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<Logical> = values
    }
}
