package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration properties of a job run notification.
 */
class NotificationProperty private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): NotificationProperty = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("NotificationProperty(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): NotificationProperty = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: NotificationProperty) : this() {
        }
        @PublishedApi
        internal fun build(): NotificationProperty = NotificationProperty(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
