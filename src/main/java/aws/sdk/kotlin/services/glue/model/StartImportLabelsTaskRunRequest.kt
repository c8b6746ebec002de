/*
 * Carries the inputs for starting an import-labels task run: an S3 input path, a flag for
 * replacing all labels and a transform identifier, each nullable. Instances are immutable and come
 * only from the nested Builder. The companion invoke starts from a fresh Builder, while copy
 * starts from a Builder preloaded with this instance's three fields. equals and hashCode both use
 * all three fields, so requests with equal values act as the same key in hash-based collections.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartImportLabelsTaskRunRequest private constructor(builder: Builder) {
    val inputS3Path: kotlin.String? = builder.inputS3Path
    val replaceAllLabels: kotlin.Boolean? = builder.replaceAllLabels
    val transformId: kotlin.String? = builder.transformId

    companion object {
        operator fun invoke(block: Builder.() -> kotlin.Unit): StartImportLabelsTaskRunRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartImportLabelsTaskRunRequest(")
        append("inputS3Path=$inputS3Path,")
        append("replaceAllLabels=$replaceAllLabels,")
        append("transformId=$transformId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = inputS3Path?.hashCode() ?: 0
        // Folds each field in with the factor 31 and maps null to 0. For example, a null path,
        // replaceAllLabels = true (hash 1231 on the JVM) and a null transformId give 0, then 1231,
        // then 38161.
        result = 31 * result + (replaceAllLabels?.hashCode() ?: 0)
        result = 31 * result + (transformId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartImportLabelsTaskRunRequest

        if (inputS3Path != other.inputS3Path) return false
        if (replaceAllLabels != other.replaceAllLabels) return false
        if (transformId != other.transformId) return false

        return true
    }

    /**
     * Copies this and allows for modification
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartImportLabelsTaskRunRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var inputS3Path: kotlin.String? = null
        var replaceAllLabels: kotlin.Boolean? = null
        var transformId: kotlin.String? = null

        /**
         * Constructs an instance of [StartImportLabelsTaskRunRequest]
         */
        @PublishedApi
        internal fun build(): StartImportLabelsTaskRunRequest = StartImportLabelsTaskRunRequest(this)

        /**
         * @see StartImportLabelsTaskRunRequest
         */
        @PublishedApi
        internal constructor()

        /**
         * @see StartImportLabelsTaskRunRequest
         */
        @PublishedApi
        internal constructor(x: StartImportLabelsTaskRunRequest) : this() {
            // Copies all three fields, so copy changes only what its block sets.
            this.inputS3Path = x.inputS3Path
            this.replaceAllLabels = x.replaceAllLabels
            this.transformId = x.transformId
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
