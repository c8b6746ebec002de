/*
 * Holds one text form of a view as an immutable value in which every member is optional. The text
 * forms are the dialect and its version, the original and expanded text, a staleness flag and a
 * validation connection. The companion invoke and copy configure a Builder and call build, and the
 * private constructor reads each field once. equals, hashCode and toString walk the six fields in
 * the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A view's text in one dialect.
 */
class ViewRepresentation private constructor(builder: Builder) {
    /**
     * dialect may hold ViewDialect.SdkUnknown, which compares and hashes by its string, so two
     * representations with the same unknown dialect string still compare equal.
     */
    val dialect: ViewDialect? = builder.dialect
    val dialectVersion: String? = builder.dialectVersion
    /**
     * isStale has three states, and under equals null is different from false.
     */
    val isStale: Boolean? = builder.isStale
    val validationConnection: String? = builder.validationConnection
    /**
     * Both texts take part in equals and hashCode through exact String comparison, so
     * representations that differ only in whitespace are unequal.
     */
    val viewExpandedText: String? = builder.viewExpandedText
    val viewOriginalText: String? = builder.viewOriginalText

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ViewRepresentation = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ViewRepresentation(")
        append("dialect=$dialect,")
        append("dialectVersion=$dialectVersion,")
        append("isStale=$isStale,")
        append("validationConnection=$validationConnection,")
        append("viewExpandedText=$viewExpandedText,")
        append("viewOriginalText=$viewOriginalText")
        append(")")
    }
    override fun hashCode(): Int {
        // The six fields fold as 31 * result + hash, with null counted as 0. For example, with
        // only viewOriginalText set, result stays 0 until the last step and ends as that text's
        // hash.
        var result = dialect?.hashCode() ?: 0
        result = 31 * result + (dialectVersion?.hashCode() ?: 0)
        result = 31 * result + (isStale?.hashCode() ?: 0)
        result = 31 * result + (validationConnection?.hashCode() ?: 0)
        result = 31 * result + (viewExpandedText?.hashCode() ?: 0)
        result = 31 * result + (viewOriginalText?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ViewRepresentation

        if (dialect != other.dialect) return false
        if (dialectVersion != other.dialectVersion) return false
        if (isStale != other.isStale) return false
        if (validationConnection != other.validationConnection) return false
        if (viewExpandedText != other.viewExpandedText) return false
        if (viewOriginalText != other.viewOriginalText) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ViewRepresentation = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dialect: ViewDialect? = null
        var dialectVersion: String? = null
        var isStale: Boolean? = null
        var validationConnection: String? = null
        var viewExpandedText: String? = null
        var viewOriginalText: String? = null
        @PublishedApi
        internal constructor(x: ViewRepresentation) : this() {
            this.dialect = x.dialect
            this.dialectVersion = x.dialectVersion
            this.isStale = x.isStale
            this.validationConnection = x.validationConnection
            this.viewExpandedText = x.viewExpandedText
            this.viewOriginalText = x.viewOriginalText
        }
        @PublishedApi
        internal fun build(): ViewRepresentation = ViewRepresentation(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
