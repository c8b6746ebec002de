package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The physical requirements of a connection.
 */
class PhysicalConnectionRequirements private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): PhysicalConnectionRequirements = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PhysicalConnectionRequirements(")
        append(")")
    }
    override fun hashCode(): Int = this::class.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): PhysicalConnectionRequirements = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        @PublishedApi
        internal constructor(x: PhysicalConnectionRequirements) : this() {
        }
        @PublishedApi
        internal fun build(): PhysicalConnectionRequirements = PhysicalConnectionRequirements(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
