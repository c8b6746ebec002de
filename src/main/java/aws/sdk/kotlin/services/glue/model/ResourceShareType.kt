/*
 * Maps the share-type text for table searches, "FOREIGN", "ALL" and "FEDERATED", to three
 * singletons, with SdkUnknown for any other text. fromValue(x).value returns x for every x.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Which tables a search covers by how they are shared.
 */
public sealed class ResourceShareType {
    /**
     * The exact wire text; toString returns the object name, e.g. "Federated".
     */
    public abstract val value: String

    public object Foreign : ResourceShareType() {
        override val value: String = "FOREIGN"

        override fun toString(): String = "Foreign"
    }
    public object All : ResourceShareType() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }
    public object Federated : ResourceShareType() {
        override val value: String = "FEDERATED"

        override fun toString(): String = "Federated"
    }
    /**
     * A data class holding unmatched text unchanged; equality depends on that text.
     */
    public data class SdkUnknown(override val value: String) : ResourceShareType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on first use; three entries in the declared order Foreign, All, Federated,
         * without SdkUnknown.
         */
        private val values: List<ResourceShareType> by lazy { listOf(
            Foreign,
            All,
            Federated,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ResourceShareType = when (value) {
            "FOREIGN" -> Foreign
            "ALL" -> All
            "FEDERATED" -> Federated
            else -> SdkUnknown(value)
        }

        public fun values(): List<ResourceShareType> = values
    }
}
