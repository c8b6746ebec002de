/*
 * Stores the request side of a source: pagination settings, an HTTP method, a list of request
 * parameters, a path, and a response configuration. It is immutable and created through a Builder,
 * either fresh via invoke or seeded from an existing instance via copy. equals, hashCode and
 * toString cover the five fields in the same order, and nested values use their own equals and
 * hashCode.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The source side of an entity configuration: the request that fetches it, the place of its
 * results in the response, and its pagination.
 */
class SourceConfiguration private constructor(builder: Builder) {
    val paginationConfiguration: PaginationConfiguration? = builder.paginationConfiguration
    val requestMethod: HttpMethod? = builder.requestMethod
    /**
     * The parameter list keeps its order in equality, so the same parameters reordered make
     * instances unequal.
     */
    val requestParameters: List<ConnectorProperty>? = builder.requestParameters
    val requestPath: String? = builder.requestPath
    val responseConfiguration: ResponseConfiguration? = builder.responseConfiguration

    companion object {
        /**
         * All five builder fields start as null, so a block that sets nothing yields an instance
         * whose hash is 0.
         */
        operator fun invoke(block: Builder.() -> Unit): SourceConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SourceConfiguration(")
        append("paginationConfiguration=$paginationConfiguration,")
        append("requestMethod=$requestMethod,")
        append("requestParameters=$requestParameters,")
        append("requestPath=$requestPath,")
        append("responseConfiguration=$responseConfiguration")
        append(")")
    }
    override fun hashCode(): Int {
        // If only requestPath is set with string hash h, the result is h after the fourth step and
        // 31*h after the last.
        var result = paginationConfiguration?.hashCode() ?: 0
        result = 31 * result + (requestMethod?.hashCode() ?: 0)
        result = 31 * result + (requestParameters?.hashCode() ?: 0)
        result = 31 * result + (requestPath?.hashCode() ?: 0)
        result = 31 * result + (responseConfiguration?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class match is exact. Nested configurations are compared through their own equals.
        if (other == null || this::class != other::class) return false

        other as SourceConfiguration

        if (paginationConfiguration != other.paginationConfiguration) return false
        if (requestMethod != other.requestMethod) return false
        if (requestParameters != other.requestParameters) return false
        if (requestPath != other.requestPath) return false
        if (responseConfiguration != other.responseConfiguration) return false

        return true
    }
    /**
     * The Builder copy constructor seeds all five fields, so the block changes only what it
     * assigns.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SourceConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Default null for every field marks it as unset.
        var paginationConfiguration: PaginationConfiguration? = null
        var requestMethod: HttpMethod? = null
        var requestParameters: List<ConnectorProperty>? = null
        var requestPath: String? = null
        var responseConfiguration: ResponseConfiguration? = null
        // Assigns references, so nested configuration objects and the parameter list are shared
        // with the source instance.
        @PublishedApi
        internal constructor(x: SourceConfiguration) : this() {
            this.paginationConfiguration = x.paginationConfiguration
            this.requestMethod = x.requestMethod
            this.requestParameters = x.requestParameters
            this.requestPath = x.requestPath
            this.responseConfiguration = x.responseConfiguration
        }
        @PublishedApi
        internal fun build(): SourceConfiguration = SourceConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
