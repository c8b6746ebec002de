/*
 * Holds the trigger definition returned by a lookup, in an immutable response built from a DSL
 * Builder. Besides setting trigger directly, the Builder offers a nested lambda that builds a
 * Trigger in place, so callers can write trigger { ... } inside the outer block. equals, hashCode
 * and toString all delegate to the Trigger value; a null trigger hashes to 0 and prints as null.
 */
package aws.sdk.kotlin.services.glue.model

public class GetTriggerResponse private constructor(builder: Builder) {
    /**
     * The requested trigger definition.
     */
    public val trigger: Trigger? = builder.trigger

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.GetTriggerResponse = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("GetTriggerResponse(")
        append("trigger=$trigger")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = trigger?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTriggerResponse

        if (trigger != other.trigger) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetTriggerResponse =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The requested trigger definition.
         */
        public var trigger: aws.sdk.kotlin.services.glue.model.Trigger? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetTriggerResponse) : this() {
            this.trigger = x.trigger
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetTriggerResponse = GetTriggerResponse(this)
        internal fun correctErrors(): Builder {
            return this
        }

        // Each call replaces the whole trigger with a new one from Trigger.invoke(block); it does
        // not merge with a trigger set earlier, so calling it twice keeps only the second.
        public fun trigger(block: aws.sdk.kotlin.services.glue.model.Trigger.Builder.() -> kotlin.Unit) {
            this.trigger = aws.sdk.kotlin.services.glue.model.Trigger.invoke(block)
        }
    }
}
