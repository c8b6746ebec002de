/*
 * Immutable pair of a FilterValueType and a list of strings, created only through Builder, either
 * by the invoke block or by copy. build hands the builder to the private constructor, which checks
 * that both fields are set. equals and hashCode compare both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class FilterValue private constructor(builder: Builder) {
    /**
     * Construction throws IllegalArgumentException if type or value was left null, but an empty
     * list is accepted.
     */
    val type: FilterValueType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    val value: List<String> = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): FilterValue = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("FilterValue(")
        append("type=$type,")
        append("value=$value)")
    }

    /**
     * Combines both fields with the usual 31 multiplier, so objects that are equal under equals
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FilterValue

        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Seeds a builder with this object's fields, applies block and builds a new instance, reusing
     * the same list reference unless block replaces it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): FilterValue = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var type: FilterValueType? = null

        var value: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FilterValue) : this() {
            this.type = x.type
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): FilterValue = FilterValue(this)

        // Fills missing required members with placeholder values
        internal fun correctErrors(): Builder {
            // After this call build cannot fail, because a missing type becomes SdkUnknown with a
            // fixed message and a missing value becomes an empty list.
            if (type == null) type = FilterValueType.SdkUnknown("no value provided")
            if (value == null) value = emptyList<String>()
            return this
        }
    }
}
