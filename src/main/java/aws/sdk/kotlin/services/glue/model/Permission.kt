/*
 * Represents permission names as singleton objects whose value holds the upper-case wire string,
 * with SdkUnknown standing for any other string. fromValue turns a received string into an object
 * and value turns it back. values() lists the nine known objects in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Sealed, so a when over Permission must cover all nine objects and SdkUnknown, or use else, to be
 * exhaustive.
 */
public sealed class Permission {
    public abstract val value: String

    /**
     * "ALL" is one name among the others; nothing here expands it into the other permissions.
     */
    public object All : Permission() {
        override val value: String = "ALL"

        override fun toString(): String = "All"
    }
    public object Alter : Permission() {
        override val value: String = "ALTER"

        override fun toString(): String = "Alter"
    }
    public object CreateDatabase : Permission() {
        override val value: String = "CREATE_DATABASE"

        override fun toString(): String = "CreateDatabase"
    }
    public object CreateTable : Permission() {
        override val value: String = "CREATE_TABLE"

        override fun toString(): String = "CreateTable"
    }
    public object DataLocationAccess : Permission() {
        override val value: String = "DATA_LOCATION_ACCESS"

        override fun toString(): String = "DataLocationAccess"
    }
    public object Delete : Permission() {
        override val value: String = "DELETE"

        override fun toString(): String = "Delete"
    }
    public object Drop : Permission() {
        override val value: String = "DROP"

        override fun toString(): String = "Drop"
    }
    public object Insert : Permission() {
        override val value: String = "INSERT"

        override fun toString(): String = "Insert"
    }
    public object Select : Permission() {
        override val value: String = "SELECT"

        override fun toString(): String = "Select"
    }
    /**
     * Keeps the raw string, so a lowercase "select" given to fromValue becomes
     * SdkUnknown("select") rather than Select.
     */
    public data class SdkUnknown(override val value: String) : Permission() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on the first use of values(); the same list is returned on later calls.
         */
        private val values: List<Permission> by lazy { listOf(
            All,
            Alter,
            CreateDatabase,
            CreateTable,
            DataLocationAccess,
            Delete,
            Drop,
            Insert,
            Select,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): Permission = when(value) {
            "ALL" -> All
            "ALTER" -> Alter
            "CREATE_DATABASE" -> CreateDatabase
            "CREATE_TABLE" -> CreateTable
            "DATA_LOCATION_ACCESS" -> DataLocationAccess
            "DELETE" -> Delete
            "DROP" -> Drop
            "INSERT" -> Insert
            "SELECT" -> Select
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<Permission> = values
    }
}
