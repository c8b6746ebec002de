package aws.sdk.kotlin.services.glue.model

/**
 * Whether a target updates the catalog when the schema changes.
 */
public sealed class UpdateCatalogBehavior {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : UpdateCatalogBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UpdateCatalogBehavior> = listOf()

        /**
         * No constant is known yet, so every string yields SdkUnknown.
         */
        public fun fromValue(value: String): UpdateCatalogBehavior = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<UpdateCatalogBehavior> = values
    }
}
