/*
 * Configures a node that evaluates a ruleset over several input frames. Beside the publishing and
 * stop-on-failure settings it holds two maps, one of extra data sources and one of options. Every
 * field is optional; a Builder filled by the companion invoke or by copy goes through build to the
 * private constructor. equals, hashCode and toString each use all seven fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that evaluates data quality over several inputs.
 */
class EvaluateDataQualityMultiFrame private constructor(builder: Builder) {
    /**
     * Map equality ignores entry order. Two nodes whose additionalDataSources hold the same
     * key-value pairs, inserted in another order, are equal and hash the same.
     */
    val additionalDataSources: Map<String, String>? = builder.additionalDataSources
    /**
     * Keys are AdditionalOptionKeys values, not raw strings, so key equality for each entry comes
     * from that type.
     */
    val additionalOptions: Map<AdditionalOptionKeys, String>? = builder.additionalOptions
    /**
     * inputs is optional here. Null equals neither an empty list nor any other list.
     */
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    val publishingOptions: DqResultsPublishingOptions? = builder.publishingOptions
    val ruleset: String? = builder.ruleset
    val stopJobOnFailureOptions: DqStopJobOnFailureOptions? = builder.stopJobOnFailureOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EvaluateDataQualityMultiFrame = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("EvaluateDataQualityMultiFrame(")
        append("additionalDataSources=$additionalDataSources,")
        append("additionalOptions=$additionalOptions,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("publishingOptions=$publishingOptions,")
        append("ruleset=$ruleset,")
        append("stopJobOnFailureOptions=$stopJobOnFailureOptions")
        append(")")
    }
    override fun hashCode(): Int {
        // A Map's hash is the sum, over its entries, of each key hash XOR its value hash, which is
        // why insertion order does not change it.
        var result = additionalDataSources?.hashCode() ?: 0
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (publishingOptions?.hashCode() ?: 0)
        result = 31 * result + (ruleset?.hashCode() ?: 0)
        result = 31 * result + (stopJobOnFailureOptions?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluateDataQualityMultiFrame

        if (additionalDataSources != other.additionalDataSources) return false
        if (additionalOptions != other.additionalOptions) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (publishingOptions != other.publishingOptions) return false
        if (ruleset != other.ruleset) return false
        if (stopJobOnFailureOptions != other.stopJobOnFailureOptions) return false

        return true
    }
    /**
     * The new Builder shares both maps and the inputs list with this node. Assigning a new map in
     * block replaces the whole map.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EvaluateDataQualityMultiFrame = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalDataSources: Map<String, String>? = null
        var additionalOptions: Map<AdditionalOptionKeys, String>? = null
        var inputs: List<String>? = null
        var name: String? = null
        var publishingOptions: DqResultsPublishingOptions? = null
        var ruleset: String? = null
        var stopJobOnFailureOptions: DqStopJobOnFailureOptions? = null
        @PublishedApi
        internal constructor(x: EvaluateDataQualityMultiFrame) : this() {
            this.additionalDataSources = x.additionalDataSources
            this.additionalOptions = x.additionalOptions
            this.inputs = x.inputs
            this.name = x.name
            this.publishingOptions = x.publishingOptions
            this.ruleset = x.ruleset
            this.stopJobOnFailureOptions = x.stopJobOnFailureOptions
        }
        @PublishedApi
        internal fun build(): EvaluateDataQualityMultiFrame = EvaluateDataQualityMultiFrame(this)

        // No field is required, so nothing is defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
