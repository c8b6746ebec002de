package aws.sdk.kotlin.services.glue.model

/**
 * How nested data is unnested in an integration target.
 */
public sealed class UnnestSpec {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : UnnestSpec() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UnnestSpec> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): UnnestSpec = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<UnnestSpec> = values
    }
}
