/*
 * Describes the latest change made to a table: the action and its state, who requested and last
 * updated it and when, any error, and further details. It is an immutable value filled from a
 * mutable Builder inside invoke or copy, with build() passing the Builder to the private
 * constructor. All eight fields are optional, and equals, hashCode and toString cover them in
 * declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The state of the last change made to a table.
 */
class TableStatus private constructor(builder: Builder) {
    val action: ResourceAction? = builder.action
    val details: StatusDetails? = builder.details
    val error: ErrorDetail? = builder.error
    val requestTime: Instant? = builder.requestTime
    val requestedBy: String? = builder.requestedBy
    val state: ResourceState? = builder.state
    val updateTime: Instant? = builder.updateTime
    val updatedBy: String? = builder.updatedBy

    companion object {
        /**
         * Inline, so the lambda is expanded at the call site, and the Builder constructor and
         * build() it reaches are PublishedApi for that reason.
         */
        inline operator fun invoke(block: Builder.() -> Unit): TableStatus = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TableStatus(")
        append("action=$action,")
        append("details=$details,")
        append("error=$error,")
        append("requestTime=$requestTime,")
        append("requestedBy=$requestedBy,")
        append("state=$state,")
        append("updateTime=$updateTime,")
        append("updatedBy=$updatedBy")
        append(")")
    }
    override fun hashCode(): Int {
        // Null fields add 0, so if only updatedBy is set to "t" the result is 116, because the
        // seven zero steps before it stay 0.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (requestTime?.hashCode() ?: 0)
        result = 31 * result + (requestedBy?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (updatedBy?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object of another class, even one with the same fields, is unequal, because the
        // runtime classes must match exactly.
        if (other == null || this::class != other::class) return false

        other as TableStatus

        if (action != other.action) return false
        if (details != other.details) return false
        if (error != other.error) return false
        if (requestTime != other.requestTime) return false
        if (requestedBy != other.requestedBy) return false
        if (state != other.state) return false
        if (updateTime != other.updateTime) return false
        if (updatedBy != other.updatedBy) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TableStatus = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var action: ResourceAction? = null
        var details: StatusDetails? = null
        var error: ErrorDetail? = null
        var requestTime: Instant? = null
        var requestedBy: String? = null
        var state: ResourceState? = null
        var updateTime: Instant? = null
        var updatedBy: String? = null
        @PublishedApi
        internal constructor(x: TableStatus) : this() {
            this.action = x.action
            this.details = x.details
            this.error = x.error
            this.requestTime = x.requestTime
            this.requestedBy = x.requestedBy
            this.state = x.state
            this.updateTime = x.updateTime
            this.updatedBy = x.updatedBy
        }
        @PublishedApi
        internal fun build(): TableStatus = TableStatus(this)

        // No field is required here, so the Builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
