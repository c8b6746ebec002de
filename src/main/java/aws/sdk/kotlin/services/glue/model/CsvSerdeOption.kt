/*
 * Turns SerDe-name strings into singleton objects and back through value, and wraps unmatched
 * strings in SdkUnknown. values() returns the three named objects in a list built once on first
 * use.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class CsvSerdeOption {
    public object LazySimpleSerDe : CsvSerdeOption() {
        override val value: kotlin.String = "LazySimpleSerDe"
        override fun toString(): kotlin.String = "LazySimpleSerDe"
    }

    public object None : CsvSerdeOption() {
        /**
         * None is the literal string "None", not a missing value.
         */
        override val value: kotlin.String = "None"
        override fun toString(): kotlin.String = "None"
    }

    public object OpenCsvSerDe : CsvSerdeOption() {
        /**
         * The wire string capitalizes CSV, unlike the object name and toString, so
         * fromValue("OpenCsvSerDe") yields SdkUnknown.
         */
        override val value: kotlin.String = "OpenCSVSerDe"
        override fun toString(): kotlin.String = "OpenCsvSerDe"
    }

    public data class SdkUnknown(public override val value: kotlin.String) : CsvSerdeOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public abstract val value: kotlin.String

    public companion object {
        public fun fromValue(`value`: kotlin.String): CsvSerdeOption = when (value) {
            "OpenCSVSerDe" -> OpenCsvSerDe
            "LazySimpleSerDe" -> LazySimpleSerDe
            "None" -> None
            else -> SdkUnknown(value)
        }

        public fun values(): List<CsvSerdeOption> = values

        private val values: List<CsvSerdeOption> by lazy { listOf(
            LazySimpleSerDe,
            None,
            OpenCsvSerDe,
        ) }
    }
}
