/*
 * Maps schema status wire strings to singleton objects. SdkUnknown keeps any unrecognized string,
 * so its value round-trips unchanged.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class SchemaStatus {
    public abstract val value: String

    public object Available : SchemaStatus() {
        override val value: String
            get() = "AVAILABLE"

        override fun toString(): String = "Available"
    }

    public object Deleting : SchemaStatus() {
        override val value: String
            get() = "DELETING"

        override fun toString(): String = "Deleting"
    }

    public object Pending : SchemaStatus() {
        override val value: String
            get() = "PENDING"

        override fun toString(): String = "Pending"
    }

    public data class SdkUnknown(public override val value: String) : SchemaStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the three known objects; SdkUnknown never appears in values().
         */
        private val values by lazy { listOf(Available, Deleting, Pending) }

        /**
         * Matching is exact and case-sensitive, so "available" becomes SdkUnknown("available")
         * rather than Available.
         */
        public fun fromValue(value: String): SchemaStatus = when (value) {
            "AVAILABLE" -> Available
            "DELETING" -> Deleting
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<SchemaStatus> = values
    }
}
