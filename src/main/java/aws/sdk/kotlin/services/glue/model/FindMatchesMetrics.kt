/*
 * Holds the quality figures of a find-matches transform as an immutable value: four optional
 * Double scores, optional column importances and an optional confusion matrix. No member is
 * required, so build() never rejects a builder, and an empty block produces an instance with every
 * member null. equals and hashCode walk the six members in the same order, and a null member
 * hashes as 0.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The quality metrics of a find-matches transform.
 */
class FindMatchesMetrics private constructor(builder: Builder) {
    val areaUnderPrCurve: Double? = builder.areaUnderPrCurve
    val columnImportances: List<ColumnImportance>? = builder.columnImportances
    val confusionMatrix: ConfusionMatrix? = builder.confusionMatrix
    val f1: Double? = builder.f1
    val precision: Double? = builder.precision
    val recall: Double? = builder.recall

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FindMatchesMetrics = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FindMatchesMetrics(")
        append("areaUnderPrCurve=$areaUnderPrCurve,")
        append("columnImportances=$columnImportances,")
        append("confusionMatrix=$confusionMatrix,")
        append("f1=$f1,")
        append("precision=$precision,")
        append("recall=$recall")
        append(")")
    }
    override fun hashCode(): Int {
        // With every member null, each step computes 31 times 0 plus 0, so the hash is 0. With
        // only recall set, the hash equals the hash of recall, since recall is folded in last.
        var result = areaUnderPrCurve?.hashCode() ?: 0
        result = 31 * result + (columnImportances?.hashCode() ?: 0)
        result = 31 * result + (confusionMatrix?.hashCode() ?: 0)
        result = 31 * result + (f1?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        result = 31 * result + (recall?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FindMatchesMetrics

        if (areaUnderPrCurve != other.areaUnderPrCurve) return false
        if (columnImportances != other.columnImportances) return false
        if (confusionMatrix != other.confusionMatrix) return false
        if (f1 != other.f1) return false
        if (precision != other.precision) return false
        if (recall != other.recall) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): FindMatchesMetrics = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var areaUnderPrCurve: Double? = null
        var columnImportances: List<ColumnImportance>? = null
        var confusionMatrix: ConfusionMatrix? = null
        var f1: Double? = null
        var precision: Double? = null
        var recall: Double? = null
        @PublishedApi
        internal constructor(x: FindMatchesMetrics) : this() {
            this.areaUnderPrCurve = x.areaUnderPrCurve
            this.columnImportances = x.columnImportances
            this.confusionMatrix = x.confusionMatrix
            this.f1 = x.f1
            this.precision = x.precision
            this.recall = x.recall
        }
        @PublishedApi
        internal fun build(): FindMatchesMetrics = FindMatchesMetrics(this)

        // No member is required, so the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
