/*
 * Maps the wire strings FULL and INCREMENTAL to singleton objects and wraps any other string in
 * SdkUnknown; value gives the wire string and toString the object name.
 */
package aws.sdk.kotlin.services.glue.model

sealed class ComputationType {
    abstract val value: String

    object Full : ComputationType() {
        override val value: String = "FULL"

        override fun toString(): String = "Full"
    }
    object Incremental : ComputationType() {
        override val value: String = "INCREMENTAL"

        override fun toString(): String = "Incremental"
    }
    data class SdkUnknown(override val value: String) : ComputationType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<ComputationType> by lazy { listOf(
            Full,
            Incremental,
        ) }

        /**
         * Exact, case-sensitive match; "full" becomes SdkUnknown("full") rather than Full.
         */
        fun fromValue(value: String): ComputationType = when (value) {
            "FULL" -> Full
            "INCREMENTAL" -> Incremental
            else -> SdkUnknown(value)
        }

        fun values(): List<ComputationType> = values
    }
}
