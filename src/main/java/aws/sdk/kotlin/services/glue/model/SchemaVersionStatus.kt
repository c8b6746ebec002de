/*
 * Closed set of schema version states in which each object carries its exact wire string in value.
 * SdkUnknown keeps any other string, so parsing never fails on a new state. fromValue maps strings
 * to these objects, and values lists only the known states.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class SchemaVersionStatus {
    public abstract val value: kotlin.String

    public object Available : SchemaVersionStatus() {
        override val value: kotlin.String = "AVAILABLE"

        override fun toString(): kotlin.String = "Available"
    }

    public object Deleting : SchemaVersionStatus() {
        override val value: kotlin.String = "DELETING"

        override fun toString(): kotlin.String = "Deleting"
    }

    public object Failure : SchemaVersionStatus() {
        override val value: kotlin.String = "FAILURE"

        override fun toString(): kotlin.String = "Failure"
    }

    public object Pending : SchemaVersionStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }
    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal and hash
     * alike.
     */
    public data class SdkUnknown(override val value: kotlin.String) : SchemaVersionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.glue.model.SchemaVersionStatus> by lazy { listOf(
            Available,
            Deleting,
            Failure,
            Pending,
        ) }

        /**
         * Matching is exact and case-sensitive, so "available" becomes SdkUnknown("available")
         * rather than Available.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.glue.model.SchemaVersionStatus = when (value) {
            "FAILURE" -> Failure
            "PENDING" -> Pending
            "DELETING" -> Deleting
            "AVAILABLE" -> Available
            else -> SdkUnknown(value)
        }
        /**
         * Returns only the four named states and never includes an SdkUnknown, even after
         * fromValue has produced one.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.glue.model.SchemaVersionStatus> = values
    }
}
