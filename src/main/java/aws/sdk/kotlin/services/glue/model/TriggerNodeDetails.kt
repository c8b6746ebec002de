/*
 * Holds one optional Trigger as an immutable value built only through its Builder. The inline
 * companion invoke and copy each run a caller block on a Builder and then call build, which passes
 * that Builder to the private constructor. equals, hashCode and toString depend only on trigger,
 * so two instances are equal exactly when their triggers are equal or both null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of a trigger node of a workflow.
 */
class TriggerNodeDetails private constructor(builder: Builder) {
    val trigger: Trigger? = builder.trigger

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): TriggerNodeDetails = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TriggerNodeDetails(")
        append("trigger=$trigger")
        append(")")
    }
    override fun hashCode(): Int {
        var result = trigger?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TriggerNodeDetails

        if (trigger != other.trigger) return false

        return true
    }
    /**
     * copy starts from this instance's trigger, so an empty block yields a new instance equal to
     * this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TriggerNodeDetails = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var trigger: Trigger? = null
        @PublishedApi
        internal constructor(x: TriggerNodeDetails) : this() {
            this.trigger = x.trigger
        }
        @PublishedApi
        internal fun build(): TriggerNodeDetails = TriggerNodeDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
