/*
 * Maps the wire strings of a crawler's delete behavior to singleton objects and back. fromValue
 * turns text into a case, and each case's value gives that text again, so fromValue(x).value
 * equals x for any x. Unknown text is kept in SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * What a crawler does with an object of the catalog whose data it no longer finds.
 */
public sealed class DeleteBehavior {
    /**
     * The exact text sent and received; toString gives the Kotlin name instead, e.g.
     * "DeleteFromDatabase" for "DELETE_FROM_DATABASE".
     */
    public abstract val value: String

    public object Log : DeleteBehavior() {
        override val value: String = "LOG"

        override fun toString(): String = "Log"
    }
    public object DeleteFromDatabase : DeleteBehavior() {
        override val value: String = "DELETE_FROM_DATABASE"

        override fun toString(): String = "DeleteFromDatabase"
    }
    public object DeprecateInDatabase : DeleteBehavior() {
        override val value: String = "DEPRECATE_IN_DATABASE"

        override fun toString(): String = "DeprecateInDatabase"
    }
    /**
     * A data class, so two SdkUnknown holding the same text are equal.
     */
    public data class SdkUnknown(override val value: String) : DeleteBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use; holds the three named cases in this order and never SdkUnknown.
         */
        private val values: List<DeleteBehavior> by lazy { listOf(
            Log,
            DeleteFromDatabase,
            DeprecateInDatabase,
        ) }

        /**
         * Matching is exact and case-sensitive; any other text yields SdkUnknown.
         */
        public fun fromValue(value: String): DeleteBehavior = when(value) {
            "LOG" -> Log
            "DELETE_FROM_DATABASE" -> DeleteFromDatabase
            "DEPRECATE_IN_DATABASE" -> DeprecateInDatabase
            else -> SdkUnknown(value)
        }

        public fun values(): List<DeleteBehavior> = values
    }
}
