/*
 * Carries the result of a batch lookup of custom entity types: the entries that were returned and
 * the requested names that matched none. Instances are immutable and are made only through the
 * nested Builder, either fresh through the companion invoke or seeded from an existing instance
 * through copy. Equality, hashing and the text form all cover both lists in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the custom entity types found and the names not found.
 */
class BatchGetCustomEntityTypesResponse private constructor(builder: Builder) {
    val customEntityTypes: List<CustomEntityType>? = builder.customEntityTypes
    val customEntityTypesNotFound: List<String>? = builder.customEntityTypesNotFound

    companion object {
        /**
         * Runs the block against a new, empty Builder and then builds it, so any list the block
         * leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): BatchGetCustomEntityTypesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("BatchGetCustomEntityTypesResponse(")
        append("customEntityTypes=$customEntityTypes,")
        append("customEntityTypesNotFound=$customEntityTypesNotFound")
        append(")")
    }
    /**
     * Combines the two list hashes as 31 times the first plus the second, with null counted as 0;
     * for example, null entries and a not-found list hashing to 5 give 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = customEntityTypes?.hashCode() ?: 0
        result = 31 * result + (customEntityTypesNotFound?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetCustomEntityTypesResponse

        if (customEntityTypes != other.customEntityTypes) return false
        if (customEntityTypesNotFound != other.customEntityTypesNotFound) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): BatchGetCustomEntityTypesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var customEntityTypes: List<CustomEntityType>? = null
        var customEntityTypesNotFound: List<String>? = null
        @PublishedApi
        internal constructor(x: BatchGetCustomEntityTypesResponse) : this() {
            this.customEntityTypes = x.customEntityTypes
            this.customEntityTypesNotFound = x.customEntityTypesNotFound
        }
        @PublishedApi
        internal fun build(): BatchGetCustomEntityTypesResponse = BatchGetCustomEntityTypesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
