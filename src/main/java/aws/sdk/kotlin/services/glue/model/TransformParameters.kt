/*
 * Holds the algorithm parameters of a machine learning transform, find-matches parameters and a
 * transform type, both optional, as an immutable value built through the nested Builder. Nothing
 * here ties the two fields together: transformType can be set without findMatchesParameters, or
 * the reverse.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The algorithm parameters of a machine learning transform.
 */
class TransformParameters private constructor(builder: Builder) {
    val findMatchesParameters: FindMatchesParameters? = builder.findMatchesParameters
    /**
     * TransformType's fromValue maps every string to SdkUnknown, so a value parsed that way is an
     * SdkUnknown carrying the raw string.
     */
    val transformType: TransformType? = builder.transformType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransformParameters = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TransformParameters(")
        append("findMatchesParameters=$findMatchesParameters,")
        append("transformType=$transformType")
        append(")")
    }
    override fun hashCode(): Int {
        var result = findMatchesParameters?.hashCode() ?: 0
        result = 31 * result + (transformType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransformParameters

        if (findMatchesParameters != other.findMatchesParameters) return false
        if (transformType != other.transformType) return false

        return true
    }
    /**
     * Leaves the receiver unchanged: the block edits a Builder seeded from it, and build()
     * produces a new instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TransformParameters = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var findMatchesParameters: FindMatchesParameters? = null
        var transformType: TransformType? = null
        @PublishedApi
        internal constructor(x: TransformParameters) : this() {
            this.findMatchesParameters = x.findMatchesParameters
            this.transformType = x.transformType
        }
        @PublishedApi
        internal fun build(): TransformParameters = TransformParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
