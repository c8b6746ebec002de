/*
 * Holds the parts of a view definition as an immutable value. Most fields are optional, but the
 * version id always has a value because the Builder starts it at 0. Construction goes through the
 * Builder, using either invoke or copy, and build hands the Builder to the private constructor.
 * equals, hashCode and toString read the same nine fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The definition of a view to create or update.
 */
class ViewDefinitionInput private constructor(builder: Builder) {
    val isProtected: Boolean? = builder.isProtected
    val definer: String? = builder.definer
    val representations: List<ViewRepresentationInput>? = builder.representations
    /**
     * viewVersionId is a non-null Long. A Builder that never sets it yields 0, so an unset id
     * cannot be told apart from an explicit 0.
     */
    val viewVersionId: Long = builder.viewVersionId
    val viewVersionToken: String? = builder.viewVersionToken
    /**
     * refreshSeconds is nullable and is not range-checked. Zero or a negative value passes through
     * build unchanged.
     */
    val refreshSeconds: Long? = builder.refreshSeconds
    val lastRefreshType: MaterializedViewRefreshType? = builder.lastRefreshType
    val subObjects: List<String>? = builder.subObjects
    /**
     * subObjects and subObjectVersionIds are stored independently, and build accepts the two lists
     * at any lengths.
     */
    val subObjectVersionIds: List<Long>? = builder.subObjectVersionIds

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ViewDefinitionInput = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ViewDefinitionInput(")
        append("isProtected=$isProtected,")
        append("definer=$definer,")
        append("representations=$representations,")
        append("viewVersionId=$viewVersionId,")
        append("viewVersionToken=$viewVersionToken,")
        append("refreshSeconds=$refreshSeconds,")
        append("lastRefreshType=$lastRefreshType,")
        append("subObjects=$subObjects,")
        append("subObjectVersionIds=$subObjectVersionIds")
        append(")")
    }
    override fun hashCode(): Int {
        var result = isProtected?.hashCode() ?: 0
        result = 31 * result + (definer?.hashCode() ?: 0)
        result = 31 * result + (representations?.hashCode() ?: 0)
        // No null fallback is needed, because viewVersionId cannot be null. A Long hashes as
        // (value xor (value ushr 32)).toInt(), so the default 0 adds 0 and a value of 7 adds 7.
        result = 31 * result + (viewVersionId.hashCode())
        result = 31 * result + (viewVersionToken?.hashCode() ?: 0)
        result = 31 * result + (refreshSeconds?.hashCode() ?: 0)
        result = 31 * result + (lastRefreshType?.hashCode() ?: 0)
        result = 31 * result + (subObjects?.hashCode() ?: 0)
        result = 31 * result + (subObjectVersionIds?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewDefinitionInput

        if (isProtected != other.isProtected) return false
        if (definer != other.definer) return false
        if (representations != other.representations) return false
        // The ids are compared as plain longs, so two instances both left at the default 0 match
        // on this field.
        if (viewVersionId != other.viewVersionId) return false
        if (viewVersionToken != other.viewVersionToken) return false
        if (refreshSeconds != other.refreshSeconds) return false
        if (lastRefreshType != other.lastRefreshType) return false
        if (subObjects != other.subObjects) return false
        if (subObjectVersionIds != other.subObjectVersionIds) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ViewDefinitionInput = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var isProtected: Boolean? = null
        var definer: String? = null
        var representations: List<ViewRepresentationInput>? = null
        // The 0L default means build never fails on this field, even when the id is never set.
        var viewVersionId: Long = 0L
        var viewVersionToken: String? = null
        var refreshSeconds: Long? = null
        var lastRefreshType: MaterializedViewRefreshType? = null
        var subObjects: List<String>? = null
        var subObjectVersionIds: List<Long>? = null
        @PublishedApi
        internal constructor(x: ViewDefinitionInput) : this() {
            this.isProtected = x.isProtected
            this.definer = x.definer
            this.representations = x.representations
            this.viewVersionId = x.viewVersionId
            this.viewVersionToken = x.viewVersionToken
            this.refreshSeconds = x.refreshSeconds
            this.lastRefreshType = x.lastRefreshType
            this.subObjects = x.subObjects
            this.subObjectVersionIds = x.subObjectVersionIds
        }
        @PublishedApi
        internal fun build(): ViewDefinitionInput = ViewDefinitionInput(this)

        // Nothing is corrected here, including viewVersionId, which already has its 0 default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
