/*
 * Carries the optional settings for starting a column statistics task run on a catalog table:
 * catalog, database, table, the columns to cover, a role, a sample size and a security
 * configuration. Instances are immutable and come from a Builder, either fresh through the
 * companion invoke or seeded from an existing request through copy, with build handing the builder
 * to the private constructor. equals and hashCode use all seven properties, so two requests built
 * with the same values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class StartColumnStatisticsTaskRunRequest private constructor(builder: Builder) {
    val catalogId: kotlin.String? = builder.catalogId

    /**
     * Holds whatever List reference the builder had; the request does not make its own copy of it.
     */
    val columnNameList: List<kotlin.String>? = builder.columnNameList

    val databaseName: kotlin.String? = builder.databaseName

    val role: kotlin.String? = builder.role

    val sampleSize: kotlin.Double? = builder.sampleSize

    val securityConfiguration: kotlin.String? = builder.securityConfiguration

    val tableName: kotlin.String? = builder.tableName

    companion object {
            public operator fun invoke(block: Builder.() -> Unit): StartColumnStatisticsTaskRunRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
            append("StartColumnStatisticsTaskRunRequest(")
        append("catalogId=${ catalogId },")
        append("columnNameList=${ columnNameList },")
        append("databaseName=${ databaseName },")
        append("role=${ role },")
        append("sampleSize=${ sampleSize },")
        append("securityConfiguration=${ securityConfiguration },")
        append("tableName=${ tableName }")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogId.hashCode()
            // Each step multiplies the running value by 31 and adds the next property's hash, with
            // nulls counting as 0; the list hashes by its elements.
            result = 31 * result + (columnNameList.hashCode())
            result = 31 * result + (databaseName.hashCode())
            result = 31 * result + (role.hashCode())
            result = 31 * result + (sampleSize.hashCode())
            result = 31 * result + (securityConfiguration.hashCode())
            result = 31 * result + (tableName.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
            if (this === other) return true 
            if (other == null || this::class != other::class) return false 
            
            other as StartColumnStatisticsTaskRunRequest

            if (catalogId != other.catalogId) return false
        if (columnNameList != other.columnNameList) return false
        if (databaseName != other.databaseName) return false
        if (role != other.role) return false
        // Uses Double.equals instead of ==, which on Double? follows IEEE rules; so NaN matches
        // NaN and 0.0 differs from -0.0, in line with Double.hashCode. A null sampleSize matches
        // only a null one.
        if (!(sampleSize?.equals(other.sampleSize) ?: (other.sampleSize == null))) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (tableName != other.tableName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): StartColumnStatisticsTaskRunRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder {
            var catalogId: kotlin.String? = null

            var columnNameList: List<kotlin.String>? = null

            var databaseName: kotlin.String? = null

            var role: kotlin.String? = null

            var sampleSize: kotlin.Double? = null

            var securityConfiguration: kotlin.String? = null

            var tableName: kotlin.String? = null

            
            @PublishedApi internal constructor()
            @PublishedApi internal constructor(x: StartColumnStatisticsTaskRunRequest) : this()  {
                this.catalogId = x.catalogId
            // Copies the list reference, so a request made by copy shares the same list object
            // with the original unless the block replaces it.
            this.columnNameList = x.columnNameList
            
            
            
            this.databaseName = x.databaseName
            this.role = x.role
            this.sampleSize = x.sampleSize
            this.securityConfiguration = x.securityConfiguration
            this.tableName = x.tableName
            }

            @PublishedApi internal fun build(): StartColumnStatisticsTaskRunRequest = StartColumnStatisticsTaskRunRequest(this)
            internal fun correctErrors(): Builder {
                return this
            }
    }

}
