/*
 * Wraps the run identifier returned when a blueprint run is started, as an immutable value created
 * through its Builder, either fresh by the companion invoke or seeded from an existing response by
 * copy.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartBlueprintRunResponse private constructor(builder: Builder) {
    val runId: kotlin.String? = builder.runId

    companion object {
            public operator fun invoke(block: Builder.() -> Unit): StartBlueprintRunResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
            append("StartBlueprintRunResponse(")
        append("runId=${ runId }")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single property the hash is just runId's hash, or 0 when runId is null.
        var result = runId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
            if (this === other) return true 
            // Comparing runtime classes rather than using is means only another
            // StartBlueprintRunResponse can be equal.
            if (other == null || this::class != other::class) return false 
            
            other as StartBlueprintRunResponse

            if (runId != other.runId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): StartBlueprintRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
            var runId: kotlin.String? = null

            
            @PublishedApi internal constructor()
            @PublishedApi internal constructor(x: StartBlueprintRunResponse) : this()  {
                this.runId = x.runId
            }

            @PublishedApi internal fun build(): StartBlueprintRunResponse = StartBlueprintRunResponse(this)
            internal fun correctErrors(): Builder {
                return this
            }
    }

}
