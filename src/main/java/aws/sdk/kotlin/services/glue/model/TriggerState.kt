/*
 * Models a trigger state as a closed set of singleton constants plus SdkUnknown, which carries any
 * wire string that no known constant covers. Each constant's value holds its wire text, while
 * toString gives the Kotlin name. fromValue maps text to a constant, and values lists the known
 * constants from a lazily built list.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a trigger.
 */
public sealed class TriggerState {
    /**
     * For any input s, fromValue(s).value equals s. A known string maps to the constant whose
     * value is that string, and every other string is kept verbatim in SdkUnknown.
     */
    public abstract val value: String

    public object Creating : TriggerState() {
        override val value: String = "CREATING"

        override fun toString(): String = "Creating"
    }
    public object Created : TriggerState() {
        override val value: String = "CREATED"

        override fun toString(): String = "Created"
    }
    public object Activating : TriggerState() {
        override val value: String = "ACTIVATING"

        override fun toString(): String = "Activating"
    }
    public object Activated : TriggerState() {
        override val value: String = "ACTIVATED"

        override fun toString(): String = "Activated"
    }
    public object Deactivating : TriggerState() {
        override val value: String = "DEACTIVATING"

        override fun toString(): String = "Deactivating"
    }
    public object Deactivated : TriggerState() {
        override val value: String = "DEACTIVATED"

        override fun toString(): String = "Deactivated"
    }
    public object Deleting : TriggerState() {
        override val value: String = "DELETING"

        override fun toString(): String = "Deleting"
    }
    public object Updating : TriggerState() {
        override val value: String = "UPDATING"

        override fun toString(): String = "Updating"
    }
    /**
     * As a data class, two SdkUnknown instances are equal when their strings match, while the
     * named constants compare by identity as singletons.
     */
    public data class SdkUnknown(override val value: String) : TriggerState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first call to values and reused afterwards; lazy without a mode
         * argument synchronizes that first build.
         */
        private val values: List<TriggerState> by lazy { listOf(
            Creating,
            Created,
            Activating,
            Activated,
            Deactivating,
            Deactivated,
            Deleting,
            Updating,
        ) }

        /**
         * Matching is exact and case-sensitive; any other text yields SdkUnknown.
         */
        public fun fromValue(value: String): TriggerState = when(value) {
            "CREATING" -> Creating
            "CREATED" -> Created
            "ACTIVATING" -> Activating
            "ACTIVATED" -> Activated
            "DEACTIVATING" -> Deactivating
            "DEACTIVATED" -> Deactivated
            "DELETING" -> Deleting
            "UPDATING" -> Updating
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TriggerState> = values
    }
}
