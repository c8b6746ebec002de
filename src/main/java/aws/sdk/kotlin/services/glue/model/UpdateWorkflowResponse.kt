/*
 * Wraps the name of the updated workflow as an immutable value. It is made through a Builder,
 * either new through invoke or seeded from an existing instance through copy. Equality and hashing
 * depend only on name.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name of the workflow that was updated.
 */
class UpdateWorkflowResponse private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateWorkflowResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateWorkflowResponse(")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is the name's hash, or 0 when no name was set.
        val result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateWorkflowResponse

        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateWorkflowResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: UpdateWorkflowResponse) : this() {
            // Copies the name so that copy can start from this response and change it inside its
            // block.
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): UpdateWorkflowResponse = UpdateWorkflowResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
