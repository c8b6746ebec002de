/*
 * Holds the data source for an evaluation as two nullable table references of different types. The
 * class does not require that exactly one is set: both, one or neither may be present. It is built
 * through its Builder by invoke or copy, and equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A data source of a data quality evaluation.
 */
class DataSource private constructor(builder: Builder) {
    val dataQualityGlueTable: DataQualityGlueTable? = builder.dataQualityGlueTable
    /**
     * Kept independently of dataQualityGlueTable. Setting one through the builder does not clear
     * the other.
     */
    val glueTable: GlueTable? = builder.glueTable

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataSource(")
        append("dataQualityGlueTable=$dataQualityGlueTable,")
        append("glueTable=$glueTable")
        append(")")
    }

    override fun hashCode(): Int {
        // A source with neither table set hashes to 0. With only glueTable set, the hash is that
        // table's hash, because 31*0 adds nothing.
        var result = dataQualityGlueTable?.hashCode() ?: 0
        result = 31 * result + (glueTable?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of other classes, even ones holding the same tables, are never equal to this
        // one.
        if (other == null || this::class != other::class) return false

        other as DataSource

        if (dataQualityGlueTable != other.dataQualityGlueTable) return false
        if (glueTable != other.glueTable) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataQualityGlueTable: DataQualityGlueTable? = null
        var glueTable: GlueTable? = null

        @PublishedApi
        internal constructor(x: DataSource) : this() {
            this.dataQualityGlueTable = x.dataQualityGlueTable
            this.glueTable = x.glueTable
        }

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
