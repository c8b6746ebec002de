/*
 * Wraps the identifier of a transform to delete in an immutable value built through a Builder.
 * invoke starts from an empty Builder, while copy starts from one prefilled with this instance's
 * identifier, and both end with build calling the private constructor. Two requests are equal
 * exactly when their transformId values are equal, with null equal to null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteMlTransformRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of the transform to delete.
     */
    val transformId: String? = builder.transformId

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("DeleteMlTransformRequest(")
        // The identifier is printed as it is, and a null one appears as the text null, for example
        // DeleteMlTransformRequest(transformId=null).
        append("transformId=$transformId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = transformId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteMlTransformRequest

        if (transformId != other.transformId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DeleteMlTransformRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier of the transform to delete.
         */
        var transformId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMlTransformRequest) : this() {
            this.transformId = x.transformId
        }

        @PublishedApi
        internal fun build(): DeleteMlTransformRequest = DeleteMlTransformRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
