/*
 * Wire enum with one known value: fromValue maps "SFTP" to Sftp and wraps any other string, such
 * as "sftp", in SdkUnknown; values() lists only Sftp.
 */
package aws.sdk.kotlin.services.glue.model

sealed class ConnectionType {
    abstract val value: String

    object Sftp : ConnectionType() {
        override val value: String = "SFTP"

        override fun toString(): String = "Sftp"
    }

    data class SdkUnknown(override val value: String) : ConnectionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ConnectionType> by lazy { listOf(
            Sftp,
        ) }

        fun fromValue(value: String): ConnectionType = when (value) {
            "SFTP" -> Sftp
            else -> SdkUnknown(value)
        }

        fun values(): List<ConnectionType> = values
    }
}
