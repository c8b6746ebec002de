/*
 * Maps a resource state's wire strings onto five singleton objects plus SdkUnknown, which keeps
 * any string it does not recognize. fromValue picks the object, and value gives back the exact
 * string, so an unknown state survives a round trip. values() lists the five known states in
 * declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The state of a resource.
 */
public sealed class ResourceState {
    /**
     * The exact wire string. toString gives the Kotlin-style name instead, so InProgress.value is
     * "IN_PROGRESS" but its toString is "InProgress".
     */
    public abstract val value: String

    public object Queued : ResourceState() {
        override val value: String = "QUEUED"

        override fun toString(): String = "Queued"
    }
    public object InProgress : ResourceState() {
        override val value: String = "IN_PROGRESS"

        override fun toString(): String = "InProgress"
    }
    public object Success : ResourceState() {
        override val value: String = "SUCCESS"

        override fun toString(): String = "Success"
    }
    public object Stopped : ResourceState() {
        override val value: String = "STOPPED"

        override fun toString(): String = "Stopped"
    }
    public object Failed : ResourceState() {
        override val value: String = "FAILED"

        override fun toString(): String = "Failed"
    }
    /**
     * As a data class, two SdkUnknown instances with the same string are equal;
     * fromValue("queued") gives SdkUnknown("queued") rather than Queued.
     */
    public data class SdkUnknown(override val value: String) : ResourceState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built lazily on first access and then reused by every call to values().
         */
        private val values: List<ResourceState> by lazy { listOf(
            Queued,
            InProgress,
            Success,
            Stopped,
            Failed,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ResourceState = when (value) {
            "QUEUED" -> Queued
            "IN_PROGRESS" -> InProgress
            "SUCCESS" -> Success
            "STOPPED" -> Stopped
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<ResourceState> = values
    }
}
