/*
 * Pairs a field name with a Sort direction to form one sort key. It is built with a DSL block on a
 * Builder, and equality and hashing cover fieldName then sort.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A field and direction by which search results are sorted.
 */
class SortCriterion private constructor(builder: Builder) {
    val fieldName: String? = builder.fieldName
    /**
     * May hold Sort.SdkUnknown. Since that is a data class, two unknowns with the same raw string
     * compare equal.
     */
    val sort: Sort? = builder.sort

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SortCriterion = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SortCriterion(")
        append("fieldName=$fieldName,")
        append("sort=$sort")
        append(")")
    }

    override fun hashCode(): Int {
        var result = fieldName?.hashCode() ?: 0
        // With both fields null the hash is 0, and a null sort always adds 0.
        result = 31 * result + (sort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SortCriterion

        if (fieldName != other.fieldName) return false
        if (sort != other.sort) return false

        return true
    }

    /**
     * Changing only sort in the block keeps fieldName from this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SortCriterion = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var fieldName: String? = null
        var sort: Sort? = null

        @PublishedApi
        internal constructor(x: SortCriterion) : this() {
            this.fieldName = x.fieldName
            this.sort = x.sort
        }

        @PublishedApi
        internal fun build(): SortCriterion = SortCriterion(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
