/*
 * Carries the optional name returned after a blueprint deletion, as an immutable value with a
 * Builder. Equality and hash rest on that name alone, so two responses with null names are equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the blueprint that was deleted.
 */
class DeleteBlueprintResponse private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        /**
         * Builds a response from a block that sets name. name stays null if the block does not set
         * it.
         */
        operator fun invoke(block: Builder.() -> Unit): DeleteBlueprintResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteBlueprintResponse(")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is the name's hash, or 0 for a null name, matching equals.
        var result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteBlueprintResponse

        if (name != other.name) return false

        return true
    }
    /**
     * Copy starts from the current name, so a block that sets nothing yields an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteBlueprintResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: DeleteBlueprintResponse) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): DeleteBlueprintResponse = DeleteBlueprintResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
