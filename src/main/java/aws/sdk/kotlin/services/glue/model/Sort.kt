/*
 * Converts sort directions between wire strings and Sort objects. fromValue maps "ASC" and "DESC"
 * to their singletons and wraps any other text in SdkUnknown. Each object's value gives back the
 * text to send.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The direction in which search results are sorted.
 */
public sealed class Sort {
    public abstract val value: String

    public object Asc : Sort() {
        override val value: String = "ASC"

        override fun toString(): String = "Asc"
    }
    public object Desc : Sort() {
        override val value: String = "DESC"

        override fun toString(): String = "Desc"
    }
    /**
     * Keeps an unmatched string as received; for example, "asc" becomes SdkUnknown("asc") with
     * value "asc".
     */
    public data class SdkUnknown(override val value: String) : Sort() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<Sort> by lazy { listOf(
            Asc,
            Desc,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): Sort = when(value) {
            "ASC" -> Asc
            "DESC" -> Desc
            else -> SdkUnknown(value)
        }

        public fun values(): List<Sort> = values
    }
}
