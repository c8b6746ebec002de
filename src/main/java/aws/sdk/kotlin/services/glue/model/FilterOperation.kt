/*
 * Maps the comparison names a filter expression can use to singleton objects, one per known
 * string, while SdkUnknown keeps any other string as given. fromValue turns a wire string into a
 * constant and value turns a constant back, so fromValue(x.value) returns x for every known
 * constant. toString gives the Kotlin name, as Lte for the value "LTE".
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The comparison a filter expression applies.
 */
public sealed class FilterOperation {
    /**
     * The exact string that fromValue matches. For SdkUnknown it is whatever string was passed in.
     */
    public abstract val value: String

    public object Eq : FilterOperation() {
        override val value: String = "EQ"

        override fun toString(): String = "Eq"
    }
    public object Lt : FilterOperation() {
        override val value: String = "LT"

        override fun toString(): String = "Lt"
    }
    public object Gt : FilterOperation() {
        override val value: String = "GT"

        override fun toString(): String = "Gt"
    }
    public object Lte : FilterOperation() {
        override val value: String = "LTE"

        override fun toString(): String = "Lte"
    }
    public object Gte : FilterOperation() {
        override val value: String = "GTE"

        override fun toString(): String = "Gte"
    }
    public object Regex : FilterOperation() {
        override val value: String = "REGEX"

        override fun toString(): String = "Regex"
    }
    public object Isnull : FilterOperation() {
        override val value: String = "ISNULL"

        override fun toString(): String = "Isnull"
    }
    public data class SdkUnknown(override val value: String) : FilterOperation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first values() call and then reused, so each call returns the same
         * seven-element list in declaration order.
         */
        private val values: List<FilterOperation> by lazy { listOf(
            Eq,
            Lt,
            Gt,
            Lte,
            Gte,
            Regex,
            Isnull,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FilterOperation = when(value) {
            "EQ" -> Eq
            "LT" -> Lt
            "GT" -> Gt
            "LTE" -> Lte
            "GTE" -> Gte
            "REGEX" -> Regex
            "ISNULL" -> Isnull
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FilterOperation> = values
    }
}
