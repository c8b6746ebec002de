/*
 * Models the PII handling kind as a closed set of singleton objects plus SdkUnknown, which carries
 * any string that is not one of the known ones. Each known object's value is its wire string, and
 * its toString returns that same text. fromValue maps strings to objects, and values lists the
 * known objects in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of personally identifiable information detection.
 */
public sealed class PiiType {
    /**
     * The wire string; for every known object, fromValue(value) returns that same object.
     */
    public abstract val value: String

    public object RowAudit : PiiType() {
        override val value: String = "RowAudit"

        override fun toString(): String = "RowAudit"
    }
    public object RowHashing : PiiType() {
        override val value: String = "RowHashing"

        override fun toString(): String = "RowHashing"
    }
    public object RowMasking : PiiType() {
        override val value: String = "RowMasking"

        override fun toString(): String = "RowMasking"
    }
    public object RowPartialMasking : PiiType() {
        override val value: String = "RowPartialMasking"

        override fun toString(): String = "RowPartialMasking"
    }
    public object ColumnAudit : PiiType() {
        override val value: String = "ColumnAudit"

        override fun toString(): String = "ColumnAudit"
    }
    public object ColumnHashing : PiiType() {
        override val value: String = "ColumnHashing"

        override fun toString(): String = "ColumnHashing"
    }
    public object ColumnMasking : PiiType() {
        override val value: String = "ColumnMasking"

        override fun toString(): String = "ColumnMasking"
    }
    /**
     * SdkUnknown is a data class, so two instances with the same string are equal and hash alike,
     * while the known kinds are singletons. Building SdkUnknown("RowAudit") directly does not
     * round-trip, because fromValue on its value returns RowAudit.
     */
    public data class SdkUnknown(override val value: String) : PiiType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once, on the first call to values(); it holds the seven known objects.
         */
        private val values: List<PiiType> by lazy { listOf(
            RowAudit,
            RowHashing,
            RowMasking,
            RowPartialMasking,
            ColumnAudit,
            ColumnHashing,
            ColumnMasking,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): PiiType = when (value) {
            "RowAudit" -> RowAudit
            "RowHashing" -> RowHashing
            "RowMasking" -> RowMasking
            "RowPartialMasking" -> RowPartialMasking
            "ColumnAudit" -> ColumnAudit
            "ColumnHashing" -> ColumnHashing
            "ColumnMasking" -> ColumnMasking
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PiiType> = values
    }
}
