/*
 * Maps a view dialect between its string form and a closed set of singleton constants. fromValue
 * resolves a string to one of those constants, and SdkUnknown wraps any other string so that its
 * value is still available. values() exposes only the known constants, in a list built once on
 * first use.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The dialect of a view representation.
 */
public sealed class ViewDialect {
    public abstract val value: String

    public object Redshift : ViewDialect() {
        override val value: String = "REDSHIFT"

        override fun toString(): String = "Redshift"
    }
    public object Athena : ViewDialect() {
        override val value: String = "ATHENA"

        override fun toString(): String = "Athena"
    }
    public object Spark : ViewDialect() {
        override val value: String = "SPARK"

        override fun toString(): String = "Spark"
    }
    /**
     * As a data class, SdkUnknown equals another SdkUnknown with the same string. However,
     * SdkUnknown("SPARK") built directly is not equal to Spark.
     */
    public data class SdkUnknown(override val value: String) : ViewDialect() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first access through values() and then reused. It holds the three
         * known singletons in declaration order.
         */
        private val values: List<ViewDialect> by lazy { listOf(
            Redshift,
            Athena,
            Spark,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ViewDialect = when(value) {
            "REDSHIFT" -> Redshift
            "ATHENA" -> Athena
            "SPARK" -> Spark
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ViewDialect> = values
    }
}
