/*
 * Holds the tuning settings of a find-matches transform, each optional: two Double trade-offs, a
 * flag about provided labels and a primary key column name. The immutable instance is made from a
 * Builder by the companion invoke, or by copy, which starts from the current values. build()
 * checks nothing, so any mix of null members is accepted.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The parameters of a find-matches transform.
 */
class FindMatchesParameters private constructor(builder: Builder) {
    val accuracyCostTradeoff: Double? = builder.accuracyCostTradeoff
    /**
     * Nullable, so an instance can tell an unset flag (null, hash 0) from false (hash 1237).
     */
    val enforceProvidedLabels: Boolean? = builder.enforceProvidedLabels
    val precisionRecallTradeoff: Double? = builder.precisionRecallTradeoff
    val primaryKeyColumnName: String? = builder.primaryKeyColumnName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): FindMatchesParameters = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("FindMatchesParameters(")
        append("accuracyCostTradeoff=$accuracyCostTradeoff,")
        append("enforceProvidedLabels=$enforceProvidedLabels,")
        append("precisionRecallTradeoff=$precisionRecallTradeoff,")
        append("primaryKeyColumnName=$primaryKeyColumnName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = accuracyCostTradeoff?.hashCode() ?: 0
        result = 31 * result + (enforceProvidedLabels?.hashCode() ?: 0)
        result = 31 * result + (precisionRecallTradeoff?.hashCode() ?: 0)
        // Folded in last, so two instances that differ only here differ in hash by the difference
        // of the two string hashes, in wrapping Int arithmetic.
        result = 31 * result + (primaryKeyColumnName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FindMatchesParameters

        if (accuracyCostTradeoff != other.accuracyCostTradeoff) return false
        if (enforceProvidedLabels != other.enforceProvidedLabels) return false
        if (precisionRecallTradeoff != other.precisionRecallTradeoff) return false
        if (primaryKeyColumnName != other.primaryKeyColumnName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): FindMatchesParameters = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var accuracyCostTradeoff: Double? = null
        var enforceProvidedLabels: Boolean? = null
        var precisionRecallTradeoff: Double? = null
        var primaryKeyColumnName: String? = null
        @PublishedApi
        internal constructor(x: FindMatchesParameters) : this() {
            this.accuracyCostTradeoff = x.accuracyCostTradeoff
            this.enforceProvidedLabels = x.enforceProvidedLabels
            this.precisionRecallTradeoff = x.precisionRecallTradeoff
            this.primaryKeyColumnName = x.primaryKeyColumnName
        }
        // Called by invoke and copy after the block has run. The constructor only reads the
        // builder, so calling build() again on the same builder yields a second instance with the
        // same members.
        @PublishedApi
        internal fun build(): FindMatchesParameters = FindMatchesParameters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
