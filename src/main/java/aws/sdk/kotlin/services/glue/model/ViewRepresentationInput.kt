/*
 * Holds one dialect's view text as an immutable value filled in through the nested Builder.
 * Callers create it with the companion invoke, which runs a block on a fresh Builder and then
 * calls build. copy starts a Builder from an existing instance, so the block only has to set the
 * fields it changes. Every property is nullable and build checks nothing, so an instance with all
 * five fields null is valid, and equals, hashCode and toString all treat null as an ordinary
 * value.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A view's text in one dialect, to create or update.
 */
class ViewRepresentationInput private constructor(builder: Builder) {
    val dialect: ViewDialect? = builder.dialect
    val dialectVersion: String? = builder.dialectVersion
    val viewOriginalText: String? = builder.viewOriginalText
    val validationConnection: String? = builder.validationConnection
    val viewExpandedText: String? = builder.viewExpandedText

    companion object {
        /**
         * A block that sets only dialectVersion leaves the other four properties null; nothing
         * requires any field to be set.
         */
        operator fun invoke(block: Builder.() -> Unit): ViewRepresentationInput = Builder().apply(block).build()
    }
    /**
     * Prints every field in declaration order, including both full view texts, so the output grows
     * with the SQL it holds.
     */
    override fun toString(): String = buildString {
        append("ViewRepresentationInput(")
        append("dialect=$dialect,")
        append("dialectVersion=$dialectVersion,")
        append("viewOriginalText=$viewOriginalText,")
        append("validationConnection=$validationConnection,")
        append("viewExpandedText=$viewExpandedText")
        append(")")
    }
    /**
     * A null field adds 0 at its step. With all fields null the result is 0. With only dialect
     * set, its hash is multiplied by 31 once for each of the four later fields, giving
     * dialect.hashCode() × 923521, which wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = dialect?.hashCode() ?: 0
        result = 31 * result + (dialectVersion?.hashCode() ?: 0)
        result = 31 * result + (viewOriginalText?.hashCode() ?: 0)
        result = 31 * result + (validationConnection?.hashCode() ?: 0)
        result = 31 * result + (viewExpandedText?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means only another ViewRepresentationInput can be equal. The
        // field checks below then need every pair to match, with null equal only to null.
        if (other == null || this::class != other::class) return false

        other as ViewRepresentationInput

        if (dialect != other.dialect) return false
        if (dialectVersion != other.dialectVersion) return false
        if (viewOriginalText != other.viewOriginalText) return false
        if (validationConnection != other.validationConnection) return false
        if (viewExpandedText != other.viewExpandedText) return false

        return true
    }
    /**
     * The original is never changed. With the default empty block, copy returns a new instance
     * that equals this one but is not the same object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ViewRepresentationInput = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dialect: ViewDialect? = null
        var dialectVersion: String? = null
        var viewOriginalText: String? = null
        var validationConnection: String? = null
        var viewExpandedText: String? = null
        @PublishedApi
        internal constructor(x: ViewRepresentationInput) : this() {
            this.dialect = x.dialect
            this.dialectVersion = x.dialectVersion
            this.viewOriginalText = x.viewOriginalText
            this.validationConnection = x.validationConnection
            this.viewExpandedText = x.viewExpandedText
        }
        @PublishedApi
        internal fun build(): ViewRepresentationInput = ViewRepresentationInput(this)

        // Returns the builder unchanged. Callers such as deserializers can call it before build
        // without any field being altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
