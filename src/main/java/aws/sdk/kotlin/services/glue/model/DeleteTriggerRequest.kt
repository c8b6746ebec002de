/*
 * Holds the optional name of a trigger to delete as an immutable value. The companion invoke runs
 * a block on a fresh Builder, and build() passes that builder to the private constructor, which
 * reads name once. copy() seeds the builder from an existing instance, so only what its block sets
 * changes.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the trigger to delete.
 */
class DeleteTriggerRequest private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteTriggerRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteTriggerRequest(")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // A null name hashes to 0, so two requests with null names hash alike, in line with equals
        // below.
        var result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTriggerRequest

        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): DeleteTriggerRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: DeleteTriggerRequest) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): DeleteTriggerRequest = DeleteTriggerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
