/*
 * Holds the errors reported by a batch create of partitions as an immutable value built through
 * Builder via invoke or copy. Its companion invoke is not inline, unlike copy, but both end in
 * Builder.build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Lists the partitions that could not be created.
 */
class BatchCreatePartitionResponse private constructor(builder: Builder) {
    /**
     * Null means the field was not set, and equals keeps that apart from an empty list.
     */
    val errors: List<PartitionError>? = builder.errors

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchCreatePartitionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchCreatePartitionResponse(")
        append("errors=$errors")
        append(")")
    }
    override fun hashCode(): Int {
        // With a single field, the hash is that field's hash, or 0 when it is null.
        var result = errors?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchCreatePartitionResponse

        if (errors != other.errors) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): BatchCreatePartitionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var errors: List<PartitionError>? = null
        @PublishedApi
        internal constructor(x: BatchCreatePartitionResponse) : this() {
            this.errors = x.errors
        }
        @PublishedApi
        internal fun build(): BatchCreatePartitionResponse = BatchCreatePartitionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
