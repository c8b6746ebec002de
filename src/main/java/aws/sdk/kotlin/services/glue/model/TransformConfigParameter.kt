/*
 * Describes one parameter of a dynamic transform: a required name and type, plus an optional
 * validation rule and message, a list of values, a list element type and an optional flag. build()
 * enforces the two required fields with requireNotNull, so invoke and copy throw
 * IllegalArgumentException when either is unset. correctErrors can fill both with placeholders
 * first, and those placeholders pass that check.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A parameter of a dynamic transform.
 */
class TransformConfigParameter private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so when both name and type are missing the thrown
     * message names name.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val type: ParamType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    val validationRule: String? = builder.validationRule
    val validationMessage: String? = builder.validationMessage
    /**
     * Each element is a String, and a null list and an empty list are distinct values that compare
     * unequal in equals.
     */
    val value: List<String>? = builder.value
    val listType: ParamType? = builder.listType
    /**
     * Boolean? keeps three states: true, false and unset (null), and equals treats all three as
     * distinct.
     */
    val isOptional: Boolean? = builder.isOptional

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransformConfigParameter = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TransformConfigParameter(")
        append("name=$name,")
        append("type=$type,")
        append("validationRule=$validationRule,")
        append("validationMessage=$validationMessage,")
        append("value=$value,")
        append("listType=$listType,")
        append("isOptional=$isOptional")
        append(")")
    }
    override fun hashCode(): Int {
        // name and type are non-null after construction, so they hash without the null fallback
        // that the optional fields use.
        var result = name.hashCode()
        result = 31 * result + (type.hashCode())
        result = 31 * result + (validationRule?.hashCode() ?: 0)
        result = 31 * result + (validationMessage?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (listType?.hashCode() ?: 0)
        result = 31 * result + (isOptional?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransformConfigParameter

        if (name != other.name) return false
        if (type != other.type) return false
        if (validationRule != other.validationRule) return false
        if (validationMessage != other.validationMessage) return false
        if (value != other.value) return false
        if (listType != other.listType) return false
        if (isOptional != other.isOptional) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TransformConfigParameter = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var type: ParamType? = null
        var validationRule: String? = null
        var validationMessage: String? = null
        var value: List<String>? = null
        var listType: ParamType? = null
        var isOptional: Boolean? = null
        @PublishedApi
        internal constructor(x: TransformConfigParameter) : this() {
            this.name = x.name
            this.type = x.type
            this.validationRule = x.validationRule
            this.validationMessage = x.validationMessage
            this.value = x.value
            this.listType = x.listType
            this.isOptional = x.isOptional
        }
        @PublishedApi
        internal fun build(): TransformConfigParameter = TransformConfigParameter(this)

        // Sets a missing name to an empty string and a missing type to ParamType.SdkUnknown("no
        // value provided"); fields already set are left alone.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (type == null) type = ParamType.SdkUnknown("no value provided")
            return this
        }
    }
}
