/*
 * Converts catalog update behavior between wire strings and UpdateCatalogBehavior objects.
 * fromValue maps the two known strings to singletons, and every other string becomes SdkUnknown
 * carrying it unchanged. value returns the text to put on the wire.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Whether a target updates the catalog when the schema changes.
 */
public sealed class UpdateCatalogBehavior {
    public abstract val value: String

    public object UpdateInDatabase : UpdateCatalogBehavior() {
        override val value: String = "UPDATE_IN_DATABASE"

        override fun toString(): String = "UpdateInDatabase"
    }
    public object Log : UpdateCatalogBehavior() {
        override val value: String = "LOG"

        override fun toString(): String = "Log"
    }
    /**
     * Lets unknown text from a response survive a read and be sent back as is.
     */
    public data class SdkUnknown(override val value: String) : UpdateCatalogBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Here UpdateInDatabase comes before Log, which is the reverse of UpdateBehavior's list,
         * so code that depends on position must not assume the same order.
         */
        private val values: List<UpdateCatalogBehavior> by lazy { listOf(
            UpdateInDatabase,
            Log,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): UpdateCatalogBehavior = when(value) {
            "UPDATE_IN_DATABASE" -> UpdateInDatabase
            "LOG" -> Log
            else -> SdkUnknown(value)
        }

        public fun values(): List<UpdateCatalogBehavior> = values
    }
}
