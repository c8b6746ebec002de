/*
 * Describes an Excel source: a required name and path list, plus eleven optional settings for
 * compression, exclusions, file grouping, recursion, band limits, nested direct-source options, a
 * row count, footer skipping and output schemas. Objects come only from Builder via invoke or
 * copy. build() throws IllegalArgumentException when name or paths is still null. equals, hashCode
 * and toString cover all thirteen fields in declaration order, comparing additionalOptions through
 * S3DirectSourceAdditionalOptions's own equals.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source that reads Excel files.
 */
class S3ExcelSource private constructor(builder: Builder) {
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val paths: List<String> = requireNotNull(builder.paths) { "A non-null value must be provided for paths" }
    val compressionType: CompressionType? = builder.compressionType
    val exclusions: List<String>? = builder.exclusions
    /**
     * groupSize and groupFiles are strings, not numbers, so any text passes through unparsed.
     */
    val groupSize: String? = builder.groupSize
    val groupFiles: String? = builder.groupFiles
    val recurse: Boolean? = builder.recurse
    /**
     * maxBand, maxFilesInBand and skipFooter are nullable Ints with no range check, so negative
     * values are accepted.
     */
    val maxBand: Int? = builder.maxBand
    val maxFilesInBand: Int? = builder.maxFilesInBand
    val additionalOptions: S3DirectSourceAdditionalOptions? = builder.additionalOptions
    /**
     * A Long, while the band and footer counts are Ints, so only this count can exceed Int range.
     */
    val numberRows: Long? = builder.numberRows
    val skipFooter: Int? = builder.skipFooter
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3ExcelSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3ExcelSource(")
        append("name=$name,")
        append("paths=$paths,")
        append("compressionType=$compressionType,")
        append("exclusions=$exclusions,")
        append("groupSize=$groupSize,")
        append("groupFiles=$groupFiles,")
        append("recurse=$recurse,")
        append("maxBand=$maxBand,")
        append("maxFilesInBand=$maxFilesInBand,")
        append("additionalOptions=$additionalOptions,")
        append("numberRows=$numberRows,")
        append("skipFooter=$skipFooter,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (paths.hashCode())
        result = 31 * result + (compressionType?.hashCode() ?: 0)
        result = 31 * result + (exclusions?.hashCode() ?: 0)
        result = 31 * result + (groupSize?.hashCode() ?: 0)
        result = 31 * result + (groupFiles?.hashCode() ?: 0)
        result = 31 * result + (recurse?.hashCode() ?: 0)
        // An Int hashes to its own value, so maxBand = 0 and maxBand = null both add 0 at this
        // step. equals still tells them apart.
        result = 31 * result + (maxBand?.hashCode() ?: 0)
        result = 31 * result + (maxFilesInBand?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (numberRows?.hashCode() ?: 0)
        result = 31 * result + (skipFooter?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares thirteen fields one by one and returns false at the first difference. Nullable
     * fields compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3ExcelSource

        if (name != other.name) return false
        if (paths != other.paths) return false
        if (compressionType != other.compressionType) return false
        if (exclusions != other.exclusions) return false
        if (groupSize != other.groupSize) return false
        if (groupFiles != other.groupFiles) return false
        if (recurse != other.recurse) return false
        if (maxBand != other.maxBand) return false
        if (maxFilesInBand != other.maxFilesInBand) return false
        if (additionalOptions != other.additionalOptions) return false
        if (numberRows != other.numberRows) return false
        if (skipFooter != other.skipFooter) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * The new builder shares the original's lists and nested options object by reference until the
     * block replaces them.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3ExcelSource = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var paths: List<String>? = null
        var compressionType: CompressionType? = null
        var exclusions: List<String>? = null
        var groupSize: String? = null
        var groupFiles: String? = null
        var recurse: Boolean? = null
        var maxBand: Int? = null
        var maxFilesInBand: Int? = null
        var additionalOptions: S3DirectSourceAdditionalOptions? = null
        var numberRows: Long? = null
        var skipFooter: Int? = null
        var outputSchemas: List<GlueSchema>? = null
        @PublishedApi
        internal constructor(x: S3ExcelSource) : this() {
            this.name = x.name
            this.paths = x.paths
            this.compressionType = x.compressionType
            this.exclusions = x.exclusions
            this.groupSize = x.groupSize
            this.groupFiles = x.groupFiles
            this.recurse = x.recurse
            this.maxBand = x.maxBand
            this.maxFilesInBand = x.maxFilesInBand
            this.additionalOptions = x.additionalOptions
            this.numberRows = x.numberRows
            this.skipFooter = x.skipFooter
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): S3ExcelSource = S3ExcelSource(this)

        // Fills a missing name with an empty string and missing paths with an empty list, so
        // build() succeeds. The eleven optional fields stay null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (paths == null) paths = emptyList()
            return this
        }
    }
}
