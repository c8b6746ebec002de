/*
 * Holds the four optional settings of a grok classifier request as an immutable value built
 * through the nested Builder. Callers fill a Builder inside a lambda, build() reads each builder
 * property once into a val, and copy starts a fresh Builder from an existing instance, so the
 * original never changes. Equality, hashing and the text form all cover the same four fields in
 * the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a grok classifier to create.
 */
class CreateGrokClassifierRequest private constructor(builder: Builder) {
    val classification: String? = builder.classification
    val customPatterns: String? = builder.customPatterns
    val grokPattern: String? = builder.grokPattern
    val name: String? = builder.name

    companion object {
        /**
         * Creates an empty Builder, runs the caller's block on it and builds, so any property the
         * block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): CreateGrokClassifierRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateGrokClassifierRequest(")
        append("classification=$classification,")
        append("customPatterns=$customPatterns,")
        append("grokPattern=$grokPattern,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // Null fields count as 0. With only classification set to "a" (hash 97), the three later
        // steps give 97·31·31·31 = 2889727.
        var result = classification?.hashCode() ?: 0
        result = 31 * result + (customPatterns?.hashCode() ?: 0)
        result = 31 * result + (grokPattern?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateGrokClassifierRequest

        if (classification != other.classification) return false
        if (customPatterns != other.customPatterns) return false
        if (grokPattern != other.grokPattern) return false
        if (name != other.name) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateGrokClassifierRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classification: String? = null
        var customPatterns: String? = null
        var grokPattern: String? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: CreateGrokClassifierRequest) : this() {
            this.classification = x.classification
            this.customPatterns = x.customPatterns
            this.grokPattern = x.grokPattern
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): CreateGrokClassifierRequest = CreateGrokClassifierRequest(this)

        // Returns the builder unchanged, and no field is given a default here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
