/*
 * Configures a node that evaluates a ruleset on its inputs. It also chooses which frame the node
 * passes on, how results are published and when a failure stops the job. Every field is optional,
 * so build, reached through the companion invoke or copy, never rejects the Builder. equals,
 * hashCode and toString each use the six fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that evaluates data quality.
 */
class EvaluateDataQuality private constructor(builder: Builder) {
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    /**
     * output may be SdkUnknown for a string outside the known constants; a null output and an
     * SdkUnknown output are not equal.
     */
    val output: DqTransformOutput? = builder.output
    val publishingOptions: DqResultsPublishingOptions? = builder.publishingOptions
    /**
     * ruleset is kept as a plain string, and nothing here parses or checks it.
     */
    val ruleset: String? = builder.ruleset
    val stopJobOnFailureOptions: DqStopJobOnFailureOptions? = builder.stopJobOnFailureOptions

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EvaluateDataQuality = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EvaluateDataQuality(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("output=$output,")
        append("publishingOptions=$publishingOptions,")
        append("ruleset=$ruleset,")
        append("stopJobOnFailureOptions=$stopJobOnFailureOptions")
        append(")")
    }

    override fun hashCode(): Int {
        var result = inputs?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // Each term is scaled by the later multiplies. output is third of six, so its hash ends up
        // multiplied by 31 three times, that is by 29791.
        result = 31 * result + (output?.hashCode() ?: 0)
        result = 31 * result + (publishingOptions?.hashCode() ?: 0)
        result = 31 * result + (ruleset?.hashCode() ?: 0)
        result = 31 * result + (stopJobOnFailureOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EvaluateDataQuality

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (output != other.output) return false
        if (publishingOptions != other.publishingOptions) return false
        if (ruleset != other.ruleset) return false
        if (stopJobOnFailureOptions != other.stopJobOnFailureOptions) return false

        return true
    }

    /**
     * Builder(this) takes the same inputs list and option objects, so block needs to set only what
     * changes.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EvaluateDataQuality = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var output: DqTransformOutput? = null
        var publishingOptions: DqResultsPublishingOptions? = null
        var ruleset: String? = null
        var stopJobOnFailureOptions: DqStopJobOnFailureOptions? = null

        @PublishedApi
        internal constructor(x: EvaluateDataQuality) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.output = x.output
            this.publishingOptions = x.publishingOptions
            this.ruleset = x.ruleset
            this.stopJobOnFailureOptions = x.stopJobOnFailureOptions
        }

        @PublishedApi
        internal fun build(): EvaluateDataQuality = EvaluateDataQuality(this)

        // All six fields are optional, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
