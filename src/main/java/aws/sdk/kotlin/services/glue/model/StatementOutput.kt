/*
 * Carries the result of a session statement as an immutable value built from a Builder: the output
 * data, error name and value, execution count, status and a traceback list. copy seeds a new
 * Builder from this instance, so fields not touched in the block keep their values. Equality is
 * field by field, and the traceback list is compared element by element through List equality.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of a statement run in a session.
 */
class StatementOutput private constructor(builder: Builder) {
    val data: StatementOutputData? = builder.data
    val errorName: String? = builder.errorName
    val errorValue: String? = builder.errorValue
    val executionCount: Int? = builder.executionCount
    val status: StatementState? = builder.status
    /**
     * The list is taken by reference from the builder. A mutable list passed in and later changed
     * therefore also changes what this field shows.
     */
    val traceback: List<String>? = builder.traceback

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StatementOutput = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StatementOutput(")
        append("data=$data,")
        append("errorName=$errorName,")
        append("errorValue=$errorValue,")
        append("executionCount=$executionCount,")
        append("status=$status,")
        append("traceback=$traceback")
        append(")")
    }
    override fun hashCode(): Int {
        var result = data?.hashCode() ?: 0
        result = 31 * result + (errorName?.hashCode() ?: 0)
        result = 31 * result + (errorValue?.hashCode() ?: 0)
        result = 31 * result + (executionCount?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // List.hashCode folds the element hashes, so two tracebacks with the same lines in the
        // same order hash alike. A null traceback adds 0 instead.
        result = 31 * result + (traceback?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatementOutput

        if (data != other.data) return false
        if (errorName != other.errorName) return false
        if (errorValue != other.errorValue) return false
        if (executionCount != other.executionCount) return false
        if (status != other.status) return false
        if (traceback != other.traceback) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StatementOutput = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var data: StatementOutputData? = null
        var errorName: String? = null
        var errorValue: String? = null
        var executionCount: Int? = null
        var status: StatementState? = null
        var traceback: List<String>? = null
        @PublishedApi
        internal constructor(x: StatementOutput) : this() {
            this.data = x.data
            this.errorName = x.errorName
            this.errorValue = x.errorValue
            this.executionCount = x.executionCount
            this.status = x.status
            // copy hands the same list reference to the new builder; the list is not duplicated.
            this.traceback = x.traceback
        }
        @PublishedApi
        internal fun build(): StatementOutput = StatementOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
