/*
 * Holds optional updated settings for four classifier kinds (CSV, Grok, JSON, XML) as one
 * immutable request value. Instances come only from the Builder. The companion invoke or copy runs
 * a configuration block on a Builder, and build then passes it to the private constructor, which
 * reads each field once. equals, hashCode and toString all work over the same four fields. The
 * Builder's block-taking functions create the nested requests through those types' companion
 * invoke.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references used by the nested-builder DSL functions of UpdateClassifierRequest.Builder
private val awsSdkKotlinServicesGlueModelUpdateCsvClassifierRequestDslBuilderRef = UpdateCsvClassifierRequest
private val awsSdkKotlinServicesGlueModelUpdateGrokClassifierRequestDslBuilderRef = UpdateGrokClassifierRequest
private val awsSdkKotlinServicesGlueModelUpdateJsonClassifierRequestDslBuilderRef = UpdateJsonClassifierRequest
private val awsSdkKotlinServicesGlueModelUpdateXmlClassifierRequestDslBuilderRef = UpdateXmlClassifierRequest

public class UpdateClassifierRequest private constructor(builder: Builder) {
    /**
     * A `CsvClassifier` object with updated fields.
     */
    public val csvClassifier: UpdateCsvClassifierRequest? = builder.csvClassifier
    /**
     * A `GrokClassifier` object with updated fields.
     */
    public val grokClassifier: UpdateGrokClassifierRequest? = builder.grokClassifier
    /**
     * A `JsonClassifier` object with updated fields.
     */
    public val jsonClassifier: UpdateJsonClassifierRequest? = builder.jsonClassifier
    /**
     * An `XMLClassifier` object with updated fields.
     */
    public val xmlClassifier: UpdateXmlClassifierRequest? = builder.xmlClassifier

    public companion object {
        /**
         * Starts from a Builder whose four fields are null, so any classifier the block leaves
         * unset stays null in the result; build performs no check that at least one is set.
         */
        public operator fun invoke(block: UpdateClassifierRequest.Builder.() -> kotlin.Unit): UpdateClassifierRequest =
            UpdateClassifierRequest.Builder().apply(block).build()
    }

    /**
     * Each field is rendered through its own toString, with null printed as null; with nothing set
     * the result is
     * UpdateClassifierRequest(csvClassifier=null,grokClassifier=null,jsonClassifier=null,xmlClassifier=null).
     */
    override fun toString(): String = buildString {
        append("UpdateClassifierRequest(")
        append("csvClassifier=$csvClassifier,")
        append("grokClassifier=$grokClassifier,")
        append("jsonClassifier=$jsonClassifier,")
        append("xmlClassifier=$xmlClassifier)")
    }

    /**
     * Combines the four field hashes by multiplying by 31 at each step, with null counting as 0:
     * if only csvClassifier is set and its hash is 2, the result is 2 × 31 × 31 × 31 = 59582,
     * while only xmlClassifier with hash 2 gives 2.
     */
    override fun hashCode(): Int {
        var result = csvClassifier?.hashCode() ?: 0
        result = 31 * result + (grokClassifier?.hashCode() ?: 0)
        result = 31 * result + (jsonClassifier?.hashCode() ?: 0)
        result = 31 * result + (xmlClassifier?.hashCode() ?: 0)
        return result
    }

    /**
     * Two requests are equal when all four fields are pairwise equal, a null matching only a null;
     * this agrees with hashCode, which uses the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateClassifierRequest

        if (csvClassifier != other.csvClassifier) return false
        if (grokClassifier != other.grokClassifier) return false
        if (jsonClassifier != other.jsonClassifier) return false
        if (xmlClassifier != other.xmlClassifier) return false

        return true
    }

    /**
     * Seeds the Builder with this request's current values, so the block only needs to change what
     * differs; nested request objects are shared by reference with the original.
     */
    public inline fun copy(block: UpdateClassifierRequest.Builder.() -> kotlin.Unit = {}): UpdateClassifierRequest =
        UpdateClassifierRequest.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A `CsvClassifier` object with updated fields.
         */
        public var csvClassifier: UpdateCsvClassifierRequest? = null
        /**
         * A `GrokClassifier` object with updated fields.
         */
        public var grokClassifier: UpdateGrokClassifierRequest? = null
        /**
         * A `JsonClassifier` object with updated fields.
         */
        public var jsonClassifier: UpdateJsonClassifierRequest? = null
        /**
         * An `XMLClassifier` object with updated fields.
         */
        public var xmlClassifier: UpdateXmlClassifierRequest? = null

        // Marked PublishedApi because the public inline copy reaches these internal members from
        // the caller's code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateClassifierRequest) : this() {
            this.csvClassifier = x.csvClassifier
            this.grokClassifier = x.grokClassifier
            this.jsonClassifier = x.jsonClassifier
            this.xmlClassifier = x.xmlClassifier
        }

        @PublishedApi
        internal fun build(): UpdateClassifierRequest = UpdateClassifierRequest(this)

        // Builds a new nested request from the block and replaces the whole field; a second call
        // discards the first value instead of merging into it, and the other three functions work
        // the same way.
        public fun csvClassifier(block: UpdateCsvClassifierRequest.Builder.() -> kotlin.Unit) {
            this.csvClassifier = awsSdkKotlinServicesGlueModelUpdateCsvClassifierRequestDslBuilderRef.invoke(block)
        }

        public fun grokClassifier(block: UpdateGrokClassifierRequest.Builder.() -> kotlin.Unit) {
            this.grokClassifier = awsSdkKotlinServicesGlueModelUpdateGrokClassifierRequestDslBuilderRef.invoke(block)
        }

        public fun jsonClassifier(block: UpdateJsonClassifierRequest.Builder.() -> kotlin.Unit) {
            this.jsonClassifier = awsSdkKotlinServicesGlueModelUpdateJsonClassifierRequestDslBuilderRef.invoke(block)
        }

        public fun xmlClassifier(block: UpdateXmlClassifierRequest.Builder.() -> kotlin.Unit) {
            this.xmlClassifier = awsSdkKotlinServicesGlueModelUpdateXmlClassifierRequestDslBuilderRef.invoke(block)
        }

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
