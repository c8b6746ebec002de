/*
 * Holds the optional filter, page size, continuation token and sort order for one machine learning
 * transform listing call as an immutable value. Instances come only from Builder: the companion
 * invoke applies a DSL block to a fresh builder, and copy seeds a builder from an existing request
 * before applying its block. All four fields take part in toString, equals and hashCode.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetMlTransformsRequest private constructor(builder: Builder) {
    public val filter: TransformFilterCriteria? = builder.filter

    /**
     * The maximum number of results to return.
     */
    public val maxResults: Int? = builder.maxResults

    /**
     * A paginación token, if this is a continuation call.
     */
    public val nextToken: String? = builder.nextToken

    /**
     * The sorting criteria.
     */
    public val sort: TransformSortCriteria? = builder.sort

    override fun toString(): String = buildString {
        append("GetMlTransformsRequest(")
        append("filter=$filter,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sort=$sort")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filter?.hashCode() ?: 0
        // The Int is used directly as its hash, so null and 0 hash alike; with only maxResults = 5
        // set, the result goes 0, 5, 155, 4805.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetMlTransformsRequest

        if (filter != other.filter) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sort != other.sort) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this request's values; the default empty block yields an
     * equal but separate instance.
     */
    public fun copy(block: Builder.() -> Unit = {}): GetMlTransformsRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetMlTransformsRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {

        /**
         * The filter transformation criteria.
         */
        public var filter: TransformFilterCriteria? = null

        /**
         * Replaces any earlier filter as a whole rather than merging into it.
         */
        public fun filter(block: TransformFilterCriteria.Builder.() -> Unit) {
            this.filter = awsSdkKotlinServicesGlueModelTransformFilterCriteriaDslBuilderRef.invoke(block)
        }
        /**
         * The maximum number of results to return.
         */
        public var maxResults: Int? = null

        /**
         * A paginación token, if this is a continuation call.
         */
        public var nextToken: String? = null

        /**
         * The sorting criteria.
         */
        public var sort: TransformSortCriteria? = null

        public fun sort(block: TransformSortCriteria.Builder.() -> Unit) {
            this.sort = awsSdkKotlinServicesGlueModelTransformSortCriteriaDslBuilderRef.invoke(block)
        }
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetMlTransformsRequest) : this() {
            this.filter = x.filter
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sort = x.sort
        }

        /**
         * The constructor reads each builder field once, so later builder changes leave the built
         * request unchanged.
         */
        @PublishedApi
        internal fun build(): GetMlTransformsRequest = GetMlTransformsRequest(this)

        /**
         * Every field here is nullable, so there is no missing value to default.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
