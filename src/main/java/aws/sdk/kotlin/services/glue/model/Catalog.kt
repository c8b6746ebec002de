/*
 * Holds an immutable Glue catalog record that is only made through the nested mutable Builder.
 * Callers fill a builder inside a lambda, either with Catalog { ... } or with copy { ... }, and
 * build() passes the builder to the private constructor, which reads each builder field once.
 * Every field but name may stay null. The name field must be set before build(), or construction
 * throws. correctErrors() can fill a missing name beforehand, and equals, hashCode and toString
 * all cover the same thirteen fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

class Catalog private constructor(builder: Builder) {
    val allowFullTableExternalDataAccess: AllowFullTableExternalDataAccessEnum? = builder.allowFullTableExternalDataAccess
    val catalogId: String? = builder.catalogId
    val catalogProperties: CatalogPropertiesOutput? = builder.catalogProperties
    val createDatabaseDefaultPermissions: List<PrincipalPermissions>? = builder.createDatabaseDefaultPermissions
    val createTableDefaultPermissions: List<PrincipalPermissions>? = builder.createTableDefaultPermissions
    val createTime: Instant? = builder.createTime
    val description: String? = builder.description
    val federatedCatalog: FederatedCatalog? = builder.federatedCatalog
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's name is
     * null, so name is the only field that can make construction fail.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val parameters: Map<String, String>? = builder.parameters
    val resourceArn: String? = builder.resourceArn
    val targetRedshiftCatalog: TargetRedshiftCatalog? = builder.targetRedshiftCatalog
    val updateTime: Instant? = builder.updateTime
    /**
     * Seeds a Builder from this instance, applies the block, then builds. Fields the block leaves
     * alone keep their current values, and the new object holds the same list and map references
     * as this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Catalog = Builder(this).apply(block).build()
    /**
     * Prints the fields in declaration order, separated by commas with none after the last one. A
     * null field prints as the text null.
     */
    override fun toString(): String = buildString {
        append("Catalog(")
        append("allowFullTableExternalDataAccess=$allowFullTableExternalDataAccess,")
        append("catalogId=$catalogId,")
        append("catalogProperties=$catalogProperties,")
        append("createDatabaseDefaultPermissions=$createDatabaseDefaultPermissions,")
        append("createTableDefaultPermissions=$createTableDefaultPermissions,")
        append("createTime=$createTime,")
        append("description=$description,")
        append("federatedCatalog=$federatedCatalog,")
        append("name=$name,")
        append("parameters=$parameters,")
        append("resourceArn=$resourceArn,")
        append("targetRedshiftCatalog=$targetRedshiftCatalog,")
        append("updateTime=$updateTime")
        append(")")
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying the running value by 31
     * at each step. A null field adds 0, and name is hashed directly because it is never null. For
     * example, if only name is set, every earlier step stays 0 and each of the four later steps
     * multiplies by 31, so the result is name.hashCode() times 31 to the fourth power, with Int
     * overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = allowFullTableExternalDataAccess?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (catalogProperties?.hashCode() ?: 0)
        result = 31 * result + (createDatabaseDefaultPermissions?.hashCode() ?: 0)
        result = 31 * result + (createTableDefaultPermissions?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (federatedCatalog?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (resourceArn?.hashCode() ?: 0)
        result = 31 * result + (targetRedshiftCatalog?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class comparison, so only another Catalog can be equal. The cast below is
        // then certain to succeed.
        if (other == null || this::class != other::class) return false

        other as Catalog

        if (allowFullTableExternalDataAccess != other.allowFullTableExternalDataAccess) return false
        if (catalogId != other.catalogId) return false
        if (catalogProperties != other.catalogProperties) return false
        if (createDatabaseDefaultPermissions != other.createDatabaseDefaultPermissions) return false
        if (createTableDefaultPermissions != other.createTableDefaultPermissions) return false
        if (createTime != other.createTime) return false
        if (description != other.description) return false
        if (federatedCatalog != other.federatedCatalog) return false
        if (name != other.name) return false
        if (parameters != other.parameters) return false
        if (resourceArn != other.resourceArn) return false
        if (targetRedshiftCatalog != other.targetRedshiftCatalog) return false
        if (updateTime != other.updateTime) return false

        return true
    }

    companion object {
        /**
         * Catalog { name = "x" } gives a catalog whose other fields are all null. Leaving name
         * unset makes build() throw.
         */
        operator fun invoke(block: Builder.() -> Unit): Catalog = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowFullTableExternalDataAccess: AllowFullTableExternalDataAccessEnum? = null
        var catalogId: String? = null
        var catalogProperties: CatalogPropertiesOutput? = null
        var createDatabaseDefaultPermissions: List<PrincipalPermissions>? = null
        var createTableDefaultPermissions: List<PrincipalPermissions>? = null
        var createTime: Instant? = null
        var description: String? = null
        var federatedCatalog: FederatedCatalog? = null
        var name: String? = null
        var parameters: Map<String, String>? = null
        var resourceArn: String? = null
        var targetRedshiftCatalog: TargetRedshiftCatalog? = null
        var updateTime: Instant? = null

        /**
         * Internal but published, so the inline copy and invoke bodies inlined into caller code
         * can still reach it.
         */
        @PublishedApi
        internal constructor()

        /**
         * Copies each field reference from x, which is what lets copy start from an existing
         * catalog.
         */
        @PublishedApi
        internal constructor(x: Catalog) : this() {
            this.allowFullTableExternalDataAccess = x.allowFullTableExternalDataAccess
            this.catalogId = x.catalogId
            this.catalogProperties = x.catalogProperties
            this.createDatabaseDefaultPermissions = x.createDatabaseDefaultPermissions
            this.createTableDefaultPermissions = x.createTableDefaultPermissions
            this.createTime = x.createTime
            this.description = x.description
            this.federatedCatalog = x.federatedCatalog
            this.name = x.name
            this.parameters = x.parameters
            this.resourceArn = x.resourceArn
            this.targetRedshiftCatalog = x.targetRedshiftCatalog
            this.updateTime = x.updateTime
        }

        /**
         * Builds a whole new value from the block and replaces any earlier one, so it does not
         * merge with previously set fields.
         */
        fun catalogProperties(block: CatalogPropertiesOutput.Builder.() -> Unit) {
            this.catalogProperties = CatalogPropertiesOutput.invoke(block)
        }

        fun federatedCatalog(block: FederatedCatalog.Builder.() -> Unit) {
            this.federatedCatalog = FederatedCatalog.invoke(block)
        }

        fun targetRedshiftCatalog(block: TargetRedshiftCatalog.Builder.() -> Unit) {
            this.targetRedshiftCatalog = TargetRedshiftCatalog.invoke(block)
        }

        /**
         * Each call makes a new Catalog from the builder's current state, so the builder can be
         * changed and built again.
         */
        @PublishedApi
        internal fun build(): Catalog = Catalog(this)

        // Gives required members that are still unset a default value so build() succeeds.
        internal fun correctErrors(): Builder {
            // A builder whose name is null gets the empty string, and build() then yields a
            // Catalog with name "" instead of throwing. A name that is already set is left
            // unchanged.
            if (name == null) {
                name = ""
            }
            return this
        }
    }
}
