/*
 * Maps a function resource's type text, "JAR", "FILE" or "ARCHIVE", to singleton objects and back
 * through value. Any other text is wrapped in SdkUnknown, so fromValue never throws on a string.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The type of a function resource.
 */
public sealed class ResourceType {
    /**
     * The wire text; toString gives "Jar", "File" or "Archive".
     */
    public abstract val value: String

    public object Jar : ResourceType() {
        override val value: String = "JAR"

        override fun toString(): String = "Jar"
    }
    public object File : ResourceType() {
        override val value: String = "FILE"

        override fun toString(): String = "File"
    }
    public object Archive : ResourceType() {
        override val value: String = "ARCHIVE"

        override fun toString(): String = "Archive"
    }
    /**
     * Compared by its text, as a data class.
     */
    public data class SdkUnknown(override val value: String) : ResourceType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lazily built; three entries, with SdkUnknown excluded.
         */
        private val values: List<ResourceType> by lazy { listOf(
            Jar,
            File,
            Archive,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ResourceType = when (value) {
            "JAR" -> Jar
            "FILE" -> File
            "ARCHIVE" -> Archive
            else -> SdkUnknown(value)
        }

        public fun values(): List<ResourceType> = values
    }
}
