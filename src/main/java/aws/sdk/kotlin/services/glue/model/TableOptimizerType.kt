/*
 * Maps the kind of a table optimizer between its wire string and three singleton objects, with
 * SdkUnknown holding any other string so that no input is rejected. fromValue reads a string,
 * value writes it back, and values() returns the known kinds.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a table optimizer.
 */
public sealed class TableOptimizerType {
    public abstract val value: String

    public object Compaction : TableOptimizerType() {
        override val value: String = "compaction"

        override fun toString(): String = "Compaction"
    }
    public object Retention : TableOptimizerType() {
        override val value: String = "retention"

        override fun toString(): String = "Retention"
    }
    public object OrphanFileDeletion : TableOptimizerType() {
        /**
         * fromValue matches value, not toString, so fromValue("OrphanFileDeletion") yields
         * SdkUnknown.
         */
        override val value: String = "orphan_file_deletion"

        override fun toString(): String = "OrphanFileDeletion"
    }
    public data class SdkUnknown(override val value: String) : TableOptimizerType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and then reused, in the order Compaction, Retention,
         * OrphanFileDeletion.
         */
        private val values: List<TableOptimizerType> by lazy { listOf(
            Compaction,
            Retention,
            OrphanFileDeletion,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): TableOptimizerType = when(value) {
            "compaction" -> Compaction
            "retention" -> Retention
            "orphan_file_deletion" -> OrphanFileDeletion
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<TableOptimizerType> = values
    }
}
