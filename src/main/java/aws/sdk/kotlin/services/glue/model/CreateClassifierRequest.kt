/*
 * An immutable request holding up to four optional classifier definitions, for CSV, grok, JSON and
 * XML. Each one is set on a mutable Builder, either by direct assignment or through a lambda
 * setter that builds the nested request through its companion invoke. The companion invoke and
 * copy both run a block on a Builder and then call build, which reads the builder's four fields
 * into the vals. copy first loads the builder from an existing instance, so fields the block
 * leaves alone carry over. equals and hashCode both cover all four fields.
 */
package aws.sdk.kotlin.services.glue.model

import kotlin.PublishedApi

// Companion references used by the nested-builder DSL functions below
private val awsSdkKotlinServicesGlueModelCreateCsvClassifierRequestDslBuilderRef = aws.sdk.kotlin.services.glue.model.CreateCsvClassifierRequest
private val awsSdkKotlinServicesGlueModelCreateGrokClassifierRequestDslBuilderRef = aws.sdk.kotlin.services.glue.model.CreateGrokClassifierRequest
private val awsSdkKotlinServicesGlueModelCreateJsonClassifierRequestDslBuilderRef = aws.sdk.kotlin.services.glue.model.CreateJsonClassifierRequest
private val awsSdkKotlinServicesGlueModelCreateXmlClassifierRequestDslBuilderRef = aws.sdk.kotlin.services.glue.model.CreateXmlClassifierRequest

public class CreateClassifierRequest private constructor(builder: Builder) {

    /**
     * An object containing a classifier for a comma-separated value (CSV) file.
     */
    public val csvClassifier: aws.sdk.kotlin.services.glue.model.CreateCsvClassifierRequest? = builder.csvClassifier

    /**
     * A classifier that uses `grok` syntax.
     */
    public val grokClassifier: aws.sdk.kotlin.services.glue.model.CreateGrokClassifierRequest? = builder.grokClassifier

    /**
     * A classifier for JSON content.
     */
    public val jsonClassifier: aws.sdk.kotlin.services.glue.model.CreateJsonClassifierRequest? = builder.jsonClassifier

    /**
     * A classifier for XML content.
     */
    public val xmlClassifier: aws.sdk.kotlin.services.glue.model.CreateXmlClassifierRequest? = builder.xmlClassifier

    public companion object {
        /**
         * Fields the block does not set stay null; for example, CreateClassifierRequest {
         * jsonClassifier { } } gives a request whose other three classifiers are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateClassifierRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateClassifierRequest(")
        append("csvClassifier=$csvClassifier,")
        append("grokClassifier=$grokClassifier,")
        append("jsonClassifier=$jsonClassifier,")
        append("xmlClassifier=$xmlClassifier")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order with multiplier 31, and a null field adds 0;
        // with only grokClassifier set, hashing to h, the result is 0 then h, then 31*h, then
        // 961*h, wrapping on Int overflow.
        var result = csvClassifier?.hashCode() ?: 0
        result = 31 * result + (grokClassifier?.hashCode() ?: 0)
        result = 31 * result + (jsonClassifier?.hashCode() ?: 0)
        result = 31 * result + (xmlClassifier?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, and a null other gives a null class here, so the
        // method returns false rather than throwing.
        if (javaClass != other?.javaClass) return false

        other as CreateClassifierRequest

        // Kotlin's != is null-safe and uses each classifier's own equals, so two null fields count
        // as equal.
        if (csvClassifier != other.csvClassifier) return false
        if (grokClassifier != other.grokClassifier) return false
        if (jsonClassifier != other.jsonClassifier) return false
        if (xmlClassifier != other.xmlClassifier) return false

        return true
    }

    /**
     * Builder(this) preloads all four current fields before the block runs; for example, copy {
     * xmlClassifier = null } keeps csv, grok and json and clears only xml.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateClassifierRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * An object containing a classifier for a comma-separated value (CSV) file.
         */
        public var csvClassifier: aws.sdk.kotlin.services.glue.model.CreateCsvClassifierRequest? = null

        /**
         * A classifier that uses `grok` syntax.
         */
        public var grokClassifier: aws.sdk.kotlin.services.glue.model.CreateGrokClassifierRequest? = null

        /**
         * A classifier for JSON content.
         */
        public var jsonClassifier: aws.sdk.kotlin.services.glue.model.CreateJsonClassifierRequest? = null

        /**
         * A classifier for XML content.
         */
        public var xmlClassifier: aws.sdk.kotlin.services.glue.model.CreateXmlClassifierRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.CreateClassifierRequest) : this() {
            // The builder receives the same references the instance holds for all four fields.
            this.csvClassifier = x.csvClassifier
            this.grokClassifier = x.grokClassifier
            this.jsonClassifier = x.jsonClassifier
            this.xmlClassifier = x.xmlClassifier
        }

        @PublishedApi
        internal fun build(): CreateClassifierRequest = CreateClassifierRequest(this)

        /**
         * An object containing a classifier for a comma-separated value (CSV) file.
         */
        public fun csvClassifier(block: aws.sdk.kotlin.services.glue.model.CreateCsvClassifierRequest.Builder.() -> kotlin.Unit) {
            // Assigns the nested type's invoke result, replacing any earlier value; calling this
            // setter twice keeps only the second result.
            this.csvClassifier = awsSdkKotlinServicesGlueModelCreateCsvClassifierRequestDslBuilderRef.invoke(block)
        }

        /**
         * A classifier that uses `grok` syntax.
         */
        public fun grokClassifier(block: aws.sdk.kotlin.services.glue.model.CreateGrokClassifierRequest.Builder.() -> kotlin.Unit) {
            this.grokClassifier = awsSdkKotlinServicesGlueModelCreateGrokClassifierRequestDslBuilderRef.invoke(block)
        }

        /**
         * A classifier for JSON content.
         */
        public fun jsonClassifier(block: aws.sdk.kotlin.services.glue.model.CreateJsonClassifierRequest.Builder.() -> kotlin.Unit) {
            this.jsonClassifier = awsSdkKotlinServicesGlueModelCreateJsonClassifierRequestDslBuilderRef.invoke(block)
        }

        /**
         * A classifier for XML content.
         */
        public fun xmlClassifier(block: aws.sdk.kotlin.services.glue.model.CreateXmlClassifierRequest.Builder.() -> kotlin.Unit) {
            this.xmlClassifier = awsSdkKotlinServicesGlueModelCreateXmlClassifierRequestDslBuilderRef.invoke(block)
        }

        // The body is empty, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }

}
