/*
 * Reports a data quality model's training state as an immutable value built from a Builder. The
 * two Instant fields, a reason string and a status are each read once at construction. None of
 * them is derived from another, so a failure reason can be present whatever the status holds.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds the training status of a data quality model.
 */
class GetDataQualityModelResponse private constructor(builder: Builder) {
    /**
     * Null when no completion time was set; nothing here requires it to come after startedOn.
     */
    val completedOn: Instant? = builder.completedOn
    val failureReason: String? = builder.failureReason
    val startedOn: Instant? = builder.startedOn
    val status: DataQualityModelStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityModelResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetDataQualityModelResponse(")
        append("completedOn=$completedOn,")
        append("failureReason=$failureReason,")
        append("startedOn=$startedOn,")
        append("status=$status")
        append(")")
    }
    override fun hashCode(): Int {
        var result = completedOn?.hashCode() ?: 0
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        // Status comes last, so its hash is added after three rounds of multiplying the earlier
        // fields by 31.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataQualityModelResponse

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (completedOn != other.completedOn) return false
        if (failureReason != other.failureReason) return false
        if (startedOn != other.startedOn) return false
        if (status != other.status) return false

        return true
    }
    /**
     * A block that sets only status, for example, yields a new response with the same times and
     * failure reason.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityModelResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var completedOn: Instant? = null
        var failureReason: String? = null
        var startedOn: Instant? = null
        var status: DataQualityModelStatus? = null
        @PublishedApi
        internal constructor(x: GetDataQualityModelResponse) : this() {
            this.completedOn = x.completedOn
            this.failureReason = x.failureReason
            this.startedOn = x.startedOn
            this.status = x.status
        }
        @PublishedApi
        internal fun build(): GetDataQualityModelResponse = GetDataQualityModelResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
