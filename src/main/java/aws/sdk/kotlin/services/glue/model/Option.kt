/*
 * Stores an option's description, label and value as three optional strings in an immutable object
 * built from a Builder. invoke and copy fill the Builder inside a lambda, and build passes it to
 * the private constructor, which performs no checks. equals, hashCode and toString cover the three
 * fields in declaration order, so instances with the same value but different labels are unequal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An option value of a node's data settings.
 */
class Option private constructor(builder: Builder) {
    val description: String? = builder.description
    val label: String? = builder.label
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Option = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Option(")
        append("description=$description,")
        append("label=$label,")
        append("value=$value")
        append(")")
    }

    /**
     * Combines the fields with multiplier 31, counting null as 0. With only value = "" set, the
     * hash is 31*(31*0+0)+0 = 0, the same as an all-null Option.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Option

        if (description != other.description) return false
        if (label != other.label) return false
        if (value != other.value) return false

        return true
    }

    /**
     * The empty default block yields an instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Option = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var description: String? = null
        var label: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor(x: Option) : this() {
            this.description = x.description
            this.label = x.label
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Option = Option(this)

        // Returns the builder unchanged, since none of the three strings is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
