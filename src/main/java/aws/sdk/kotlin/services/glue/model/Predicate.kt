/*
 * Holds an immutable combination of an optional list of conditions and an optional logical
 * operator, with no check that the two agree. Instances come from the companion invoke or from
 * copy; each runs a lambda on a Builder and then calls build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The predicate of a trigger, which defines when it fires.
 */
class Predicate private constructor(builder: Builder) {
    val conditions: List<Condition>? = builder.conditions
    val logical: Logical? = builder.logical

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Predicate = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Predicate(")
        append("conditions=$conditions,")
        append("logical=$logical")
        append(")")
    }
    override fun hashCode(): Int {
        var result = conditions?.hashCode() ?: 0
        result = 31 * result + (logical?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Predicate

        // Compares the condition lists element by element in order, so the same conditions in
        // another order make two predicates unequal.
        if (conditions != other.conditions) return false
        if (logical != other.logical) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Predicate = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var conditions: List<Condition>? = null
        var logical: Logical? = null
        @PublishedApi
        internal constructor(x: Predicate) : this() {
            this.conditions = x.conditions
            this.logical = x.logical
        }
        @PublishedApi
        internal fun build(): Predicate = Predicate(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
