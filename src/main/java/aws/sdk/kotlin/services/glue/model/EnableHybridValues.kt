/*
 * Maps the wire strings "FALSE" and "TRUE" to singleton objects, and wraps any other string in
 * SdkUnknown so the raw value is kept.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class EnableHybridValues {
    public abstract val value: String

    public object False : EnableHybridValues() {
        override val value: String = "FALSE"

        override fun toString(): String = "False"
    }
    public object True : EnableHybridValues() {
        override val value: String = "TRUE"

        override fun toString(): String = "True"
    }
    public data class SdkUnknown(override val value: String) : EnableHybridValues() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<EnableHybridValues> by lazy { listOf(
            False,
            True,
        ) }

        /**
         * Matching is exact and case-sensitive, so "true" becomes SdkUnknown("true").
         */
        public fun fromValue(value: String): EnableHybridValues = when(value) {
            "FALSE" -> False
            "TRUE" -> True
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the two known constants, never an SdkUnknown.
         */
        public fun values(): List<EnableHybridValues> = values
    }
}
