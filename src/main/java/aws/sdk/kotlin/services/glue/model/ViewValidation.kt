/*
 * Records the outcome of validating a view in one dialect as an immutable value: the dialect and
 * version, a state, an optional error, the time of the update and the text that was checked. It is
 * created through the companion invoke or through copy, and both go through the nested Builder and
 * its build. build runs no validation, so any mix of set and null fields is accepted. Equality and
 * hashing cover all six fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The result of validating a view in one dialect.
 */
class ViewValidation private constructor(builder: Builder) {
    val dialect: ViewDialect? = builder.dialect
    val dialectVersion: String? = builder.dialectVersion
    /**
     * Null here and a non-null state can appear together, because no rule ties error to state.
     */
    val error: ErrorDetail? = builder.error
    val state: ResourceState? = builder.state
    /**
     * Instant comes from the smithy runtime, and equals and hashCode delegate to its own
     * implementations.
     */
    val updateTime: Instant? = builder.updateTime
    val viewValidationText: String? = builder.viewValidationText

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ViewValidation = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ViewValidation(")
        append("dialect=$dialect,")
        append("dialectVersion=$dialectVersion,")
        append("error=$error,")
        append("state=$state,")
        append("updateTime=$updateTime,")
        append("viewValidationText=$viewValidationText")
        append(")")
    }
    /**
     * Field order matters: two instances whose dialectVersion and viewValidationText values are
     * swapped will usually hash differently. A null field contributes 0 at its step.
     */
    override fun hashCode(): Int {
        var result = dialect?.hashCode() ?: 0
        result = 31 * result + (dialectVersion?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (viewValidationText?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another ViewValidation can be equal. Each of the six fields must match, and null
        // matches only null.
        if (other == null || this::class != other::class) return false

        other as ViewValidation

        if (dialect != other.dialect) return false
        if (dialectVersion != other.dialectVersion) return false
        if (error != other.error) return false
        if (state != other.state) return false
        if (updateTime != other.updateTime) return false
        if (viewValidationText != other.viewValidationText) return false

        return true
    }
    /**
     * For example, copy { error = null } yields an instance with the other five fields kept from
     * this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ViewValidation = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dialect: ViewDialect? = null
        var dialectVersion: String? = null
        var error: ErrorDetail? = null
        var state: ResourceState? = null
        var updateTime: Instant? = null
        var viewValidationText: String? = null
        @PublishedApi
        internal constructor(x: ViewValidation) : this() {
            this.dialect = x.dialect
            this.dialectVersion = x.dialectVersion
            this.error = x.error
            this.state = x.state
            this.updateTime = x.updateTime
            this.viewValidationText = x.viewValidationText
        }
        @PublishedApi
        internal fun build(): ViewValidation = ViewValidation(this)

        // Returns the builder unchanged. It lets callers chain a correction step before build
        // without altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
