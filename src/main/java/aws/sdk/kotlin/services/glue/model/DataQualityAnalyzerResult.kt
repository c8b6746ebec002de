/*
 * Holds one data quality analyzer's description, metric map, evaluation message and name as
 * read-only values taken from a Builder when the object is constructed. Callers create instances
 * only through the companion invoke or through copy, and each of these fills a Builder and then
 * calls build. toString hides three of the fields, while equals and hashCode use all four, so
 * instances that print the same can still be unequal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The result of a data quality analyzer.
 */
public class DataQualityAnalyzerResult private constructor(builder: Builder) {
    /**
     * Description of the analyzer
     */
    public val description: kotlin.String? = builder.description

    /**
     * A map of metrics evaluated by the analyzer
     */
    public val evaluatedMetrics: Map<kotlin.String, kotlin.Double>? = builder.evaluatedMetrics

    /**
     * Evaluation message of the analyzer
     */
    public val evaluationMessage: kotlin.String? = builder.evaluationMessage

    /**
     * Name of the analyzer
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        /**
         * Builder for [DataQualityAnalyzerResult]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DataQualityAnalyzerResult {
            // Starts from an empty builder, so any field the block does not set stays null.
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("DataQualityAnalyzerResult(")
        // Description, metrics and message are replaced by fixed text so their contents never
        // reach logs; only name is printed as is.
        append("description=*** Sensitive Data Redacted ***,")
        append("evaluatedMetrics=*** Sensitive Data Redacted ***,")
        append("evaluationMessage=*** Sensitive Data Redacted ***,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declared order with multiplier 31, and a null field counts as 0;
        // with every field null the result is 0.
        var result = description?.hashCode() ?: 0
        result = 31 * result + (evaluatedMetrics?.hashCode() ?: 0)
        result = 31 * result + (evaluationMessage?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, and only then is the cast on the next line done.
        if (other == null || this::class != other::class) return false

        other as DataQualityAnalyzerResult

        if (description != other.description) return false
        // Map equality compares the entries, so two separately built maps with the same keys and
        // values count as equal.
        if (evaluatedMetrics != other.evaluatedMetrics) return false
        if (evaluationMessage != other.evaluationMessage) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The builder is seeded with this instance's values, so the block only changes what it
     * assigns; the default empty block gives an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataQualityAnalyzerResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Description of the analyzer
         */
        public var description: kotlin.String? = null

        /**
         * A map of metrics evaluated by the analyzer
         */
        public var evaluatedMetrics: Map<kotlin.String, kotlin.Double>? = null

        /**
         * Evaluation message of the analyzer
         */
        public var evaluationMessage: kotlin.String? = null

        /**
         * Name of the analyzer
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataQualityAnalyzerResult) : this() {
            this.description = x.description
            // Assigns the same map reference, so the copy and the source share one map object.
            this.evaluatedMetrics = x.evaluatedMetrics
            this.evaluationMessage = x.evaluationMessage
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DataQualityAnalyzerResult = DataQualityAnalyzerResult(this)

        // Has an empty body, so it returns this builder with every field unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
