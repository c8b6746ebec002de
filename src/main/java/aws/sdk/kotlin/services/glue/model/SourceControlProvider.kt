package aws.sdk.kotlin.services.glue.model

/**
 * The provider of a source control repository.
 */
public sealed class SourceControlProvider {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SourceControlProvider() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<SourceControlProvider> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): SourceControlProvider = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<SourceControlProvider> = values
    }
}
