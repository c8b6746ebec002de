/*
 * Models the user-data encryption mode as a closed set: two singletons for the known wire strings
 * and an SdkUnknown data class that keeps any other string unchanged. fromValue matches
 * case-sensitively, so "disabled" becomes SdkUnknown("disabled") rather than Disabled. The value
 * of an unknown entry round-trips as given.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * An enumeration of possible values for types of encryption related to user data.
 */
public sealed class MlUserDataEncryptionModeString {
    public abstract val value: kotlin.String

    public object Disabled : MlUserDataEncryptionModeString() {
        override val value: kotlin.String
            get() = "DISABLED"

        override fun toString(): kotlin.String = "Disabled"
    }

    public object Ssekms : MlUserDataEncryptionModeString() {
        override val value: kotlin.String
            get() = "SSE-KMS"

        override fun toString(): kotlin.String = "Ssekms"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MlUserDataEncryptionModeString() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once on first access; it never contains SdkUnknown entries.
         */
        private val values: List<aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionModeString> by lazy { listOf(
            Disabled,
            Ssekms
        ) }

        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionModeString = when (value) {
            "DISABLED" -> Disabled
            "SSE-KMS" -> Ssekms
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionModeString> = values
    }
}
