/*
 * Holds the single input for fetching a resource's tags as an immutable value built through a DSL
 * builder. Callers fill a Builder inside a lambda passed to the companion invoke or to copy.
 * build() hands that builder to the private constructor, which reads each field once. Equality,
 * hashing and the text form depend only on resourceArn, so two requests with the same ARN, or both
 * null, compare equal.
 */
package aws.sdk.kotlin.services.glue.model

public class GetTagsRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the resource for which to retrieve tags.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        /**
         * Creates a fresh Builder with every field null, runs the caller's block on it, then
         * builds; an empty block yields a request whose resourceArn is null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.GetTagsRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("GetTagsRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another GetTagsRequest can compare equal.
        if (other == null || this::class != other::class) return false

        other as GetTagsRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetTagsRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the resource for which to retrieve tags.
         */
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetTagsRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetTagsRequest = GetTagsRequest(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
