/*
 * Converts a crawler's schema-change behavior between wire strings and UpdateBehavior objects.
 * fromValue maps "LOG" and "UPDATE_IN_DATABASE" to singletons and wraps anything else in
 * SdkUnknown. value gives back the wire text, and toString uses the Kotlin-style name instead.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * What a crawler does when it finds a changed schema.
 */
public sealed class UpdateBehavior {
    public abstract val value: String

    public object Log : UpdateBehavior() {
        override val value: String = "LOG"

        override fun toString(): String = "Log"
    }
    public object UpdateInDatabase : UpdateBehavior() {
        override val value: String = "UPDATE_IN_DATABASE"

        override fun toString(): String = "UpdateInDatabase"
    }
    /**
     * Two SdkUnknown instances are equal when their strings are equal, since this is a data class.
     */
    public data class SdkUnknown(override val value: String) : UpdateBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Evaluated once on first access and holds Log then UpdateInDatabase.
         */
        private val values: List<UpdateBehavior> by lazy { listOf(
            Log,
            UpdateInDatabase,
        ) }

        /**
         * Matching is exact and case-sensitive; any other text yields SdkUnknown.
         */
        public fun fromValue(value: String): UpdateBehavior = when(value) {
            "LOG" -> Log
            "UPDATE_IN_DATABASE" -> UpdateInDatabase
            else -> SdkUnknown(value)
        }

        public fun values(): List<UpdateBehavior> = values
    }
}
