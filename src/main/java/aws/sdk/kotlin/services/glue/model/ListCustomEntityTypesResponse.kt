/*
 * Immutable page of CustomEntityType results with an optional continuation token, built through a
 * DSL builder driven by the companion invoke or by copy. A null list and an empty list stay
 * distinct: they print differently in toString, equals treats them as unequal, and a null list
 * contributes 0 to the hash while an empty list contributes 1.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of custom entity types, with the token for the next page.
 */
class ListCustomEntityTypesResponse private constructor(builder: Builder) {
    val customEntityTypes: List<CustomEntityType>? = builder.customEntityTypes
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListCustomEntityTypesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListCustomEntityTypesResponse(")
        append("customEntityTypes=$customEntityTypes,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = customEntityTypes?.hashCode() ?: 0
        // For example, an empty list and a null token give 31 * 1 + 0 = 31.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCustomEntityTypesResponse

        // Relies on CustomEntityType's own equals for each element, compared in list order.
        if (customEntityTypes != other.customEntityTypes) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListCustomEntityTypesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var customEntityTypes: List<CustomEntityType>? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: ListCustomEntityTypesResponse) : this() {
            this.customEntityTypes = x.customEntityTypes
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListCustomEntityTypesResponse = ListCustomEntityTypesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
