/*
 * Describes a source that reads CSV files from a list of paths as an immutable value. It holds
 * parsing settings such as separator, quote character, escaper and header handling, along with
 * file grouping and band limits. A Builder collects the nineteen settings, and build() hands it to
 * the private constructor, where requireNotNull rejects a missing name, paths, separator or
 * quoteChar with IllegalArgumentException. correctErrors can first replace those four with
 * placeholders, using an SdkUnknown variant for Separator and QuoteChar. Equality, hashing and
 * toString cover every field in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source that reads CSV files.
 */
class S3CsvSource private constructor(builder: Builder) {
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * paths must be non-null but may be empty; an empty list passes this check.
     */
    val paths: List<String> = requireNotNull(builder.paths) { "A non-null value must be provided for paths" }
    val compressionType: CompressionType? = builder.compressionType
    val exclusions: List<String>? = builder.exclusions
    /**
     * groupSize and groupFiles are Strings, so each value is stored as typed and only exact string
     * equality makes two sources equal.
     */
    val groupSize: String? = builder.groupSize
    val groupFiles: String? = builder.groupFiles
    val recurse: Boolean? = builder.recurse
    /**
     * maxBand and maxFilesInBand are nullable Ints with no range check here, so zero or negative
     * values pass build() unchanged.
     */
    val maxBand: Int? = builder.maxBand
    val maxFilesInBand: Int? = builder.maxFilesInBand
    val additionalOptions: S3DirectSourceAdditionalOptions? = builder.additionalOptions
    /**
     * separator and quoteChar are required, unlike escaper, which stays an optional String.
     */
    val separator: Separator = requireNotNull(builder.separator) { "A non-null value must be provided for separator" }
    val escaper: String? = builder.escaper
    val quoteChar: QuoteChar = requireNotNull(builder.quoteChar) { "A non-null value must be provided for quoteChar" }
    val multiline: Boolean? = builder.multiline
    val withHeader: Boolean? = builder.withHeader
    val writeHeader: Boolean? = builder.writeHeader
    val skipFirst: Boolean? = builder.skipFirst
    /**
     * The only field with a non-null default. A Builder left untouched yields false here rather
     * than null, so this field never fails build() and always takes part in equality as a plain
     * Boolean.
     */
    val optimizePerformance: Boolean = builder.optimizePerformance
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3CsvSource = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("S3CsvSource(")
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
        append("separator=$separator,")
        append("escaper=$escaper,")
        append("quoteChar=$quoteChar,")
        append("multiline=$multiline,")
        append("withHeader=$withHeader,")
        append("writeHeader=$writeHeader,")
        append("skipFirst=$skipFirst,")
        append("optimizePerformance=$optimizePerformance,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }
    override fun hashCode(): Int {
        // Starts from name's hash and folds in each later field with multiplier 31. Required
        // fields and optimizePerformance add their own hash directly, while optional ones add 0
        // when null.
        var result = name.hashCode()
        result = 31 * result + (paths.hashCode())
        result = 31 * result + (compressionType?.hashCode() ?: 0)
        result = 31 * result + (exclusions?.hashCode() ?: 0)
        result = 31 * result + (groupSize?.hashCode() ?: 0)
        result = 31 * result + (groupFiles?.hashCode() ?: 0)
        result = 31 * result + (recurse?.hashCode() ?: 0)
        result = 31 * result + (maxBand?.hashCode() ?: 0)
        result = 31 * result + (maxFilesInBand?.hashCode() ?: 0)
        result = 31 * result + (additionalOptions?.hashCode() ?: 0)
        result = 31 * result + (separator.hashCode())
        result = 31 * result + (escaper?.hashCode() ?: 0)
        result = 31 * result + (quoteChar.hashCode())
        result = 31 * result + (multiline?.hashCode() ?: 0)
        result = 31 * result + (withHeader?.hashCode() ?: 0)
        result = 31 * result + (writeHeader?.hashCode() ?: 0)
        result = 31 * result + (skipFirst?.hashCode() ?: 0)
        result = 31 * result + (optimizePerformance.hashCode())
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3CsvSource

        // Comparison stops at the first differing field, checked in declaration order, so name and
        // paths are compared before any parsing option.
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
        if (separator != other.separator) return false
        if (escaper != other.escaper) return false
        if (quoteChar != other.quoteChar) return false
        if (multiline != other.multiline) return false
        if (withHeader != other.withHeader) return false
        if (writeHeader != other.writeHeader) return false
        if (skipFirst != other.skipFirst) return false
        if (optimizePerformance != other.optimizePerformance) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }
    /**
     * Copying keeps every setting, including optimizePerformance, so a block that only assigns
     * quoteChar changes nothing else.
     */
    inline fun copy(block: Builder.() -> Unit = {}): S3CsvSource = Builder(this).apply(block).build()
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
        var separator: Separator? = null
        var escaper: String? = null
        var quoteChar: QuoteChar? = null
        var multiline: Boolean? = null
        var withHeader: Boolean? = null
        var writeHeader: Boolean? = null
        var skipFirst: Boolean? = null
        // Unlike every other Builder field, this one cannot be null, so correctErrors has nothing
        // to fill for it.
        var optimizePerformance: Boolean = false
        var outputSchemas: List<GlueSchema>? = null
        @PublishedApi
        internal constructor(x: S3CsvSource) : this() {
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
            this.separator = x.separator
            this.escaper = x.escaper
            this.quoteChar = x.quoteChar
            this.multiline = x.multiline
            this.withHeader = x.withHeader
            this.writeHeader = x.writeHeader
            this.skipFirst = x.skipFirst
            this.optimizePerformance = x.optimizePerformance
            this.outputSchemas = x.outputSchemas
        }
        @PublishedApi
        internal fun build(): S3CsvSource = S3CsvSource(this)

        // Replaces only the four fields that build() requires. name and paths get empty
        // placeholders, and separator and quoteChar get an SdkUnknown variant carrying "no value
        // provided". Fields already set are left as they are, and the Builder is returned for
        // chaining.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (paths == null) paths = emptyList()
            if (separator == null) separator = Separator.SdkUnknown("no value provided")
            if (quoteChar == null) quoteChar = QuoteChar.SdkUnknown("no value provided")
            return this
        }
    }
}
