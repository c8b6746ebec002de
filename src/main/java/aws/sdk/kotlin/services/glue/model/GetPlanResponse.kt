/*
 * Holds the two generated script texts of a plan response as an immutable value. The companion
 * invoke and copy both run a block on a Builder and then call build. copy first seeds the builder
 * with the current values, so fields the block does not set keep them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetPlanResponse private constructor(builder: Builder) {
    val pythonScript: String? = builder.pythonScript
    val scalaCode: String? = builder.scalaCode

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetPlanResponse = Builder().apply(block).build()
    }

    inline fun copy(block: Builder.() -> Unit = {}): GetPlanResponse = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("GetPlanResponse(")
        append("pythonScript=$pythonScript,")
        append("scalaCode=$scalaCode")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with pythonScript hashing to 7 and scalaCode null, the
        // result is 7 * 31 = 217.
        var result = pythonScript?.hashCode() ?: 0
        result = 31 * result + (scalaCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, then both script fields must be equal, with a null equal
        // only to another null.
        if (other == null || this::class != other::class) return false

        other as GetPlanResponse

        if (pythonScript != other.pythonScript) return false
        if (scalaCode != other.scalaCode) return false

        return true
    }

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var pythonScript: String? = null
        var scalaCode: String? = null

        @PublishedApi
        internal constructor(x: GetPlanResponse) : this() {
            this.pythonScript = x.pythonScript
            this.scalaCode = x.scalaCode
        }

        @PublishedApi
        internal fun build(): GetPlanResponse = GetPlanResponse(this)

        // Nothing to correct: no member needs a default value
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
