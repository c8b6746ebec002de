package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A map of key-value pairs used as advanced options for the Amazon Redshift target.
 */
public class AmazonRedshiftAdvancedOption private constructor(builder: Builder) {
    /**
     * The keys of the key-value pairs for advanced options in the Amazon Redshift target.
     */
    public val key: kotlin.String? = builder.key
    /**
     * The values of the key-value pairs for advanced options in the Amazon Redshift target.
     */
    public val value: kotlin.String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AmazonRedshiftAdvancedOption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AmazonRedshiftAdvancedOption(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields combine as 31 * hash(key) + hash(value), with null counting as 0; for example,
        // with key null the result is just the hash of value.
        var result = key.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an instance of any other class never matches, even with equal
        // key and value.
        if (other == null || this::class != other::class) return false

        other as AmazonRedshiftAdvancedOption

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The builder starts from this instance's key and value; the block overrides only what it
     * sets, and this instance is left unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AmazonRedshiftAdvancedOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var key: kotlin.String? = null

        public var value: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: AmazonRedshiftAdvancedOption) : this() {
            this.key = x.key
            this.value = x.value
        }

        @kotlin.PublishedApi
        internal fun build(): AmazonRedshiftAdvancedOption = AmazonRedshiftAdvancedOption(this)

        internal fun correctErrors(): Builder = apply { }
    }
}
