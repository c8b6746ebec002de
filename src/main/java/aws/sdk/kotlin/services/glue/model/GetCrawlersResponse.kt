package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Each field is read from the builder once, so changing the builder after build() leaves this
 * instance unchanged.
 */
public class GetCrawlersResponse private constructor(builder: Builder) {
    /**
     * A list of crawler metadata.
     */
    public val crawlers: List<Crawler>? = builder.crawlers
    /**
     * A continuation token, if the returned list has not reached the end of those defined in this customer account.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCrawlersResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCrawlersResponse(")
        append("crawlers=$crawlers,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Null fields count as 0. With crawlers null and nextToken hashing to h, the result is 31 * 0
     * + h = h.
     */
    override fun hashCode(): Int {
        var result = crawlers?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCrawlersResponse

        if (crawlers != other.crawlers) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The builder takes this instance's field references, so the crawlers list is shared rather
     * than duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCrawlersResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of crawler metadata.
         */
        public var crawlers: List<Crawler>? = null
        /**
         * A continuation token, if the returned list has not reached the end of those defined in this customer account.
         */
        public var nextToken: String? = null

        // PublishedApi lets the public inline invoke and copy, whose bodies are inlined at call
        // sites, reach these internal constructors.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCrawlersResponse) : this()  {
            this.crawlers = x.crawlers
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetCrawlersResponse = GetCrawlersResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
