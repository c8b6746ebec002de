/*
 * Describes a change to an XML classifier in which name is the only required member. The private
 * constructor reads the Builder and throws through requireNotNull if name was never set, while
 * classification and rowTag stay optional. Instances come from invoke or copy, and both end in
 * build. Because name is non-null, hashCode and equals use it without a null fallback.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An XML classifier with updated fields, found by its name.
 */
class UpdateXmlClassifierRequest private constructor(builder: Builder) {
    val classification: String? = builder.classification
    /**
     * requireNotNull throws IllegalArgumentException with this message, so build fails for any
     * Builder whose name is still null.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val rowTag: String? = builder.rowTag

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateXmlClassifierRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateXmlClassifierRequest(")
        append("classification=$classification,")
        append("name=$name,")
        append("rowTag=$rowTag")
        append(")")
    }
    override fun hashCode(): Int {
        var result = classification?.hashCode() ?: 0
        // Worked example: with classification null and name "a", result is 31 * 0 + 97 = 97, then
        // 31 * 97 + 0 = 3007 when rowTag is null.
        result = 31 * result + name.hashCode()
        result = 31 * result + (rowTag?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateXmlClassifierRequest

        if (classification != other.classification) return false
        if (name != other.name) return false
        if (rowTag != other.rowTag) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateXmlClassifierRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classification: String? = null
        var name: String? = null
        var rowTag: String? = null
        @PublishedApi
        internal constructor(x: UpdateXmlClassifierRequest) : this() {
            this.classification = x.classification
            this.name = x.name
            this.rowTag = x.rowTag
        }
        @PublishedApi
        internal fun build(): UpdateXmlClassifierRequest = UpdateXmlClassifierRequest(this)

        internal fun correctErrors(): Builder {
            // Filling a null name with an empty string lets a later build pass the requireNotNull
            // check instead of throwing.
            if (name == null) name = ""
            return this
        }
    }
}
