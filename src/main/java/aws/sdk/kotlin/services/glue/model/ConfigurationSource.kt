/*
 * Maps the source names "catalog" and "table" to the singletons Catalog and Table, and keeps any
 * other string as SdkUnknown so that the string is not lost.
 */
package aws.sdk.kotlin.services.glue.model

sealed class ConfigurationSource {
    abstract val value: String

    object Catalog : ConfigurationSource() {
        override val value: String = "catalog"

        override fun toString(): String = "Catalog"
    }
    object Table : ConfigurationSource() {
        override val value: String = "table"

        override fun toString(): String = "Table"
    }
    data class SdkUnknown(override val value: String) : ConfigurationSource() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Built on the first call to values().
         */
        private val values: List<ConfigurationSource> by lazy { listOf(
            Catalog,
            Table,
        ) }

        /**
         * Matching is exact and case-sensitive: "catalog" gives Catalog, but "Catalog" gives
         * SdkUnknown("Catalog").
         */
        fun fromValue(value: String): ConfigurationSource = when (value) {
            "catalog" -> Catalog
            "table" -> Table
            else -> SdkUnknown(value)
        }

        fun values(): List<ConfigurationSource> = values
    }
}
