/*
 * Pairs a transform id with the S3 path that its labels are to be exported to, as an immutable
 * request built through a Builder. Both members are nullable and unchecked, so build() accepts any
 * combination, including neither. equals and hashCode use outputS3Path first, then transformId.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to export the labels of a transform to an S3 path.
 */
class StartExportLabelsTaskRunRequest private constructor(builder: Builder) {
    val outputS3Path: String? = builder.outputS3Path
    val transformId: String? = builder.transformId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): StartExportLabelsTaskRunRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("StartExportLabelsTaskRunRequest(")
        append("outputS3Path=$outputS3Path,")
        append("transformId=$transformId")
        append(")")
    }
    override fun hashCode(): Int {
        // outputS3Path is combined first, so swapping values between the fields changes the hash.
        // Path "a" with id "b" gives 31 * 97 + 98 = 3105, while path "b" with id "a" gives 31 * 98
        // + 97 = 3135.
        var result = outputS3Path?.hashCode() ?: 0
        result = 31 * result + (transformId?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartExportLabelsTaskRunRequest

        if (outputS3Path != other.outputS3Path) return false
        if (transformId != other.transformId) return false

        return true
    }
    /**
     * Starts from both current values, so a block that sets only transformId keeps the existing
     * path.
     */
    inline fun copy(block: Builder.() -> Unit = {}): StartExportLabelsTaskRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var outputS3Path: String? = null
        var transformId: String? = null
        @PublishedApi
        internal constructor(x: StartExportLabelsTaskRunRequest) : this() {
            this.outputS3Path = x.outputS3Path
            this.transformId = x.transformId
        }
        @PublishedApi
        internal fun build(): StartExportLabelsTaskRunRequest = StartExportLabelsTaskRunRequest(this)

        // Returns the Builder as is; neither member gets a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
