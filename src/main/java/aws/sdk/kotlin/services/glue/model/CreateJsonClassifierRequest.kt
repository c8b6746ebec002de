/*
 * Represents a JSON classifier request whose two fields are required: construction through build()
 * fails unless both jsonPath and name were set. Because both vals are non-null, hashCode and
 * equals need no null handling, and copy always starts from a complete Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a JSON classifier to create.
 */
class CreateJsonClassifierRequest private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException carrying this message when the builder's
     * jsonPath is null, so invoke { name = "x" } fails here.
     */
    val jsonPath: String = requireNotNull(builder.jsonPath) { "A non-null value must be provided for jsonPath" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateJsonClassifierRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateJsonClassifierRequest(")
        append("jsonPath=$jsonPath,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = jsonPath.hashCode()
        result = 31 * result + (name.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateJsonClassifierRequest

        if (jsonPath != other.jsonPath) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateJsonClassifierRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jsonPath: String? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: CreateJsonClassifierRequest) : this() {
            this.jsonPath = x.jsonPath
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): CreateJsonClassifierRequest = CreateJsonClassifierRequest(this)

        // Replaces either missing value with an empty string, so a build after this call passes
        // both requireNotNull checks.
        internal fun correctErrors(): Builder {
            if (jsonPath == null) jsonPath = ""
            if (name == null) name = ""
            return this
        }
    }
}
