package aws.sdk.kotlin.services.glue.model

/**
 * The kind of join a Join transform performs.
 */
public sealed class JoinType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : JoinType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<JoinType> = listOf()

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JoinType = when(value) {
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JoinType> = values
    }
}
