/*
 * Pairs an Amazon Redshift node's data with a node name to describe a Redshift source. The
 * companion invoke and copy both go through the Builder. The Builder's data helper builds the
 * nested AmazonRedshiftNodeData from a block, so a whole source can be described in one nested DSL
 * expression.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

// Builder entry point for nested AmazonRedshiftNodeData values.
private val awsSdkKotlinServicesGlueModelAmazonRedshiftNodeDataDslBuilderRef = AmazonRedshiftNodeData.Companion

/**
 * Specifies an Amazon Redshift source.
 */
public class AmazonRedshiftSource private constructor(builder: Builder) {
    public val data: AmazonRedshiftNodeData? = builder.data
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AmazonRedshiftSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AmazonRedshiftSource(")
        append("data=$data,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Both properties are nullable, and Kotlin's nullable hashCode extension gives 0 for null.
        // With neither property set, the result is 31 * 0 + 0 = 0.
        var result = data.hashCode()
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AmazonRedshiftSource

        if (data != other.data) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AmazonRedshiftSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies the data of the Amazon Redshift source node.
         */
        public var data: AmazonRedshiftNodeData? = null

        /**
         * The name of the Amazon Redshift source.
         */
        public var name: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AmazonRedshiftSource) : this() {
            this.data = x.data
            this.name = x.name
        }

        @kotlin.PublishedApi
        internal fun build(): AmazonRedshiftSource = AmazonRedshiftSource(this)

        /**
         * Specifies the data of the Amazon Redshift source node.
         */
        public fun data(block: AmazonRedshiftNodeData.Builder.() -> Unit) {
            // Creates a complete AmazonRedshiftNodeData through its companion invoke and replaces
            // any earlier data value rather than editing it. A later direct assignment or a second
            // call overrides this one.
            data = awsSdkKotlinServicesGlueModelAmazonRedshiftNodeDataDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
