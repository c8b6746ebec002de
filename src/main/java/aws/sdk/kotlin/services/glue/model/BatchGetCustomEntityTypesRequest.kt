/*
 * Lists the names of custom entity types to fetch together, as an immutable value built through
 * Builder via invoke or copy. The single names field is optional, so build accepts an empty
 * builder. Equality and hashing depend on that field alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the custom entity types to fetch in one call.
 */
class BatchGetCustomEntityTypesRequest private constructor(builder: Builder) {
    val names: List<String>? = builder.names

    companion object {
        operator fun invoke(block: Builder.() -> Unit): BatchGetCustomEntityTypesRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchGetCustomEntityTypesRequest(")
        append("names=$names")
        append(")")
    }
    override fun hashCode(): Int {
        // Equals names.hashCode(), or 0 when names is null; an empty list hashes to 1.
        var result = names?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetCustomEntityTypesRequest

        if (names != other.names) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): BatchGetCustomEntityTypesRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var names: List<String>? = null
        @PublishedApi
        internal constructor(x: BatchGetCustomEntityTypesRequest) : this() {
            this.names = x.names
        }
        @PublishedApi
        internal fun build(): BatchGetCustomEntityTypesRequest = BatchGetCustomEntityTypesRequest(this)

        // Returns the builder unchanged, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
