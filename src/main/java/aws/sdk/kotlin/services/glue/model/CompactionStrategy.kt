package aws.sdk.kotlin.services.glue.model

sealed class CompactionStrategy {
    abstract val value: String

    data class SdkUnknown(override val value: String) : CompactionStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CompactionStrategy> = listOf()

        fun fromValue(value: String): CompactionStrategy = when (value) {
            else -> SdkUnknown(value)
        }

        fun values(): List<CompactionStrategy> = values
    }
}
