package aws.sdk.kotlin.services.glue.model

/**
 * How a source control repository is authenticated.
 */
public sealed class SourceControlAuthStrategy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SourceControlAuthStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SourceControlAuthStrategy> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): SourceControlAuthStrategy = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<SourceControlAuthStrategy> = values
    }
}
