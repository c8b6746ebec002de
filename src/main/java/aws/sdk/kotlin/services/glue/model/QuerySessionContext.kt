/*
 * Holds optional context about a query session as an immutable value built through a nested DSL
 * builder. A call such as QuerySessionContext { queryId = ... } goes through the companion invoke,
 * which makes a Builder, applies the block and calls build. build hands the builder to the private
 * constructor, which reads each field once. copy goes the other way: it seeds a Builder from an
 * existing instance, so the block changes only what it sets. Every field is nullable and nothing
 * is checked at build time, so an empty block yields an instance with all five fields null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The context of a query session.
 */
class QuerySessionContext private constructor(builder: Builder) {
    /**
     * The map is stored as the builder held it, with no copy. If a caller passes a MutableMap and
     * changes it later, the change shows up here and in hashCode.
     */
    val additionalContext: Map<String, String>? = builder.additionalContext
    val clusterId: String? = builder.clusterId
    val queryAuthorizationId: String? = builder.queryAuthorizationId
    val queryId: String? = builder.queryId
    val queryStartTime: Instant? = builder.queryStartTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): QuerySessionContext = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("QuerySessionContext(")
        append("additionalContext=$additionalContext,")
        append("clusterId=$clusterId,")
        append("queryAuthorizationId=$queryAuthorizationId,")
        append("queryId=$queryId,")
        append("queryStartTime=$queryStartTime")
        append(")")
    }
    /**
     * Fields are combined in declaration order with multiplier 31, and nulls count as 0. With only
     * queryId set to a string whose hash is h, the result is 31 * h, because the null
     * queryStartTime still multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = additionalContext?.hashCode() ?: 0
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + (queryAuthorizationId?.hashCode() ?: 0)
        result = 31 * result + (queryId?.hashCode() ?: 0)
        result = 31 * result + (queryStartTime?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as QuerySessionContext

        if (additionalContext != other.additionalContext) return false
        if (clusterId != other.clusterId) return false
        if (queryAuthorizationId != other.queryAuthorizationId) return false
        if (queryId != other.queryId) return false
        if (queryStartTime != other.queryStartTime) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): QuerySessionContext = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalContext: Map<String, String>? = null
        var clusterId: String? = null
        var queryAuthorizationId: String? = null
        var queryId: String? = null
        var queryStartTime: Instant? = null
        @PublishedApi
        internal constructor(x: QuerySessionContext) : this() {
            this.additionalContext = x.additionalContext
            this.clusterId = x.clusterId
            this.queryAuthorizationId = x.queryAuthorizationId
            this.queryId = x.queryId
            this.queryStartTime = x.queryStartTime
        }
        @PublishedApi
        internal fun build(): QuerySessionContext = QuerySessionContext(this)

        // Returns the builder unchanged, since the constructor requires no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
