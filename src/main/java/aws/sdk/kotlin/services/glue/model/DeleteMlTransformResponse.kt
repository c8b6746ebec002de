/*
 * Wraps the identifier of a deleted transform in an immutable value. A Builder collects
 * transformId, and build passes the Builder to the private constructor, which reads the identifier
 * once. copy clones through a Builder, so the original response is never modified. equals,
 * hashCode and toString consider transformId only.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteMlTransformResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the transform that was deleted.
     */
    val transformId: String? = builder.transformId

    companion object {
        operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("DeleteMlTransformResponse(")
        append("transformId=$transformId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = transformId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means that an object of any other type is never equal,
        // even when it has the same transformId.
        if (other == null || this::class != other::class) return false

        other as DeleteMlTransformResponse

        if (transformId != other.transformId) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteMlTransformResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The unique identifier of the transform that was deleted.
         */
        var transformId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMlTransformResponse) : this() {
            this.transformId = x.transformId
        }

        @PublishedApi
        internal fun build(): DeleteMlTransformResponse = DeleteMlTransformResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
