package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * transforms must be set before build(), or construction throws IllegalArgumentException with the
 * message below. nextToken may stay null.
 */
public class GetMlTransformsResponse private constructor(builder: Builder) {
    /**
     * A paginación token to pass in a subsequent call to get the next page of results.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * A list of machine learning transforms.
     */
    public val transforms: List<aws.sdk.kotlin.services.glue.model.MlTransform> =
        requireNotNull(builder.transforms) { "A non-null value must be provided for transforms" }

    override fun toString(): String = buildString {
        append("GetMlTransformsResponse(")
        append("nextToken=$nextToken,")
        append("transforms=$transforms")
        append(")")
    }

    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        // transforms is never null here, so its hash is taken directly. With no token and an empty
        // list the result is 31 * 0 + 1 = 1, since an empty List hashes to 1.
        result = 31 * result + (transforms.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMlTransformsResponse

        if (nextToken != other.nextToken) return false
        if (transforms != other.transforms) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): GetMlTransformsResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMlTransformsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {

        /**
         * A paginación token to pass in a subsequent call to get the next page of results.
         */
        public var nextToken: String? = null

        /**
         * A list of machine learning transforms.
         */
        public var transforms: List<aws.sdk.kotlin.services.glue.model.MlTransform>? = null
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMlTransformsResponse) : this() {
            this.nextToken = x.nextToken
            this.transforms = x.transforms
        }

        @PublishedApi
        internal fun build(): GetMlTransformsResponse = GetMlTransformsResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Replaces a missing transforms with an empty list so the requireNotNull in the
            // constructor does not throw. This only helps when it runs before build().
            if (transforms == null) transforms = emptyList()
        }
    }
}
