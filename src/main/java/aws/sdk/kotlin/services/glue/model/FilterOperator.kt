/*
 * Maps Glue filter operator strings to a closed set of singleton objects. Any other string is
 * carried in SdkUnknown, so it is kept rather than rejected. fromValue parses a wire string, value
 * gives it back, and toString prints the object name rather than the wire string.
 */
package aws.sdk.kotlin.services.glue.model

sealed class FilterOperator {
    abstract val value: String

    object Eq : FilterOperator() {
        override val value: String = "EQ"

        override fun toString(): String = "Eq"
    }

    object Ge : FilterOperator() {
        override val value: String = "GE"

        override fun toString(): String = "Ge"
    }

    object Gt : FilterOperator() {
        override val value: String = "GT"

        override fun toString(): String = "Gt"
    }

    object Le : FilterOperator() {
        override val value: String = "LE"

        override fun toString(): String = "Le"
    }

    object Lt : FilterOperator() {
        override val value: String = "LT"

        override fun toString(): String = "Lt"
    }

    object Ne : FilterOperator() {
        override val value: String = "NE"

        override fun toString(): String = "Ne"
    }

    /**
     * Holds any string that fromValue does not recognise, so the original text is still available
     * through value.
     */
    data class SdkUnknown(override val value: String) : FilterOperator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<FilterOperator> by lazy { listOf(
            Eq,
            Ge,
            Gt,
            Le,
            Lt,
            Ne
        ) }

        /**
         * Matching is exact and case-sensitive: "GT" yields Gt, but "gt" yields SdkUnknown("gt")
         * and no error is raised.
         */
        fun fromValue(value: String): FilterOperator = when (value) {
            "EQ" -> Eq
            "GE" -> Ge
            "GT" -> Gt
            "LE" -> Le
            "LT" -> Lt
            "NE" -> Ne
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the six known operators and never includes SdkUnknown instances.
         */
        fun values(): List<FilterOperator> = values
    }
}
