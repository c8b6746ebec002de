package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure that describes the catalog to create.
 * @property allowFullTableExternalDataAccess  Specifies whether data in a catalog can be accessed.
 * @property catalogProperties  A structure that defines parameters and properties of the catalog.
 * @property createDatabaseDefaultPermissions  A list of Lake Formation principals and their permissions on the catalog.
 * @property createTableDefaultPermissions  A list of Lake Formation principals and their permissions on the catalog.
 * @property description  An optional catalog description.
 * @property federatedCatalog  A FederatedCatalog structure that references an entity outside the Glue Data Catalog.
 * @property parameters  A map of key-value pairs.
 * @property targetRedshiftCatalog  A <code>TargetRedshiftCatalog</code> structure that references a Amazon Redshift database.
 */
class CatalogInput private constructor(builder: Builder) {
    /**
     * Each field is read from the builder once, at construction, so reassigning a builder property
     * afterwards never changes an already built instance.
     */
    val allowFullTableExternalDataAccess: AllowFullTableExternalDataAccessEnum? = builder.allowFullTableExternalDataAccess
    val catalogProperties: CatalogProperties? = builder.catalogProperties
    val createDatabaseDefaultPermissions: List<PrincipalPermissions>? = builder.createDatabaseDefaultPermissions
    val createTableDefaultPermissions: List<PrincipalPermissions>? = builder.createTableDefaultPermissions
    val description: String? = builder.description
    val federatedCatalog: FederatedCatalog? = builder.federatedCatalog
    val parameters: Map<String, String>? = builder.parameters
    val targetRedshiftCatalog: TargetRedshiftCatalog? = builder.targetRedshiftCatalog

    override fun toString(): String = buildString {
        append("CatalogInput(")
        append("allowFullTableExternalDataAccess=$allowFullTableExternalDataAccess,")
        append("catalogProperties=$catalogProperties,")
        append("createDatabaseDefaultPermissions=$createDatabaseDefaultPermissions,")
        append("createTableDefaultPermissions=$createTableDefaultPermissions,")
        append("description=$description,")
        append("federatedCatalog=$federatedCatalog,")
        append("parameters=$parameters,")
        // The last field has no trailing comma before the closing parenthesis.
        append("targetRedshiftCatalog=$targetRedshiftCatalog")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0. The fields are the same ones equals compares, so equal
        // instances always hash alike; keep both lists in step when adding a field.
        var result = allowFullTableExternalDataAccess?.hashCode() ?: 0
        result = 31 * result + (catalogProperties?.hashCode() ?: 0)
        result = 31 * result + (createDatabaseDefaultPermissions?.hashCode() ?: 0)
        result = 31 * result + (createTableDefaultPermissions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (federatedCatalog?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (targetRedshiftCatalog?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class rather than an is-check, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as CatalogInput

        if (allowFullTableExternalDataAccess != other.allowFullTableExternalDataAccess) return false
        if (catalogProperties != other.catalogProperties) return false
        if (createDatabaseDefaultPermissions != other.createDatabaseDefaultPermissions) return false
        if (createTableDefaultPermissions != other.createTableDefaultPermissions) return false
        if (description != other.description) return false
        if (federatedCatalog != other.federatedCatalog) return false
        if (parameters != other.parameters) return false
        if (targetRedshiftCatalog != other.targetRedshiftCatalog) return false

        return true
    }

    /**
     * Starts from a builder seeded with every current value, so the block only overrides what it
     * sets. The default empty block yields an instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogInput = Builder(this).apply(block).build()

    companion object {
        // Enables the CatalogInput { ... } form; any property the block leaves unset stays null.
        operator fun invoke(block: Builder.() -> Unit): CatalogInput = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var allowFullTableExternalDataAccess: AllowFullTableExternalDataAccessEnum? = null
        var catalogProperties: CatalogProperties? = null
        var createDatabaseDefaultPermissions: List<PrincipalPermissions>? = null
        var createTableDefaultPermissions: List<PrincipalPermissions>? = null
        var description: String? = null
        var federatedCatalog: FederatedCatalog? = null
        var parameters: Map<String, String>? = null
        var targetRedshiftCatalog: TargetRedshiftCatalog? = null

        /**
         * A structure that describes capabilities and options for the catalog.
         */
        fun catalogProperties(block: CatalogProperties.Builder.() -> Unit) {
            // Builds a fresh nested value from the block and replaces any value set earlier,
            // rather than merging with it.
            catalogProperties = awsSdkKotlinServicesGlueModelCatalogPropertiesDslBuilderRef.invoke(block)
        }

        /**
         * A structure that references the federated catalog and the database within the federated catalog.
         */
        fun federatedCatalog(block: FederatedCatalog.Builder.() -> Unit) {
            federatedCatalog = awsSdkKotlinServicesGlueModelFederatedCatalogDslBuilderRef.invoke(block)
        }

        /**
         * A structure that references a target Amazon Redshift catalog.
         */
        fun targetRedshiftCatalog(block: TargetRedshiftCatalog.Builder.() -> Unit) {
            targetRedshiftCatalog = awsSdkKotlinServicesGlueModelTargetRedshiftCatalogDslBuilderRef.invoke(block)
        }

        @PublishedApi
        internal constructor()

        /**
         * Copies references only, so the builder and the source instance share the same list and
         * map objects.
         */
        @PublishedApi
        internal constructor(x: CatalogInput) : this() {
            this.allowFullTableExternalDataAccess = x.allowFullTableExternalDataAccess
            this.catalogProperties = x.catalogProperties
            this.createDatabaseDefaultPermissions = x.createDatabaseDefaultPermissions
            this.createTableDefaultPermissions = x.createTableDefaultPermissions
            this.description = x.description
            this.federatedCatalog = x.federatedCatalog
            this.parameters = x.parameters
            this.targetRedshiftCatalog = x.targetRedshiftCatalog
        }

        /**
         * Internal but published, since the inline copy and invoke call it.
         */
        @PublishedApi
        internal fun build(): CatalogInput = CatalogInput(this)

        /**
         * Returns this builder unchanged; this structure has no state to correct.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
