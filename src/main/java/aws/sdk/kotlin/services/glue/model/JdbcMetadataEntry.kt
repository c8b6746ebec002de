/*
 * Represents extra metadata a JDBC crawler target can collect as one object per known wire string,
 * "COMMENTS" or "RAWTYPES". fromValue maps text to an object, and value maps it back.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Additional metadata that a JDBC crawler target can collect.
 */
public sealed class JdbcMetadataEntry {
    /**
     * toString differs from this, e.g. "Rawtypes" for "RAWTYPES".
     */
    public abstract val value: String

    public object Comments : JdbcMetadataEntry() {
        override val value: String = "COMMENTS"

        override fun toString(): String = "Comments"
    }
    public object Rawtypes : JdbcMetadataEntry() {
        override val value: String = "RAWTYPES"

        override fun toString(): String = "Rawtypes"
    }
    /**
     * Holds any unmatched text, so it survives a decode and re-encode unchanged.
     */
    public data class SdkUnknown(override val value: String) : JdbcMetadataEntry() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Made on first use; holds two entries.
         */
        private val values: List<JdbcMetadataEntry> by lazy { listOf(
            Comments,
            Rawtypes,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JdbcMetadataEntry = when(value) {
            "COMMENTS" -> Comments
            "RAWTYPES" -> Rawtypes
            else -> SdkUnknown(value)
        }

        public fun values(): List<JdbcMetadataEntry> = values
    }
}
