/*
 * Represents the crawler lineage setting as Enable or Disable, each mapped from its uppercase
 * string. SdkUnknown keeps any other string, so input is never lost or rejected.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class CrawlerLineageSettings {
    public abstract val value: kotlin.String

    public object Disable : CrawlerLineageSettings() {
        override val value: kotlin.String = "DISABLE"

        override fun toString(): kotlin.String = "Disable"
    }

    public object Enable : CrawlerLineageSettings() {
        override val value: kotlin.String = "ENABLE"

        override fun toString(): kotlin.String = "Enable"
    }

    public data class SdkUnknown(override val value: kotlin.String) : CrawlerLineageSettings() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * A lowercase input such as "enable" yields SdkUnknown("enable") rather than Enable.
         */
        public fun fromValue(value: kotlin.String): CrawlerLineageSettings = when(value) {
                "DISABLE" -> Disable
                "ENABLE" -> Enable
                else -> SdkUnknown(value)
            }

        public fun values(): List<CrawlerLineageSettings> = values

        /**
         * The list is built once on first access and holds only the two known settings, never
         * SdkUnknown.
         */
        private val values: List<CrawlerLineageSettings> by lazy { listOf(
            Disable,
            Enable
        ) }
    }
}
