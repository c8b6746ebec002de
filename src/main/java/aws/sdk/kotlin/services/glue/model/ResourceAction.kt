/*
 * Maps the resource action text "UPDATE" and "CREATE" to singleton objects and back through value;
 * unmatched text is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The action under way on a resource.
 */
public sealed class ResourceAction {
    /**
     * The wire text; toString gives "Update" or "Create".
     */
    public abstract val value: String

    public object Update : ResourceAction() {
        override val value: String = "UPDATE"

        override fun toString(): String = "Update"
    }
    public object Create : ResourceAction() {
        override val value: String = "CREATE"

        override fun toString(): String = "Create"
    }
    /**
     * Equal to any other SdkUnknown holding the same text.
     */
    public data class SdkUnknown(override val value: String) : ResourceAction() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily; the order is Update then Create, as declared, not alphabetical.
         */
        private val values: List<ResourceAction> by lazy { listOf(
            Update,
            Create,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ResourceAction = when (value) {
            "UPDATE" -> Update
            "CREATE" -> Create
            else -> SdkUnknown(value)
        }

        public fun values(): List<ResourceAction> = values
    }
}
