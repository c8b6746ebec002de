/*
 * Bundles the inputs of a paged trigger listing into an immutable request: an optional job name, a
 * maximum result count and a continuation token. A Builder collects the three values, and build()
 * passes it to the private constructor. copy starts a Builder from an existing request, so a
 * follow-up request can change only nextToken and keep the other two fields.
 */
package aws.sdk.kotlin.services.glue.model

public class GetTriggersRequest private constructor(builder: Builder) {
    /**
     * The name of the job to retrieve triggers for.
     */
    public val dependentJobName: String? = builder.dependentJobName
    /**
     * The maximum size of the response.
     */
    public val maxResults: Int? = builder.maxResults
    /**
     * A continuation token, if this is a continuation call.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.GetTriggersRequest = Builder().apply(block).build()
    }

    /**
     * Fields are separated by commas with no spaces, e.g.
     * GetTriggersRequest(dependentJobName=null,maxResults=5,nextToken=null).
     */
    public override fun toString(): kotlin.String = buildString {
        append("GetTriggersRequest(")
        append("dependentJobName=$dependentJobName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Folds the three fields in declaration order with multiplier 31, counting a null as 0 and
     * using maxResults directly as its own hash; for example null, 5, null gives 0, then 31*0+5 =
     * 5, then 31*5+0 = 155.
     */
    public override fun hashCode(): kotlin.Int {
        var result = dependentJobName?.hashCode() ?: 0
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTriggersRequest

        // All three fields must match, with null equal only to null, so requests that differ only
        // by continuation token are distinct.
        if (dependentJobName != other.dependentJobName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetTriggersRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the job to retrieve triggers for.
         */
        public var dependentJobName: String? = null
        /**
         * The maximum size of the response.
         */
        public var maxResults: Int? = null
        /**
         * A continuation token, if this is a continuation call.
         */
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetTriggersRequest) : this() {
            this.dependentJobName = x.dependentJobName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetTriggersRequest = GetTriggersRequest(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
