/*
 * Carries audit details for a request: free-form extra context, whether all columns were
 * requested, and the list of requested columns. It is an immutable value built through Builder via
 * invoke or copy, with no required fields. Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Context for auditing a request to the data catalog.
 */
class AuditContext private constructor(builder: Builder) {
    val additionalAuditContext: String? = builder.additionalAuditContext
    /**
     * Nullable, so unset (null) stays distinct from false, and the two compare as unequal.
     */
    val allColumnsRequested: Boolean? = builder.allColumnsRequested
    /**
     * Nothing ties this list to allColumnsRequested; both may be set at once.
     */
    val requestedColumns: List<String>? = builder.requestedColumns

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): AuditContext = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AuditContext(")
        append("additionalAuditContext=$additionalAuditContext,")
        append("allColumnsRequested=$allColumnsRequested,")
        append("requestedColumns=$requestedColumns")
        append(")")
    }

    override fun hashCode(): Int {
        var result = additionalAuditContext?.hashCode() ?: 0
        // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0.
        result = 31 * result + (allColumnsRequested?.hashCode() ?: 0)
        result = 31 * result + (requestedColumns?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuditContext

        if (additionalAuditContext != other.additionalAuditContext) return false
        if (allColumnsRequested != other.allColumnsRequested) return false
        if (requestedColumns != other.requestedColumns) return false

        return true
    }

    /**
     * The builder takes the same list reference, so the new instance shares requestedColumns with
     * this one unless the block replaces it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): AuditContext = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalAuditContext: String? = null
        var allColumnsRequested: Boolean? = null
        var requestedColumns: List<String>? = null

        @PublishedApi
        internal constructor(x: AuditContext) : this() {
            this.additionalAuditContext = x.additionalAuditContext
            this.allColumnsRequested = x.allColumnsRequested
            this.requestedColumns = x.requestedColumns
        }

        @PublishedApi
        internal fun build(): AuditContext = AuditContext(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
