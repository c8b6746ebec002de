/*
 * Returns the id of a started materialized view refresh task run, as an immutable value built
 * through a Builder. Its single member is nullable, so an empty Builder builds an instance with a
 * null id. equals, hashCode and toString each look only at that id.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The id of the materialized view refresh task run that was started.
 */
class StartMaterializedViewRefreshTaskRunResponse private constructor(builder: Builder) {
    val materializedViewRefreshTaskRunId: String? = builder.materializedViewRefreshTaskRunId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartMaterializedViewRefreshTaskRunResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartMaterializedViewRefreshTaskRunResponse(")
        append("materializedViewRefreshTaskRunId=$materializedViewRefreshTaskRunId")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is that of the id string, or 0 when the id is null; with one member no 31
        // multiplier is involved.
        val result = materializedViewRefreshTaskRunId?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartMaterializedViewRefreshTaskRunResponse

        if (materializedViewRefreshTaskRunId != other.materializedViewRefreshTaskRunId) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): StartMaterializedViewRefreshTaskRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var materializedViewRefreshTaskRunId: String? = null
        @PublishedApi
        internal constructor(x: StartMaterializedViewRefreshTaskRunResponse) : this() {
            // Seeds the new Builder with the existing id so that copy can either keep it or
            // replace it.
            this.materializedViewRefreshTaskRunId = x.materializedViewRefreshTaskRunId
        }
        @PublishedApi
        internal fun build(): StartMaterializedViewRefreshTaskRunResponse = StartMaterializedViewRefreshTaskRunResponse(this)

        // No member needs a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
