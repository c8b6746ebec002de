/*
 * Holds the name of the stopped trigger as an immutable single-field value made through a Builder.
 * Its structure matches StartTriggerResponse, but the two never compare equal because equals
 * requires the same class.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name of the trigger that was stopped.
 */
class StopTriggerResponse private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StopTriggerResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StopTriggerResponse(")
        // An unset name prints as name=null, giving StopTriggerResponse(name=null).
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        val result = name?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopTriggerResponse

        if (name != other.name) return false

        return true
    }
    /**
     * copy with an empty block builds a new instance equal to this one. Setting name in the block
     * changes only the copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StopTriggerResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        @PublishedApi
        internal constructor(x: StopTriggerResponse) : this() {
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): StopTriggerResponse = StopTriggerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
