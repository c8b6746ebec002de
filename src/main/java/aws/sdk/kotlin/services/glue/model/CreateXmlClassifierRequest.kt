/*
 * Holds the input for creating an XML classifier as an immutable value built from a nested
 * Builder. The companion invoke runs a configuration block on a fresh Builder and calls build,
 * which passes the Builder to the private constructor. copy instead seeds a Builder from an
 * existing instance, so only the fields the block sets change. The constructor rejects a null
 * classification or name, so build throws IllegalArgumentException unless both were set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an XML classifier to create.
 */
class CreateXmlClassifierRequest private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message while the builder field is
     * still null, so no request is ever created without a classification.
     */
    val classification: String = requireNotNull(builder.classification) { "A non-null value must be provided for classification" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val rowTag: String? = builder.rowTag

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateXmlClassifierRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateXmlClassifierRequest(")
        append("classification=$classification,")
        append("name=$name,")
        append("rowTag=$rowTag")
        append(")")
    }
    override fun hashCode(): Int {
        var result = classification.hashCode()
        result = 31 * result + (name.hashCode())
        // A null rowTag contributes 0, so a request without one still hashes in line with equals.
        result = 31 * result + (rowTag?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateXmlClassifierRequest

        if (classification != other.classification) return false
        if (name != other.name) return false
        if (rowTag != other.rowTag) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateXmlClassifierRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classification: String? = null
        var name: String? = null
        var rowTag: String? = null
        @PublishedApi
        internal constructor(x: CreateXmlClassifierRequest) : this() {
            this.classification = x.classification
            this.name = x.name
            this.rowTag = x.rowTag
        }
        @PublishedApi
        internal fun build(): CreateXmlClassifierRequest = CreateXmlClassifierRequest(this)

        // Turns a null classification or name into an empty string so that a following build
        // cannot fail on them; rowTag is left null because the constructor accepts that.
        internal fun correctErrors(): Builder {
            if (classification == null) classification = ""
            if (name == null) name = ""
            return this
        }
    }
}
