package aws.sdk.kotlin.services.glue.model

/**
 * Specifies the parameters for the custom authentication type.
 *
 * @param authenticationParameters
 * Specifies the key and value pairs for the secrets.
 *
 */
public class CustomAuthenticationProperties private constructor(builder: Builder) {
    /**
     * This field is required. Building without it throws IllegalArgumentException unless
     * correctErrors has first replaced the null with an empty list.
     */
    public val authenticationParameters: List<aws.sdk.kotlin.services.glue.model.ConnectorProperty> = requireNotNull(builder.authenticationParameters) { "A non-null value must be provided for authenticationParameters" }

    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties = aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomAuthenticationProperties(")
        append("authenticationParameters=$authenticationParameters")
        append(")")
    }

    override fun hashCode(): Int {
        // The hash comes from the list's contents, so two instances with equal lists in the same
        // order hash alike.
        var result = authenticationParameters.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties

        // List equality is element-wise and order-sensitive. The same properties in a different
        // order compare as unequal.
        if (authenticationParameters != other.authenticationParameters) return false

        return true
    }

    /**
     * Create a copy of this [CustomAuthenticationProperties] with any select fields replaced.
     * @param block a function that configures a new builder using this
     * [CustomAuthenticationProperties] as a starting point. All current property values are retained unless overridden by the block.
     *
     * @return a new [CustomAuthenticationProperties].
     *
     * Usage example:
     *  val original: CustomAuthenticationProperties = ...
     *  val copy: CustomAuthenticationProperties = original.copy {
     *     // add/override any properties on `this` Builder
     *     authenticationParameters = myAuthenticationParameters + myNewAuthenticationParameter
     *  }
     */
    public inline fun copy(block: aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Specifies the key and value pairs for the secrets.
         *
         */
        public var authenticationParameters: List<aws.sdk.kotlin.services.glue.model.ConnectorProperty>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties) : this() {
            // The builder takes the same list reference, so copy keeps the existing list unless
            // the block assigns a new one.
            this.authenticationParameters = x.authenticationParameters
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties = CustomAuthenticationProperties(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.glue.model.CustomAuthenticationProperties.Builder {
            // An empty list is substituted so that build succeeds on this path rather than failing
            // the required-field check.
            if (authenticationParameters == null) authenticationParameters = emptyList()
            return this
        }
    }
}
