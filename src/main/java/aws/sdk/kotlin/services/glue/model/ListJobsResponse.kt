/*
 * Immutable page of job names with no continuation token field, built through a DSL builder that
 * the companion invoke starts empty and copy seeds from an existing response. Equality, hashing
 * and toString depend only on the name list.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of job names.
 */
class ListJobsResponse private constructor(builder: Builder) {
    val jobNames: List<String>? = builder.jobNames

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListJobsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListJobsResponse(")
        append("jobNames=$jobNames")
        append(")")
    }
    override fun hashCode(): Int {
        // A null list hashes to 0 and an empty list to 1, so an unset result and an empty page
        // stay distinguishable.
        val result = jobNames?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListJobsResponse

        if (jobNames != other.jobNames) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListJobsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobNames: List<String>? = null
        @PublishedApi
        internal constructor(x: ListJobsResponse) : this() {
            // Keeps the same list reference, so the copy shares it with the source.
            this.jobNames = x.jobNames
        }
        @PublishedApi
        internal fun build(): ListJobsResponse = ListJobsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
