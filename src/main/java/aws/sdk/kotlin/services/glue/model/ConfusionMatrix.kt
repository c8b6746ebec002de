/*
 * Holds the four counts of a find-matches confusion matrix as optional Long values, in an
 * immutable object built from a DSL block. invoke and copy both run a Builder and then build,
 * which copies the counts across without checking them, so any count may be null. equals, hashCode
 * and toString cover the four counts in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The confusion matrix of a find-matches transform.
 */
class ConfusionMatrix private constructor(builder: Builder) {
    val numFalseNegatives: Long? = builder.numFalseNegatives
    val numFalsePositives: Long? = builder.numFalsePositives
    val numTrueNegatives: Long? = builder.numTrueNegatives
    val numTruePositives: Long? = builder.numTruePositives

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConfusionMatrix = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfusionMatrix(")
        append("numFalseNegatives=$numFalseNegatives,")
        append("numFalsePositives=$numFalsePositives,")
        append("numTrueNegatives=$numTrueNegatives,")
        append("numTruePositives=$numTruePositives")
        append(")")
    }

    /**
     * Worked example: with numFalseNegatives = 1 and the rest null, the result goes 1, 31, 961,
     * 29791; with only numTruePositives = 5, it is 5.
     */
    override fun hashCode(): Int {
        var result = numFalseNegatives?.hashCode() ?: 0
        result = 31 * result + (numFalsePositives?.hashCode() ?: 0)
        result = 31 * result + (numTrueNegatives?.hashCode() ?: 0)
        result = 31 * result + (numTruePositives?.hashCode() ?: 0)
        return result
    }

    /**
     * Counts compare by value, and a null count equals only another null count, so a missing count
     * differs from 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfusionMatrix

        if (numFalseNegatives != other.numFalseNegatives) return false
        if (numFalsePositives != other.numFalsePositives) return false
        if (numTrueNegatives != other.numTrueNegatives) return false
        if (numTruePositives != other.numTruePositives) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConfusionMatrix = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var numFalseNegatives: Long? = null
        var numFalsePositives: Long? = null
        var numTrueNegatives: Long? = null
        var numTruePositives: Long? = null

        @PublishedApi
        internal constructor(x: ConfusionMatrix) : this() {
            this.numFalseNegatives = x.numFalseNegatives
            this.numFalsePositives = x.numFalsePositives
            this.numTrueNegatives = x.numTrueNegatives
            this.numTruePositives = x.numTruePositives
        }

        @PublishedApi
        internal fun build(): ConfusionMatrix = ConfusionMatrix(this)

        // No count gets a fallback; null counts stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
