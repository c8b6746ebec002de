/*
 * Holds the allowed values, default, minimum and maximum for one setting, all kept as optional
 * strings or a string list. Objects are built from a DSL block through invoke and are changed only
 * by copy, which seeds a Builder from the current object and builds a new one. equals and hashCode
 * compare and fold all four fields, so two objects with the same list contents and strings are
 * equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The allowed, default, minimum and maximum values of a profile setting.
 */
class ConfigurationObject private constructor(builder: Builder) {
    val allowedValues: List<String>? = builder.allowedValues
    val defaultValue: String? = builder.defaultValue
    val maxValue: String? = builder.maxValue
    val minValue: String? = builder.minValue

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConfigurationObject = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConfigurationObject(")
        append("allowedValues=$allowedValues,")
        append("defaultValue=$defaultValue,")
        append("maxValue=$maxValue,")
        append("minValue=$minValue")
        append(")")
    }

    /**
     * Example: with only minValue set, the first three steps stay 0 and the result is
     * minValue.hashCode(). With only allowedValues set, the result is that list's hash times
     * 29791.
     */
    override fun hashCode(): Int {
        var result = allowedValues?.hashCode() ?: 0
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + (maxValue?.hashCode() ?: 0)
        result = 31 * result + (minValue?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationObject

        if (allowedValues != other.allowedValues) return false
        if (defaultValue != other.defaultValue) return false
        if (maxValue != other.maxValue) return false
        if (minValue != other.minValue) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConfigurationObject = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var allowedValues: List<String>? = null
        var defaultValue: String? = null
        var maxValue: String? = null
        var minValue: String? = null

        @PublishedApi
        internal constructor(x: ConfigurationObject) : this() {
            this.allowedValues = x.allowedValues
            this.defaultValue = x.defaultValue
            this.maxValue = x.maxValue
            this.minValue = x.minValue
        }

        @PublishedApi
        internal fun build(): ConfigurationObject = ConfigurationObject(this)

        // Nothing is filled in; a builder with every field null still builds.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
