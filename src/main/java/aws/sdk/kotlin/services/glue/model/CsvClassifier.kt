/*
 * Represents a CSV classifier's settings as an immutable value whose thirteen fields are all
 * nullable, so building never fails. Instances come from the companion invoke, which applies a
 * block to a fresh Builder and calls build, or from copy, which first loads every field of the
 * current instance into a Builder. equals, hashCode and toString each cover the same thirteen
 * fields in declaration order, and two classifiers are equal only when every field matches, with
 * lists compared element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A classifier for comma-separated values.
 */
class CsvClassifier private constructor(builder: Builder) {
    val allowSingleColumn: Boolean? = builder.allowSingleColumn
    val containsHeader: CsvHeaderOption? = builder.containsHeader
    val creationTime: Instant? = builder.creationTime
    val customDatatypeConfigured: Boolean? = builder.customDatatypeConfigured
    /**
     * The list reference is assigned from the builder without copying, so a mutable list changed
     * after build shows its changes through this property.
     */
    val customDatatypes: List<String>? = builder.customDatatypes
    val delimiter: String? = builder.delimiter
    val disableValueTrimming: Boolean? = builder.disableValueTrimming
    val header: List<String>? = builder.header
    val lastUpdated: Instant? = builder.lastUpdated
    val name: String? = builder.name
    val quoteSymbol: String? = builder.quoteSymbol
    val serde: CsvSerdeOption? = builder.serde
    val version: Long? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CsvClassifier = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CsvClassifier(")
        append("allowSingleColumn=$allowSingleColumn,")
        append("containsHeader=$containsHeader,")
        append("creationTime=$creationTime,")
        append("customDatatypeConfigured=$customDatatypeConfigured,")
        append("customDatatypes=$customDatatypes,")
        append("delimiter=$delimiter,")
        append("disableValueTrimming=$disableValueTrimming,")
        append("header=$header,")
        append("lastUpdated=$lastUpdated,")
        append("name=$name,")
        append("quoteSymbol=$quoteSymbol,")
        append("serde=$serde,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        // Starts at 0 when allowSingleColumn is null, then folds in each field with the multiplier
        // 31. For example, with only version = 1 set and everything else null, every earlier step
        // stays 0 and the result is 1, the hash of the Long 1.
        var result = allowSingleColumn?.hashCode() ?: 0
        result = 31 * result + (containsHeader?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (customDatatypeConfigured?.hashCode() ?: 0)
        result = 31 * result + (customDatatypes?.hashCode() ?: 0)
        result = 31 * result + (delimiter?.hashCode() ?: 0)
        result = 31 * result + (disableValueTrimming?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (quoteSymbol?.hashCode() ?: 0)
        result = 31 * result + (serde?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CsvClassifier

        if (allowSingleColumn != other.allowSingleColumn) return false
        if (containsHeader != other.containsHeader) return false
        if (creationTime != other.creationTime) return false
        if (customDatatypeConfigured != other.customDatatypeConfigured) return false
        if (customDatatypes != other.customDatatypes) return false
        if (delimiter != other.delimiter) return false
        if (disableValueTrimming != other.disableValueTrimming) return false
        if (header != other.header) return false
        if (lastUpdated != other.lastUpdated) return false
        if (name != other.name) return false
        if (quoteSymbol != other.quoteSymbol) return false
        if (serde != other.serde) return false
        if (version != other.version) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance equal to this one; a block changes
     * only the fields it assigns.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CsvClassifier = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var allowSingleColumn: Boolean? = null
        var containsHeader: CsvHeaderOption? = null
        var creationTime: Instant? = null
        var customDatatypeConfigured: Boolean? = null
        var customDatatypes: List<String>? = null
        var delimiter: String? = null
        var disableValueTrimming: Boolean? = null
        var header: List<String>? = null
        var lastUpdated: Instant? = null
        var name: String? = null
        var quoteSymbol: String? = null
        var serde: CsvSerdeOption? = null
        var version: Long? = null

        @PublishedApi
        internal constructor(x: CsvClassifier) : this() {
            this.allowSingleColumn = x.allowSingleColumn
            this.containsHeader = x.containsHeader
            this.creationTime = x.creationTime
            this.customDatatypeConfigured = x.customDatatypeConfigured
            this.customDatatypes = x.customDatatypes
            this.delimiter = x.delimiter
            this.disableValueTrimming = x.disableValueTrimming
            this.header = x.header
            this.lastUpdated = x.lastUpdated
            this.name = x.name
            this.quoteSymbol = x.quoteSymbol
            this.serde = x.serde
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CsvClassifier = CsvClassifier(this)

        // No field here is required, so there are no nulls to replace and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
