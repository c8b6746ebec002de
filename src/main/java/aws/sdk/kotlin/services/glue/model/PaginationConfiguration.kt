/*
 * Carries two optional pagination settings, cursor and offset, in an immutable object built
 * through a Builder. Both may be set, or both may be null; nothing here requires that exactly one
 * is chosen.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The pagination settings of a connector.
 */
class PaginationConfiguration private constructor(builder: Builder) {
    val cursorConfiguration: CursorConfiguration? = builder.cursorConfiguration
    val offsetConfiguration: OffsetConfiguration? = builder.offsetConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PaginationConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PaginationConfiguration(")
        append("cursorConfiguration=$cursorConfiguration,")
        append("offsetConfiguration=$offsetConfiguration")
        append(")")
    }
    override fun hashCode(): Int {
        var result = cursorConfiguration?.hashCode() ?: 0
        // Each absent setting contributes 0. With only offset set, the result is just the offset's
        // hash, since 31 * 0 = 0.
        result = 31 * result + (offsetConfiguration?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PaginationConfiguration

        // Each setting is compared with its own type's equals, so equality here follows how those
        // types define it.
        if (cursorConfiguration != other.cursorConfiguration) return false
        if (offsetConfiguration != other.offsetConfiguration) return false

        return true
    }
    /**
     * The block runs on a Builder that already holds both settings; assigning null to one of them
     * removes it from the copy.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PaginationConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var cursorConfiguration: CursorConfiguration? = null
        var offsetConfiguration: OffsetConfiguration? = null
        @PublishedApi
        internal constructor(x: PaginationConfiguration) : this() {
            this.cursorConfiguration = x.cursorConfiguration
            this.offsetConfiguration = x.offsetConfiguration
        }
        @PublishedApi
        internal fun build(): PaginationConfiguration = PaginationConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
