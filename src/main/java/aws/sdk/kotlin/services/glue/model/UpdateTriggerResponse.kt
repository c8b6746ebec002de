/*
 * Wraps the updated trigger as an immutable value built through a Builder. invoke and copy both
 * apply a block to a Builder and then call build. The private constructor reads the trigger once.
 * equals and hashCode delegate to Trigger's own implementations.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The trigger after the update.
 */
class UpdateTriggerResponse private constructor(builder: Builder) {
    val trigger: Trigger? = builder.trigger

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateTriggerResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateTriggerResponse(")
        append("trigger=$trigger")
        append(")")
    }
    override fun hashCode(): Int {
        // The result is Trigger's own hash, or 0 when the trigger is null, so two responses hash
        // alike whenever their triggers do.
        val result = trigger?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateTriggerResponse

        // This check depends on Trigger's equals to decide whether two separately built triggers
        // match.
        if (trigger != other.trigger) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateTriggerResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var trigger: Trigger? = null
        @PublishedApi
        internal constructor(x: UpdateTriggerResponse) : this() {
            this.trigger = x.trigger
        }
        @PublishedApi
        internal fun build(): UpdateTriggerResponse = UpdateTriggerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
