/*
 * Pairs a blueprint name with a run id as an immutable value of two optional strings, built
 * through its Builder and compared field by field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of the blueprint that a workflow was created from.
 */
class BlueprintDetails private constructor(builder: Builder) {
    val blueprintName: String? = builder.blueprintName
    val runId: String? = builder.runId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): BlueprintDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BlueprintDetails(")
        append("blueprintName=$blueprintName,")
        append("runId=$runId")
        append(")")
    }

    /**
     * With name hash a and run id hash b, the result is 31a + b in Int arithmetic, which may wrap;
     * a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = blueprintName?.hashCode() ?: 0
        result = 31 * result + (runId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BlueprintDetails

        if (blueprintName != other.blueprintName) return false
        if (runId != other.runId) return false

        return true
    }

    /**
     * Builds a new instance from this one's fields plus whatever the block sets; calling it with
     * no block gives an equal but separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): BlueprintDetails = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var blueprintName: String? = null
        var runId: String? = null

        @PublishedApi
        internal constructor(x: BlueprintDetails) : this() {
            this.blueprintName = x.blueprintName
            this.runId = x.runId
        }

        @PublishedApi
        internal fun build(): BlueprintDetails = BlueprintDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
