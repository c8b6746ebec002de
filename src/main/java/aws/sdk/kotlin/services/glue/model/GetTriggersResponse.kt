/*
 * Holds one page of a trigger listing: an optional continuation token and an optional trigger
 * list, both fixed at construction. Instances come only from the nested Builder, either through
 * the companion invoke on a fresh builder or through copy, which seeds a builder from an existing
 * instance before the block runs. Equality, hashing and the text form all use the same two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetTriggersResponse private constructor(builder: Builder) {
    /**
     * A continuation token, if this is not the last set of triggers retrieved.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * A list of triggers for the specified job.
     */
    public val triggers: List<aws.sdk.kotlin.services.glue.model.Trigger>? = builder.triggers

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetTriggersResponse {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("GetTriggersResponse(")
        append("nextToken=$nextToken,")
        append("triggers=$triggers")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a response with neither field set hashes to 0, and one with
        // only nextToken "a" (hash 97) gives 31 * 97 = 3007.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (triggers?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTriggersResponse

        if (nextToken != other.nextToken) return false
        if (triggers != other.triggers) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): GetTriggersResponse {
        // The builder starts from this instance's values, so fields the block leaves alone keep
        // them; the default empty block yields an equal but separate instance.
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A continuation token, if this is not the last set of triggers retrieved.
         */
        public var nextToken: kotlin.String? = null

        /**
         * A list of triggers for the specified job.
         */
        public var triggers: List<aws.sdk.kotlin.services.glue.model.Trigger>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetTriggersResponse) : this() {
            this.nextToken = x.nextToken
            // The list reference is assigned, so builder and source share the same list object.
            this.triggers = x.triggers
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetTriggersResponse = GetTriggersResponse(this)
        internal fun correctErrors(): Builder = this
    }
}
