/*
 * Maps the service's blueprint status strings to a closed set of singleton objects, one per known
 * status, and uses SdkUnknown to carry any other string so that unrecognised values are kept
 * rather than rejected. fromValue goes from a string to an object and value goes back the other
 * way, while toString gives the short object name instead of the wire string.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The status of a blueprint.
 */
public sealed class BlueprintStatus {
    public abstract val value: String

    public object Creating : BlueprintStatus() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }
    public object Active : BlueprintStatus() {
        override val value: String = "ACTIVE"

        override fun toString(): String = "Active"
    }
    public object Updating : BlueprintStatus() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }
    public object Failed : BlueprintStatus() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    /**
     * As a data class, two SdkUnknown holding the same text are equal; fromValue("active") yields
     * SdkUnknown("active"), not Active.
     */
    public data class SdkUnknown(override val value: String) : BlueprintStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and then reused.
         */
        private val values: List<BlueprintStatus> by lazy { listOf(
            Creating,
            Active,
            Updating,
            Failed,
        ) }

        /**
         * Matching is exact and case-sensitive; any other text yields SdkUnknown.
         */
        public fun fromValue(value: String): BlueprintStatus = when(value) {
            "CREATING" -> Creating
            "ACTIVE" -> Active
            "UPDATING" -> Updating
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<BlueprintStatus> = values
    }
}
