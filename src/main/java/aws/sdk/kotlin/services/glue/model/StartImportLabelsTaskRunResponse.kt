/*
 * Holds the task run identifier returned when an import-labels task run starts, as an immutable
 * value built through its nested Builder. The companion invoke runs the caller's block on a fresh
 * Builder and then builds. copy first loads the existing taskRunId into the Builder, so a copy
 * made with an empty block equals its source.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartImportLabelsTaskRunResponse private constructor(builder: Builder) {
    val taskRunId: kotlin.String? = builder.taskRunId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): StartImportLabelsTaskRunResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartImportLabelsTaskRunResponse(")
        append("taskRunId=$taskRunId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null taskRunId hashes to 0, which keeps this consistent with equals, since equals
        // treats two null identifiers as equal.
        var result = taskRunId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartImportLabelsTaskRunResponse

        if (taskRunId != other.taskRunId) return false

        return true
    }

    /**
     * Copies this and allows for modification
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartImportLabelsTaskRunResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var taskRunId: kotlin.String? = null

        /**
         * Constructs an instance of [StartImportLabelsTaskRunResponse]
         */
        @PublishedApi
        internal fun build(): StartImportLabelsTaskRunResponse = StartImportLabelsTaskRunResponse(this)

        /**
         * @see StartImportLabelsTaskRunResponse
         */
        @PublishedApi
        internal constructor()

        /**
         * @see StartImportLabelsTaskRunResponse
         */
        @PublishedApi
        internal constructor(x: StartImportLabelsTaskRunResponse) : this() {
            this.taskRunId = x.taskRunId
        }

        // Returns the same Builder with its taskRunId untouched, so calling it before build has no
        // effect on the result.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
