/*
 * Models a True/False string setting as two constants plus SdkUnknown, which keeps any other
 * string so it can be carried through unchanged.
 */
package aws.sdk.kotlin.services.glue.model

sealed class AllowFullTableExternalDataAccessEnum {
    abstract val value: String

    object True : AllowFullTableExternalDataAccessEnum() {
        override val value: String = "True"

        override fun toString(): String = "True"
    }
    object False : AllowFullTableExternalDataAccessEnum() {
        override val value: String = "False"

        override fun toString(): String = "False"
    }
    data class SdkUnknown(override val value: String) : AllowFullTableExternalDataAccessEnum() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Computed on the first values() call and reused afterwards; it holds only True and False.
         */
        private val values: List<AllowFullTableExternalDataAccessEnum> by lazy { listOf(
            True,
            False,
        ) }

        /**
         * Matching is case-sensitive, so "true" yields SdkUnknown("true"), not True.
         */
        fun fromValue(value: String): AllowFullTableExternalDataAccessEnum = when (value) {
            "True" -> True
            "False" -> False
            else -> SdkUnknown(value)
        }

        fun values(): List<AllowFullTableExternalDataAccessEnum> = values
    }
}
