/*
 * Holds a view's definer, protection flag, representations and sub-objects as an immutable value
 * in which every member is optional. The companion invoke and copy both run a block on a Builder
 * and call build, and the private constructor reads each field once. equals, hashCode and toString
 * read the four fields in the same order, which keeps equality and hashing consistent.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The definition of a view: its representations and the objects it reads.
 */
class ViewDefinition private constructor(builder: Builder) {
    val definer: String? = builder.definer
    /**
     * isProtected is a nullable Boolean with three states: true, false and unset. equals treats
     * unset as different from false.
     */
    val isProtected: Boolean? = builder.isProtected
    val representations: List<ViewRepresentation>? = builder.representations
    val subObjects: List<String>? = builder.subObjects

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ViewDefinition = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ViewDefinition(")
        append("definer=$definer,")
        append("isProtected=$isProtected,")
        append("representations=$representations,")
        append("subObjects=$subObjects")
        append(")")
    }
    override fun hashCode(): Int {
        var result = definer?.hashCode() ?: 0
        result = 31 * result + (isProtected?.hashCode() ?: 0)
        result = 31 * result + (representations?.hashCode() ?: 0)
        result = 31 * result + (subObjects?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewDefinition

        if (definer != other.definer) return false
        if (isProtected != other.isProtected) return false
        // representations are compared as lists, so the same ViewRepresentation values in a
        // different order make two definitions unequal.
        if (representations != other.representations) return false
        if (subObjects != other.subObjects) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ViewDefinition = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var definer: String? = null
        var isProtected: Boolean? = null
        var representations: List<ViewRepresentation>? = null
        var subObjects: List<String>? = null
        @PublishedApi
        internal constructor(x: ViewDefinition) : this() {
            this.definer = x.definer
            this.isProtected = x.isProtected
            this.representations = x.representations
            this.subObjects = x.subObjects
        }
        @PublishedApi
        internal fun build(): ViewDefinition = ViewDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
