package aws.sdk.kotlin.services.glue.model

/**
 * The content type of a request body.
 */
sealed class ContentType {
    /**
     *  The public value of the enum
     */
    abstract val value: String

    object ApplicationJson : ContentType() {
        override val value: String = "APPLICATION_JSON"
        override fun toString(): String = "ApplicationJson"
    }
    object UrlEncoded : ContentType() {
        override val value: String = "URL_ENCODED"
        override fun toString(): String = "UrlEncoded"
    }
    /**
     * Holds any string fromValue does not recognise, so values added later still round-trip
     * through value. Equality is by the wrapped string.
     */
    data class SdkUnknown(override val value: String) : ContentType() {
        override fun toString(): String = "SdkUnknown($value)"
    }
    companion object {
        /**
         * Lists only the known members; SdkUnknown is never returned by values().
         */
        private val values by lazy { listOf(ApplicationJson, UrlEncoded) }

        /**
         *  Converts string value to enum instance
         */
        fun fromValue(value: String): ContentType = when (value){
            "APPLICATION_JSON" -> ApplicationJson
            "URL_ENCODED" -> UrlEncoded
            else -> SdkUnknown(value)
        }

        /**
         *  Gets list of enum values
         */
        fun values(): List<ContentType> = values
    }
}
