/*
 * Maps four permission type strings to singleton objects and back again through value. fromValue
 * keeps any other string in SdkUnknown, and values() lists the four known objects.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * A permission type that a calling engine supports.
 */
public sealed class PermissionType {
    public abstract val value: String

    public object ColumnPermission : PermissionType() {
        /**
         * The wire string and the Kotlin name differ in case and underscores: value is
         * "COLUMN_PERMISSION" while toString gives "ColumnPermission".
         */
        override val value: String = "COLUMN_PERMISSION"

        override fun toString(): String = "ColumnPermission"
    }
    public object CellFilterPermission : PermissionType() {
        override val value: String = "CELL_FILTER_PERMISSION"

        override fun toString(): String = "CellFilterPermission"
    }
    public object NestedPermission : PermissionType() {
        override val value: String = "NESTED_PERMISSION"

        override fun toString(): String = "NestedPermission"
    }
    public object NestedCellPermission : PermissionType() {
        override val value: String = "NESTED_CELL_PERMISSION"

        override fun toString(): String = "NestedCellPermission"
    }
    /**
     * The data class gives value-based equals, so fromValue("X") == fromValue("X") holds even
     * though each call makes a new instance.
     */
    public data class SdkUnknown(override val value: String) : PermissionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds only the four objects; SdkUnknown instances made by fromValue are never added, so
         * the list does not grow.
         */
        private val values: List<PermissionType> by lazy { listOf(
            ColumnPermission,
            CellFilterPermission,
            NestedPermission,
            NestedCellPermission,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): PermissionType = when (value) {
            "COLUMN_PERMISSION" -> ColumnPermission
            "CELL_FILTER_PERMISSION" -> CellFilterPermission
            "NESTED_PERMISSION" -> NestedPermission
            "NESTED_CELL_PERMISSION" -> NestedCellPermission
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PermissionType> = values
    }
}
