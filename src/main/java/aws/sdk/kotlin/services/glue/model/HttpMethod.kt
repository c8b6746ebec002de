/*
 * Maps a REST source request's method text to singletons for "GET" and "POST", and to SdkUnknown
 * for anything else, so fromValue(x).value is always x.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The HTTP method of a REST source request.
 */
public sealed class HttpMethod {
    /**
     * The text used on the wire; toString gives "Get" or "Post".
     */
    public abstract val value: String

    public object Get : HttpMethod() {
        override val value: String = "GET"

        override fun toString(): String = "Get"
    }
    public object Post : HttpMethod() {
        override val value: String = "POST"

        override fun toString(): String = "Post"
    }
    /**
     * Compared by its text, as a data class.
     */
    public data class SdkUnknown(override val value: String) : HttpMethod() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily built; excludes SdkUnknown.
         */
        private val values: List<HttpMethod> by lazy { listOf(
            Get,
            Post,
        ) }

        /**
         * Matching is exact and case-sensitive, so "get" yields SdkUnknown("get"), not Get.
         */
        public fun fromValue(value: String): HttpMethod = when(value) {
            "GET" -> Get
            "POST" -> Post
            else -> SdkUnknown(value)
        }

        public fun values(): List<HttpMethod> = values
    }
}
