/*
 * Wraps the bookmark entry returned after a reset. The entry may be null and is stored as given.
 * Construction, copy and the companion invoke all go through the Builder's build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The job bookmark entry after the reset.
 */
class ResetJobBookmarkResponse private constructor(builder: Builder) {
    val jobBookmarkEntry: JobBookmarkEntry? = builder.jobBookmarkEntry

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ResetJobBookmarkResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ResetJobBookmarkResponse(")
        append("jobBookmarkEntry=$jobBookmarkEntry")
        append(")")
    }
    /**
     * A null entry hashes to 0; otherwise the hash is the entry's own, so both hashing and
     * equality defer to JobBookmarkEntry.
     */
    override fun hashCode(): Int {
        val result = jobBookmarkEntry?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ResetJobBookmarkResponse

        if (jobBookmarkEntry != other.jobBookmarkEntry) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ResetJobBookmarkResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobBookmarkEntry: JobBookmarkEntry? = null
        @PublishedApi
        internal constructor(x: ResetJobBookmarkResponse) : this() {
            this.jobBookmarkEntry = x.jobBookmarkEntry
        }
        @PublishedApi
        internal fun build(): ResetJobBookmarkResponse = ResetJobBookmarkResponse(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
