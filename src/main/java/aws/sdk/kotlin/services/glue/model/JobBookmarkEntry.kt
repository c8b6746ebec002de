/*
 * Holds one job bookmark entry as an immutable value whose seven fields are all nullable and are
 * set only through the nested Builder. Callers write JobBookmarkEntry { ... } or existing.copy {
 * ... }. Both run the lambda against a Builder and then call build, which passes the builder to
 * the private constructor so each field is read once. toString, hashCode, equals and the Builder
 * copy constructor all walk the same seven fields in the same order, so a new field has to be
 * added to every one of them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A bookmark entry of a job.
 */
class JobBookmarkEntry private constructor(builder: Builder) {
    val attempt: Int? = builder.attempt
    val jobBookmark: String? = builder.jobBookmark
    val jobName: String? = builder.jobName
    val previousRunId: String? = builder.previousRunId
    val run: Int? = builder.run
    val runId: String? = builder.runId
    val version: Int? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JobBookmarkEntry = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobBookmarkEntry(")
        append("attempt=$attempt,")
        append("jobBookmark=$jobBookmark,")
        append("jobName=$jobName,")
        append("previousRunId=$previousRunId,")
        append("run=$run,")
        append("runId=$runId,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each later field multiplies the running total by 31 with silent
        // Int overflow; with only attempt = 2 set, the six later steps give 2 * 31^6 = 1775007362.
        var result = attempt?.hashCode() ?: 0
        result = 31 * result + (jobBookmark?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (previousRunId?.hashCode() ?: 0)
        result = 31 * result + (run?.hashCode() ?: 0)
        result = 31 * result + (runId?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check is exact, so only another JobBookmarkEntry can compare equal, and the
        // cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as JobBookmarkEntry

        if (attempt != other.attempt) return false
        if (jobBookmark != other.jobBookmark) return false
        if (jobName != other.jobName) return false
        if (previousRunId != other.previousRunId) return false
        if (run != other.run) return false
        if (runId != other.runId) return false
        if (version != other.version) return false

        return true
    }

    /**
     * With the default empty lambda this yields a separate instance that is equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): JobBookmarkEntry = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var attempt: Int? = null
        var jobBookmark: String? = null
        var jobName: String? = null
        var previousRunId: String? = null
        var run: Int? = null
        var runId: String? = null
        var version: Int? = null

        @PublishedApi
        internal constructor(x: JobBookmarkEntry) : this() {
            this.attempt = x.attempt
            this.jobBookmark = x.jobBookmark
            this.jobName = x.jobName
            this.previousRunId = x.previousRunId
            this.run = x.run
            this.runId = x.runId
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): JobBookmarkEntry = JobBookmarkEntry(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
