/*
 * Represents the outcome of a database update, which carries no data, so any two instances are
 * equal and share one hash code. Like the other models here, it is built by running a lambda on a
 * Builder and calling build, but the lambda has nothing to set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Response of updating a database; it carries no members.
 */
class UpdateDatabaseResponse private constructor(builder: Builder) {
    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateDatabaseResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateDatabaseResponse(")
        append(")")
    }
    override fun hashCode(): Int {
        return this::class.hashCode()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDatabaseResponse

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateDatabaseResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Takes the instance to copy but reads nothing from it, since there are no fields.
        @PublishedApi
        internal constructor(x: UpdateDatabaseResponse) : this()
        @PublishedApi
        internal fun build(): UpdateDatabaseResponse = UpdateDatabaseResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
