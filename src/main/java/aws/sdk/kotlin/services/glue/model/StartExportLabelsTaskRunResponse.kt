/*
 * Holds the single task run identifier returned when an export-labels task run starts, as an
 * immutable value built only through its nested Builder. Callers write
 * StartExportLabelsTaskRunResponse { taskRunId = ... }, which fills a fresh Builder and then
 * builds. copy instead seeds the Builder from an existing instance, so fields the block leaves
 * alone keep their old values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartExportLabelsTaskRunResponse private constructor(builder: Builder) {
    val taskRunId: kotlin.String? = builder.taskRunId

    companion object {
        /**
         * Applies the block to a new Builder before building, so any field the block does not set
         * stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): StartExportLabelsTaskRunResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartExportLabelsTaskRunResponse(")
        append("taskRunId=$taskRunId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = taskRunId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals this one even
        // with the same taskRunId.
        if (other == null || this::class != other::class) return false

        other as StartExportLabelsTaskRunResponse

        if (taskRunId != other.taskRunId) return false

        return true
    }

    /**
     * Copies this and allows for modification
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartExportLabelsTaskRunResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var taskRunId: kotlin.String? = null

        /**
         * Constructs an instance of [StartExportLabelsTaskRunResponse]
         */
        @PublishedApi
        internal fun build(): StartExportLabelsTaskRunResponse = StartExportLabelsTaskRunResponse(this)

        /**
         * @see StartExportLabelsTaskRunResponse
         */
        @PublishedApi
        internal constructor()

        /**
         * @see StartExportLabelsTaskRunResponse
         */
        @PublishedApi
        internal constructor(x: StartExportLabelsTaskRunResponse) : this() {
            this.taskRunId = x.taskRunId
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
