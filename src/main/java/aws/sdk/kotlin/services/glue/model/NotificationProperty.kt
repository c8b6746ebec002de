/*
 * Wraps one optional integer, notifyDelayAfter, in an immutable value built through a Builder.
 * invoke creates a fresh Builder and copy loads one from an existing instance; both run the
 * caller's block and then call build, which passes the Builder to the private constructor. No
 * range is enforced here, so zero or negative values are kept as given.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration properties of a job run notification.
 */
class NotificationProperty private constructor(builder: Builder) {
    val notifyDelayAfter: Int? = builder.notifyDelayAfter

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): NotificationProperty = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NotificationProperty(")
        append("notifyDelayAfter=$notifyDelayAfter")
        append(")")
    }

    /**
     * An Int hashes to itself, so notifyDelayAfter = 5 gives 5 and null gives 0.
     */
    override fun hashCode(): Int {
        var result = notifyDelayAfter?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NotificationProperty

        if (notifyDelayAfter != other.notifyDelayAfter) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): NotificationProperty = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var notifyDelayAfter: Int? = null

        @PublishedApi
        internal constructor(x: NotificationProperty) : this() {
            this.notifyDelayAfter = x.notifyDelayAfter
        }

        @PublishedApi
        internal fun build(): NotificationProperty = NotificationProperty(this)

        // Leaves a null notifyDelayAfter as null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
