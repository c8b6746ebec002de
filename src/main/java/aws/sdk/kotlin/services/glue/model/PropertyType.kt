/*
 * Maps connector property kinds between upper-case wire strings and singleton objects, with
 * SdkUnknown for unmatched strings. Each known object's toString is its Kotlin name, so
 * SecretOrUserInput prints as "SecretOrUserInput" while its value is "SECRET_OR_USER_INPUT".
 * fromValue accepts only the latter form.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a connector property.
 */
public sealed class PropertyType {
    /**
     * The wire string; fromValue(x.value) returns x for each of the five known objects.
     */
    public abstract val value: String

    public object ReadOnly : PropertyType() {
        override val value: String = "READ_ONLY"

        override fun toString(): String = "ReadOnly"
    }
    public object Secret : PropertyType() {
        override val value: String = "SECRET"

        override fun toString(): String = "Secret"
    }
    public object SecretOrUserInput : PropertyType() {
        override val value: String = "SECRET_OR_USER_INPUT"

        override fun toString(): String = "SecretOrUserInput"
    }
    public object Unused : PropertyType() {
        override val value: String = "UNUSED"

        override fun toString(): String = "Unused"
    }
    public object UserInput : PropertyType() {
        override val value: String = "USER_INPUT"

        override fun toString(): String = "UserInput"
    }
    /**
     * Its value is exactly the string passed to fromValue, and as a data class, two instances with
     * the same string are equal.
     */
    public data class SdkUnknown(override val value: String) : PropertyType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds the five known objects and is built on the first call to values().
         */
        private val values: List<PropertyType> by lazy { listOf(
            ReadOnly,
            Secret,
            SecretOrUserInput,
            Unused,
            UserInput,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): PropertyType = when(value) {
            "READ_ONLY" -> ReadOnly
            "SECRET" -> Secret
            "SECRET_OR_USER_INPUT" -> SecretOrUserInput
            "UNUSED" -> Unused
            "USER_INPUT" -> UserInput
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PropertyType> = values
    }
}
