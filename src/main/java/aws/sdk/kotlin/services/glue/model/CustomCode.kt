/*
 * Holds a custom-code transform node as an immutable value with four required fields (className,
 * code, inputs, name) and an optional outputSchemas list. The private constructor checks the
 * required fields with requireNotNull, so build, reached through the companion invoke or copy,
 * throws IllegalArgumentException for any of them that is still null. correctErrors fills those
 * four with empty values beforehand so that build can succeed.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that runs custom code.
 */
class CustomCode private constructor(builder: Builder) {
    val className: String = requireNotNull(builder.className) { "A non-null value must be provided for className" }
    val code: String = requireNotNull(builder.code) { "A non-null value must be provided for code" }
    /**
     * An empty list passes this check; only null is rejected.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CustomCode = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomCode(")
        append("className=$className,")
        // The full code text is included, so the string grows with the size of the code.
        append("code=$code,")
        append("inputs=$inputs,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + (code.hashCode())
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomCode

        if (className != other.className) return false
        if (code != other.code) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CustomCode = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var className: String? = null
        var code: String? = null
        var inputs: List<String>? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null

        @PublishedApi
        internal constructor(x: CustomCode) : this() {
            this.className = x.className
            this.code = x.code
            this.inputs = x.inputs
            this.name = x.name
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): CustomCode = CustomCode(this)

        internal fun correctErrors(): Builder {
            if (className == null) className = ""
            if (code == null) code = ""
            // inputs gets an empty list rather than an empty string to match its List type;
            // outputSchemas stays null because it is optional.
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            return this
        }
    }
}
