package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration parameters that are specific to the algorithm used.
 */
class ImportLabelsTaskRunProperties private constructor(builder: Builder) {
    /**
     * The Amazon S3 path from which you import the labels.
     */
    val inputS3Path: kotlin.String? = builder.inputS3Path
    /**
     * Indicates whether to overwrite your existing labels.
     */
    val replace: kotlin.Boolean = builder.replace

    companion object {
        /**
         * Builds an instance of [ImportLabelsTaskRunProperties] using the provided [block].
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): ImportLabelsTaskRunProperties = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ImportLabelsTaskRunProperties(")
        append("inputS3Path=$inputS3Path,")
        append("replace=$replace")
        append(")")
    }

    /**
     * Combines fields in declaration order with multiplier 31, and a null inputS3Path adds 0. Any
     * field compared in equals must also be hashed here.
     */
    override fun hashCode(): kotlin.Int {
        var result = inputS3Path?.hashCode() ?: 0
        result = 31 * result + (replace.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance never equals an object of a
        // subclass.
        if (other == null || this::class != other::class) return false

        other as ImportLabelsTaskRunProperties

        if (inputS3Path != other.inputS3Path) return false
        if (replace != other.replace) return false

        return true
    }

    /**
     * Returns a copy of this instance with the changes made in [block] applied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): ImportLabelsTaskRunProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon S3 path from which you import the labels.
         */
        var inputS3Path: kotlin.String? = null
        /**
         * Indicates whether to overwrite your existing labels.
         */
        var replace: kotlin.Boolean = false

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ImportLabelsTaskRunProperties) : this() {
            this.inputS3Path = x.inputS3Path
            this.replace = x.replace
        }

        @PublishedApi
        internal fun build(): ImportLabelsTaskRunProperties = ImportLabelsTaskRunProperties(this)

        // No field is required: inputS3Path may stay null and replace defaults to false, so there
        // is nothing to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
