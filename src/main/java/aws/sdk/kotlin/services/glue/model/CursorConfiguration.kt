package aws.sdk.kotlin.services.glue.model

/**
 * Defines how pagination cursor information is extracted from the response during a fetch operation.
 *
 * @param limitParameter
 * A parameter specification used to limit the number of fetched pages.
 * @param nextPage
 * A parameter specification defining the following:
 *  - The *URL format* of the next page fetch
 *  - The *location*, where in the `GET` response a pointer to the
 * next page fetch needs to be placed
 *
 */
public class CursorConfiguration private constructor(builder: Builder) {
    /**
     * Both fields are optional, so a configuration built with neither set is accepted and holds
     * two nulls.
     */
    public val limitParameter: aws.sdk.kotlin.services.glue.model.ExtractedParameter? = builder.limitParameter
    public val nextPage: aws.sdk.kotlin.services.glue.model.ExtractedParameter? = builder.nextPage

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.glue.model.CursorConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.CursorConfiguration = aws.sdk.kotlin.services.glue.model.CursorConfiguration.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CursorConfiguration(")
        append("limitParameter=$limitParameter,")
        append("nextPage=$nextPage")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, with both fields null the hash is 0; with only
        // limitParameter set to hash h, it is 31 * h.
        var result = limitParameter?.hashCode() ?: 0
        result = 31 * result + (nextPage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // The exact class is compared rather than using an is-check, so equality holds only
        // between two CursorConfiguration instances.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.CursorConfiguration

        if (limitParameter != other.limitParameter) return false
        if (nextPage != other.nextPage) return false

        return true
    }

    /**
     * Create a copy of this [CursorConfiguration] with any select fields replaced.
     * @param block a function that configures a new builder using this
     * [CursorConfiguration] as a starting point. All current property values are retained unless overridden by the block.
     *
     * @return a new [CursorConfiguration].
     *
     * Usage example:
     *  val original: CursorConfiguration = ...
     *  val copy: CursorConfiguration = original.copy {
     *     // add/override any properties on `this` Builder
     *     limitParameter = awsSdkKotlinServicesGlueModelExtractedParameterDslBuilderRef.invoke { /* add properties... */ }
     *  }
     */
    public inline fun copy(block: aws.sdk.kotlin.services.glue.model.CursorConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.CursorConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * A parameter specification used to limit the number of fetched pages.
         */
        public var limitParameter: aws.sdk.kotlin.services.glue.model.ExtractedParameter? = null
        /**
         * A parameter specification defining the following:
         *   - The *URL format* of the next page fetch
         *   - The *location*, where in the `GET` response a pointer to the
         * next page fetch needs to be placed
         *
         */
        public var nextPage: aws.sdk.kotlin.services.glue.model.ExtractedParameter? = null

        @PublishedApi
        internal constructor()
        // This constructor is @PublishedApi because the public inline copy calls it. It seeds the
        // builder with the current field values so that only the fields set in the block change.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.CursorConfiguration) : this() {
            this.limitParameter = x.limitParameter
            this.nextPage = x.nextPage
        }
        // build performs no validation, because neither field is required.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.CursorConfiguration = CursorConfiguration(this)

        /**
         * A parameter specification used to limit the number of fetched pages.
         */
        public inline fun limitParameter(block: aws.sdk.kotlin.services.glue.model.ExtractedParameter.Builder.() -> kotlin.Unit) {
            // The builder is reached through the published companion reference. Otherwise this
            // public inline function could not call internal members of ExtractedParameter.
            this.limitParameter = aws.sdk.kotlin.services.glue.model.awsSdkKotlinServicesGlueModelExtractedParameterDslBuilderRef.invoke(block)
        }

        /**
         * A parameter specification defining the following:
         *   - The *URL format* of the next page fetch
         *   - The *location*, where in the `GET` response a pointer to the
         * next page fetch needs to be placed
         *
         */
        public inline fun nextPage(block: aws.sdk.kotlin.services.glue.model.ExtractedParameter.Builder.() -> kotlin.Unit) {
            this.nextPage = aws.sdk.kotlin.services.glue.model.awsSdkKotlinServicesGlueModelExtractedParameterDslBuilderRef.invoke(block)
        }

        // There are no required fields to fill, so the builder is returned unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.glue.model.CursorConfiguration.Builder {
            return this
        }
    }
}
