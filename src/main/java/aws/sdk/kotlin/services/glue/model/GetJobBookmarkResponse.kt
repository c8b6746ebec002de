/*
 * Wraps one nullable JobBookmarkEntry in a read-only response. The response is made through a
 * nested Builder, by invoke or copy followed by build. Equality and hashing pass through to the
 * entry itself.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the bookmark entry of a job.
 */
class GetJobBookmarkResponse private constructor(builder: Builder) {
    /**
     * Stays null when the builder never set it.
     */
    val jobBookmarkEntry: JobBookmarkEntry? = builder.jobBookmarkEntry

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetJobBookmarkResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetJobBookmarkResponse(")
        append("jobBookmarkEntry=$jobBookmarkEntry")
        append(")")
    }
    override fun hashCode(): Int {
        // Returns 0 for a missing entry; otherwise returns the entry's own hashCode.
        var result = jobBookmarkEntry?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetJobBookmarkResponse

        if (jobBookmarkEntry != other.jobBookmarkEntry) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetJobBookmarkResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobBookmarkEntry: JobBookmarkEntry? = null
        @PublishedApi
        internal constructor(x: GetJobBookmarkResponse) : this() {
            // Passes the same entry object to the builder, so copy keeps it unless the block
            // replaces it.
            this.jobBookmarkEntry = x.jobBookmarkEntry
        }
        @PublishedApi
        internal fun build(): GetJobBookmarkResponse = GetJobBookmarkResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
