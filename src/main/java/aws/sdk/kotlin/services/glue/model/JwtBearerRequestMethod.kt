/*
 * Gives the HTTP method for requesting a JWT bearer token a singleton per known wire string, "GET"
 * or "POST", and keeps any other text in SdkUnknown. fromValue(x).value equals x for every x.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The HTTP method used to request a JWT bearer token.
 */
public sealed class JwtBearerRequestMethod {
    /**
     * The wire text; toString returns "Get" or "Post".
     */
    public abstract val value: String

    public object Get : JwtBearerRequestMethod() {
        override val value: String = "GET"

        override fun toString(): String = "Get"
    }
    public object Post : JwtBearerRequestMethod() {
        override val value: String = "POST"

        override fun toString(): String = "Post"
    }
    /**
     * A data class, so equality depends only on the held text.
     */
    public data class SdkUnknown(override val value: String) : JwtBearerRequestMethod() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Initialized on first access.
         */
        private val values: List<JwtBearerRequestMethod> by lazy { listOf(
            Get,
            Post,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JwtBearerRequestMethod = when(value) {
            "GET" -> Get
            "POST" -> Post
            else -> SdkUnknown(value)
        }

        public fun values(): List<JwtBearerRequestMethod> = values
    }
}
