/*
 * Wraps an error code string. With no named constants, fromValue returns SdkUnknown for every
 * input and values() returns an empty list.
 */
package aws.sdk.kotlin.services.glue.model

sealed class BackfillErrorCode {
    abstract val value: String

    data class SdkUnknown(override val value: String) : BackfillErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<BackfillErrorCode> = listOf()

        fun fromValue(value: String): BackfillErrorCode = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<BackfillErrorCode> = values
    }
}
