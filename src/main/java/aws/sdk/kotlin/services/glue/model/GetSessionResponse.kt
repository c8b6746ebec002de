/*
 * Carries one optional session as an immutable result object that can only be made through its
 * nested builder. The companion invoke fills a fresh builder, and copy starts a builder from an
 * existing instance before applying the changes.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the session that was asked for.
 */
class GetSessionResponse private constructor(builder: Builder) {
    val session: Session? = builder.session

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSessionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSessionResponse(")
        append("session=$session")
        append(")")
    }
    override fun hashCode(): Int {
        // A null session hashes to 0, which matches equals, where two null sessions count as
        // equal.
        var result = session?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSessionResponse

        if (session != other.session) return false

        return true
    }
    /**
     * The original stays untouched, and with the default empty block the copy equals the original.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetSessionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var session: Session? = null
        @PublishedApi
        internal constructor(x: GetSessionResponse) : this() {
            this.session = x.session
        }
        @PublishedApi
        internal fun build(): GetSessionResponse = GetSessionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
