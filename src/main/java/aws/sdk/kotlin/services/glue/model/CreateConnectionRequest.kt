/*
 * Holds the parameters for creating a connection: a catalog ID, a ConnectionInput and a tag map,
 * all nullable. Instances come only from the nested Builder, either fresh through the companion
 * invoke or seeded from an existing request by copy. equals, hashCode and toString each cover all
 * three fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateConnectionRequest private constructor(builder: Builder) {
    /**
     * The ID of the Data Catalog in which to create the connection.
     */
    public val catalogId: kotlin.String? = builder.catalogId

    /**
     * A `ConnectionInput` object defining the connection to create.
     */
    public val connectionInput: aws.sdk.kotlin.services.glue.model.ConnectionInput? = builder.connectionInput

    /**
     * The tags you assign to the connection.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    public override fun toString(): String = buildString {
        append("CreateConnectionRequest(")
        append("catalogId=$catalogId,")
        append("connectionInput=$connectionInput,")
        append("tags=$tags")
        append(")")
    }

    public override fun hashCode(): Int {
        // A null field contributes 0, and each later field is added after multiplying by 31. For
        // example, a catalogId hash of 5 with both other fields null gives 5, then 155, then 4805.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (connectionInput?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateConnectionRequest

        if (catalogId != other.catalogId) return false
        if (connectionInput != other.connectionInput) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The builder is seeded from this request's fields, and the block overrides some of them. The
     * original request is left unchanged, but unchanged fields still point to the same map and
     * ConnectionInput objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateConnectionRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateConnectionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var catalogId: kotlin.String? = null

        public var connectionInput: aws.sdk.kotlin.services.glue.model.ConnectionInput? = null

        public var tags: Map<kotlin.String, kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateConnectionRequest) : this() {
            this.catalogId = x.catalogId
            this.connectionInput = x.connectionInput
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateConnectionRequest = CreateConnectionRequest(this)

        /**
         * Builds a ConnectionInput from the nested block and replaces any value set earlier.
         */
        public fun connectionInput(block: ConnectionInput.Builder.() -> Unit) {
            this.connectionInput = aws.sdk.kotlin.services.glue.model.ConnectionInput.invoke(block)
        }

        /**
         * Has nothing to adjust and returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
