/*
 * Wraps the name of one trigger to look up in an immutable request whose only construction route
 * is Builder.build(), reached from the companion invoke or from copy. The private constructor
 * snapshots builder.name into a val, so later edits to that builder do not reach the built
 * request.
 */
package aws.sdk.kotlin.services.glue.model

public class GetTriggerRequest private constructor(builder: Builder) {
    /**
     * The name of the trigger to retrieve.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.GetTriggerRequest = Builder().apply(block).build()
    }

    public override fun toString(): kotlin.String = buildString {
        append("GetTriggerRequest(")
        append("name=$name")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTriggerRequest

        if (name != other.name) return false

        return true
    }

    /**
     * Starts a Builder pre-filled from this request, applies the block as overrides and builds a
     * new instance; with no block it gives an equal but separate request, and this one stays
     * unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetTriggerRequest =
        Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the trigger to retrieve.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetTriggerRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetTriggerRequest = GetTriggerRequest(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
