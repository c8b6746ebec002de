package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p>Defines an action to be initiated by a trigger.</p>
 */
public class Action private constructor(builder: Builder) {
    /**
     * <p>The arguments to be passed to the action.</p>
     */
    public val arguments: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.arguments
    /**
     * <p>The name of a crawler to be used by this action.</p>
     */
    public val crawlerName: kotlin.String? = builder.crawlerName
    /**
     * <p>The name of a job to be executed.</p>
     */
    public val jobName: kotlin.String? = builder.jobName
    /**
     * <p>Specifies configuration properties of a job run notification.</p>
     */
    public val notificationProperty: aws.sdk.kotlin.services.glue.model.NotificationProperty? = builder.notificationProperty
    /**
     * <p>The name of the <code>SecurityConfiguration</code> structure to be used with this action.</p>
     */
    public val securityConfiguration: kotlin.String? = builder.securityConfiguration
    /**
     * <p>The <code>JobRun</code> timeout in minutes.</p>
     */
    public val timeout: kotlin.Int? = builder.timeout

    override fun toString(): kotlin.String = buildString {
        append("Action(")
        append("arguments=$arguments,")
        append("crawlerName=$crawlerName,")
        append("jobName=$jobName,")
        append("notificationProperty=$notificationProperty,")
        append("securityConfiguration=$securityConfiguration,")
        append("timeout=$timeout")
        append(")")
    }

    /**
     * Combines every field that equals compares, using the usual factor 31. A null field adds 0,
     * and timeout adds its own Int value, so an action with only timeout = 5 set hashes to 5. Any
     * field added to equals must be added here too.
     */
    override fun hashCode(): kotlin.Int {
        var result = arguments?.hashCode() ?: 0
        result = 31 * result + (crawlerName?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (notificationProperty?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (timeout ?: 0)
        return result
    }

    /**
     * Fields are compared by value, so two actions with equal argument maps are equal even when
     * the maps are different objects. The exact class must match, not just the Action type.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Action

        if (arguments != other.arguments) return false
        if (crawlerName != other.crawlerName) return false
        if (jobName != other.jobName) return false
        if (notificationProperty != other.notificationProperty) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (timeout != other.timeout) return false

        return true
    }

    /**
     * The new builder starts from this instance's values, so fields the block leaves alone keep
     * the same references, including the arguments map.
     */
    public inline fun copy(block: Action.Builder.() -> kotlin.Unit = {}): Action =
        Action.Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Action.Builder.() -> kotlin.Unit): Action =
            Action.Builder().apply(block).build()
    }

    /**
     * A builder for [Action]
     */
    @SdkDsl
    public class Builder {
        /**
         * <p>The arguments to be passed to the action.</p>
         */
        public var arguments: kotlin.collections.Map<kotlin.String, kotlin.String>? = null
        /**
         * <p>The name of a crawler to be used by this action.</p>
         */
        public var crawlerName: kotlin.String? = null
        /**
         * <p>The name of a job to be executed.</p>
         */
        public var jobName: kotlin.String? = null
        /**
         * <p>Specifies configuration properties of a job run notification.</p>
         */
        public var notificationProperty: aws.sdk.kotlin.services.glue.model.NotificationProperty? = null
        /**
         * <p>The name of the <code>SecurityConfiguration</code> structure to be used with this action.</p>
         */
        public var securityConfiguration: kotlin.String? = null
        /**
         * <p>The <code>JobRun</code> timeout in minutes.</p>
         */
        public var timeout: kotlin.Int? = null

        /**
         * Internal but published because the public inline copy and invoke bodies call this
         * constructor and build from the caller's code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Action) : this() {
            this.arguments = x.arguments
            this.crawlerName = x.crawlerName
            this.jobName = x.jobName
            this.notificationProperty = x.notificationProperty
            this.securityConfiguration = x.securityConfiguration
            this.timeout = x.timeout
        }

        @PublishedApi
        internal fun build(): Action = Action(this)

        /**
         * <p>Specifies configuration properties of a job run notification.</p>
         */
        public fun notificationProperty(block: aws.sdk.kotlin.services.glue.model.NotificationProperty.Builder.() -> kotlin.Unit) {
            // Replaces any earlier notificationProperty with a new one built from block; earlier
            // values are not merged.
            this.notificationProperty = awsSdkKotlinServicesGlueModelNotificationPropertyDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}

internal val awsSdkKotlinServicesGlueModelNotificationPropertyDslBuilderRef = aws.sdk.kotlin.services.glue.model.NotificationProperty
