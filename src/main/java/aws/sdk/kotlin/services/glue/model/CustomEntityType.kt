/*
 * Holds a custom detection pattern, made of a name, a regex string and optional context words, as
 * an immutable value in which all three fields are nullable. The value is built through a Builder
 * from the companion invoke or from copy. equals and hashCode compare the same three fields, and a
 * null field hashes as 0.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A custom pattern for detecting sensitive data.
 */
class CustomEntityType private constructor(builder: Builder) {
    val contextWords: List<String>? = builder.contextWords
    val name: String? = builder.name
    /**
     * The pattern is stored as given; nothing here compiles or checks it.
     */
    val regexString: String? = builder.regexString

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CustomEntityType = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CustomEntityType(")
        append("contextWords=$contextWords,")
        append("name=$name,")
        append("regexString=$regexString")
        append(")")
    }

    override fun hashCode(): Int {
        var result = contextWords?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (regexString?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomEntityType

        // List equality compares elements in order, so the same words in a different order make
        // two instances unequal.
        if (contextWords != other.contextWords) return false
        if (name != other.name) return false
        if (regexString != other.regexString) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CustomEntityType = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var contextWords: List<String>? = null
        var name: String? = null
        var regexString: String? = null

        @PublishedApi
        internal constructor(x: CustomEntityType) : this() {
            this.contextWords = x.contextWords
            this.name = x.name
            this.regexString = x.regexString
        }

        @PublishedApi
        internal fun build(): CustomEntityType = CustomEntityType(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
