/*
 * Holds the per-version error list from a batch table-version delete as an immutable value.
 * Callers build one with the companion invoke or derive a changed one with copy, and both paths
 * fill a Builder and then call build, which reads the builder's field once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchDeleteTableVersionResponse private constructor(builder: Builder) {
    public val errors: List<TableVersionError>? = builder.errors

    override fun toString(): String = buildString {
        append("BatchDeleteTableVersionResponse(")
        append("errors=$errors")
        append(")")
    }

    override fun hashCode(): Int {
        // Null maps to 0. Otherwise the list's content-based hash is used, so equal lists give
        // equal hashes, which keeps hashCode consistent with equals.
        var result = errors?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchDeleteTableVersionResponse

        if (errors != other.errors) return false

        return true
    }

    /**
     * The new Builder starts with this object's list reference, so the copy shares that same list
     * unless block assigns another one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): BatchDeleteTableVersionResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchDeleteTableVersionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var errors: List<TableVersionError>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchDeleteTableVersionResponse) : this() {
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): BatchDeleteTableVersionResponse = BatchDeleteTableVersionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
