/*
 * Maps the trigger-type strings to singleton objects and back. Each object returns its string
 * through value and a readable name through toString. fromValue wraps any unmatched string in
 * SdkUnknown, so the string is kept instead of rejected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The type of trigger.
 */
sealed class TriggerType {
    abstract val value: String

    object Conditional : TriggerType() {
        override val value: String
            get() = "CONDITIONAL"
        override fun toString(): String = "Conditional"
    }

    object Event : TriggerType() {
        override val value: String
            get() = "EVENT"
        override fun toString(): String = "Event"
    }

    object OnDemand : TriggerType() {
        override val value: String
            get() = "ON_DEMAND"
        override fun toString(): String = "OnDemand"
    }

    object Scheduled : TriggerType() {
        override val value: String
            get() = "SCHEDULED"
        override fun toString(): String = "Scheduled"
    }

    /**
     * As a data class, two instances holding the same string are equal.
     */
    data class SdkUnknown(override val value: String) : TriggerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * The list is built on the first call to values(). It holds only the four named objects,
         * never SdkUnknown.
         */
        private val values: List<TriggerType> by lazy { listOf(
            Conditional,
            Event,
            OnDemand,
            Scheduled
        ) }

        /**
         * Matching is exact and case-sensitive, so fromValue("on_demand") returns
         * SdkUnknown("on_demand") and not OnDemand.
         */
        fun fromValue(value: String): TriggerType = when (value) {
            "ON_DEMAND" -> OnDemand
            "SCHEDULED" -> Scheduled
            "CONDITIONAL" -> Conditional
            "EVENT" -> Event
            else -> SdkUnknown(value)
        }
        /**
         * Return the enum values that are modeled for this type.
         */
        fun values(): List<TriggerType> = values
    }
}
