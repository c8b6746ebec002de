package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

// Builder entry point for nested AmazonRedshiftNodeData values.
private val awsSdkKotlinServicesGlueModelAmazonRedshiftNodeDataDslBuilderRef = AmazonRedshiftNodeData.Companion

/**
 * Specifies an Amazon Redshift target.
 */
public class AmazonRedshiftTarget private constructor(builder: Builder) {
    /**
     * Specifies the data of the Amazon Redshift target node.
     */
    public val data: AmazonRedshiftNodeData? = builder.data
    public val inputs: List<String>? = builder.inputs
    /**
     * The name of the Amazon Redshift target.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AmazonRedshiftTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AmazonRedshiftTarget(")
        append("data=$data,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds data, inputs and name in that order with factor 31, with nulls counting as 0; it
        // must keep to the same fields as equals.
        var result = data.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AmazonRedshiftTarget

        if (data != other.data) return false
        // List equality is element-wise and order-sensitive: ["a", "b"] differs from ["b", "a"],
        // and a null list differs from an empty one.
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from this instance's fields; anything the block leaves unset keeps its current value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AmazonRedshiftTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Specifies the data of the Amazon Redshift target node.
         */
        public var data: AmazonRedshiftNodeData? = null

        public var inputs: List<String>? = null

        /**
         * The name of the Amazon Redshift target.
         */
        public var name: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AmazonRedshiftTarget) : this() {
            this.data = x.data
            this.inputs = x.inputs
            this.name = x.name
        }

        @kotlin.PublishedApi
        internal fun build(): AmazonRedshiftTarget = AmazonRedshiftTarget(this)

        /**
         * Specifies the data of the Amazon Redshift target node.
         */
        public fun data(block: AmazonRedshiftNodeData.Builder.() -> Unit) {
            // Replaces data with a newly built value; nothing from a previous data is kept.
            data = awsSdkKotlinServicesGlueModelAmazonRedshiftNodeDataDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
