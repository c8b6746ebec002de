package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of the blueprint that a workflow was created from.
 */
class BlueprintDetails private constructor(builder: Builder) {
    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BlueprintDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BlueprintDetails(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): BlueprintDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: BlueprintDetails) : this() {
        }

        @PublishedApi
        internal fun build(): BlueprintDetails = BlueprintDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
