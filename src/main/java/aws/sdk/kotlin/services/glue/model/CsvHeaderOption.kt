/*
 * Turns header-option strings into singleton objects and back through value, and fromValue wraps
 * any unmatched string in SdkUnknown so its text is kept. values() lists only the three named
 * objects, built once on first use.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class CsvHeaderOption {
    public object Absent : CsvHeaderOption() {
        override val value: kotlin.String = "ABSENT"
        override fun toString(): kotlin.String = "Absent"
    }

    public object Present : CsvHeaderOption() {
        override val value: kotlin.String = "PRESENT"
        override fun toString(): kotlin.String = "Present"
    }

    /**
     * The literal string "UNKNOWN" maps to this object, never to SdkUnknown.
     */
    public object Unknown : CsvHeaderOption() {
        override val value: kotlin.String = "UNKNOWN"
        override fun toString(): kotlin.String = "Unknown"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : CsvHeaderOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "absent" gives SdkUnknown("absent"), not
         * Absent.
         */
        public fun fromValue(`value`: kotlin.String): CsvHeaderOption = when (value) {
            "PRESENT" -> Present
            "UNKNOWN" -> Unknown
            "ABSENT" -> Absent
            else -> SdkUnknown(value)
        }

        public fun values(): List<CsvHeaderOption> = values

        private val values: List<CsvHeaderOption> by lazy { listOf(
            Absent,
            Present,
            Unknown,
        ) }
    }
}
