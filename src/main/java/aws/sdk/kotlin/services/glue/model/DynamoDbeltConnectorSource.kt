/*
 * Holds a DynamoDB data source's connection options, required name and output schemas as an
 * immutable value that is created only through the nested Builder. Callers fill a Builder inside a
 * lambda, via invoke or copy, and build hands it to the private constructor. The constructor reads
 * each field once and fails if name is still null. The same three properties drive equals,
 * hashCode and toString.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a DynamoDB data source in the Glue Data Catalog.
 *
 * @param connectionOptions  Connection options for the data source.
 * @param name  The name of a connection for an Amazon DynamoDB table.
 * @param outputSchemas  Specifies the data schema for the custom Spark source.
 */
public class DynamoDbeltConnectorSource private constructor(builder: Builder) {
    public val connectionOptions: DdbeltConnectionOptions? = builder.connectionOptions
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's name is
     * null; an empty string passes.
     */
    public val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    public val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DynamoDbeltConnectorSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DynamoDbeltConnectorSource(")
        append("connectionOptions=$connectionOptions,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionOptions?.hashCode() ?: 0
        // Example: with only name set, result is 0, then name.hashCode(), then 31 *
        // name.hashCode() after the null outputSchemas adds 0.
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynamoDbeltConnectorSource

        if (connectionOptions != other.connectionOptions) return false
        if (name != other.name) return false
        // List equality is element by element in order, so the same schemas in another order
        // compare unequal.
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    /**
     * The builder starts from this instance's values, so the block only sets what changes; the
     * list reference is reused as is.
     */
    public fun copy(block: Builder.() -> Unit = {}): DynamoDbeltConnectorSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectionOptions: DdbeltConnectionOptions? = null
        public var name: String? = null
        public var outputSchemas: List<GlueSchema>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DynamoDbeltConnectorSource) : this() {
            this.connectionOptions = x.connectionOptions
            this.name = x.name
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): DynamoDbeltConnectorSource = DynamoDbeltConnectorSource(this)

        // Replaces any earlier connectionOptions with a newly built value instead of editing the
        // old one.
        public fun connectionOptions(block: DdbeltConnectionOptions.Builder.() -> Unit) {
            this.connectionOptions = DdbeltConnectionOptions.invoke(block)
        }
        // Filling a null name with an empty string lets build succeed; the other fields stay as
        // they are.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            return this
        }
    }
}
