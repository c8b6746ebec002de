/*
 * Maps the wire strings for how a job was authored to three singleton objects and keeps any other
 * string in SdkUnknown, so it is not lost. fromValue turns a string into a mode, and value turns a
 * mode back into its string.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How a job was authored.
 */
public sealed class JobMode {
    public abstract val value: String

    public object Script : JobMode() {
        override val value: String = "SCRIPT"

        /**
         * toString gives the Kotlin name, not the wire string, so fromValue("Script") yields
         * SdkUnknown("Script"); pass value when sending it back.
         */
        override fun toString(): String = "Script"
    }
    public object Visual : JobMode() {
        override val value: String = "VISUAL"

        override fun toString(): String = "Visual"
    }
    public object Notebook : JobMode() {
        override val value: String = "NOTEBOOK"

        override fun toString(): String = "Notebook"
    }
    /**
     * As a data class, SdkUnknown compares by its string, so two parses of the same unknown string
     * are equal.
     */
    public data class SdkUnknown(override val value: String) : JobMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first access and then reused, in declaration order.
         */
        private val values: List<JobMode> by lazy { listOf(
            Script,
            Visual,
            Notebook,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JobMode = when(value) {
            "SCRIPT" -> Script
            "VISUAL" -> Visual
            "NOTEBOOK" -> Notebook
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JobMode> = values
    }
}
