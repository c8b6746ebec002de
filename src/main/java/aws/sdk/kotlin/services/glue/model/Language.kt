/*
 * Converts a generated-code language between the wire strings "PYTHON" and "SCALA" and singleton
 * objects; other text becomes SdkUnknown rather than an error.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The programming language of generated code.
 */
public sealed class Language {
    /**
     * The wire text; toString gives "Python" or "Scala".
     */
    public abstract val value: String

    public object Python : Language() {
        override val value: String = "PYTHON"

        override fun toString(): String = "Python"
    }
    public object Scala : Language() {
        override val value: String = "SCALA"

        override fun toString(): String = "Scala"
    }
    /**
     * Keeps the unmatched text so value returns it unchanged.
     */
    public data class SdkUnknown(override val value: String) : Language() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use; lists Python then Scala.
         */
        private val values: List<Language> by lazy { listOf(
            Python,
            Scala,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): Language = when (value) {
            "PYTHON" -> Python
            "SCALA" -> Scala
            else -> SdkUnknown(value)
        }

        public fun values(): List<Language> = values
    }
}
