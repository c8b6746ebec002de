/*
 * Gathers eleven optional fields into one immutable request. It holds plain strings (catalogId,
 * databaseName, name, region and the two ARN fields), two lists (permissions and
 * supportedPermissionTypes) and three nested objects (auditContext, querySessionContext,
 * supportedDialect). The nested builder is the only way in, through invoke for a new request or
 * copy for a changed one, and build reads each field once. equals, hashCode and toString all run
 * over the same eleven fields in declared order. Any new field must therefore be added to all
 * three of them and to the copy constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a table's metadata on behalf of a query engine.
 */
class GetUnfilteredTableMetadataRequest private constructor(builder: Builder) {
    val auditContext: AuditContext? = builder.auditContext
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val name: String? = builder.name
    val parentResourceArn: String? = builder.parentResourceArn
    /**
     * Held as given, with no check for duplicates or emptiness; order counts in equals, since list
     * equality is positional.
     */
    val permissions: List<Permission>? = builder.permissions
    val querySessionContext: QuerySessionContext? = builder.querySessionContext
    val region: String? = builder.region
    val rootResourceArn: String? = builder.rootResourceArn
    /**
     * Nullable like every other field here, and build does not require it.
     */
    val supportedDialect: SupportedDialect? = builder.supportedDialect
    val supportedPermissionTypes: List<PermissionType>? = builder.supportedPermissionTypes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUnfilteredTableMetadataRequest = Builder().apply(block).build()
    }
    /**
     * Prints the lists and nested objects through their own toString, so the output grows with the
     * size of the lists.
     */
    override fun toString(): String = buildString {
        append("GetUnfilteredTableMetadataRequest(")
        append("auditContext=$auditContext,")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("name=$name,")
        append("parentResourceArn=$parentResourceArn,")
        append("permissions=$permissions,")
        append("querySessionContext=$querySessionContext,")
        append("region=$region,")
        append("rootResourceArn=$rootResourceArn,")
        append("supportedDialect=$supportedDialect,")
        append("supportedPermissionTypes=$supportedPermissionTypes")
        append(")")
    }
    override fun hashCode(): Int {
        // Runs eleven steps of result = 31 * result + hash, with nulls counting as 0. An all-null
        // request hashes to 0, and a request with only supportedPermissionTypes set hashes to that
        // list's hash.
        var result = auditContext?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parentResourceArn?.hashCode() ?: 0)
        result = 31 * result + (permissions?.hashCode() ?: 0)
        result = 31 * result + (querySessionContext?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (rootResourceArn?.hashCode() ?: 0)
        result = 31 * result + (supportedDialect?.hashCode() ?: 0)
        result = 31 * result + (supportedPermissionTypes?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, and then all eleven fields are compared; the lists match
        // only when they hold equal elements in the same order.
        if (other == null || this::class != other::class) return false

        other as GetUnfilteredTableMetadataRequest

        if (auditContext != other.auditContext) return false
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (name != other.name) return false
        if (parentResourceArn != other.parentResourceArn) return false
        if (permissions != other.permissions) return false
        if (querySessionContext != other.querySessionContext) return false
        if (region != other.region) return false
        if (rootResourceArn != other.rootResourceArn) return false
        if (supportedDialect != other.supportedDialect) return false
        if (supportedPermissionTypes != other.supportedPermissionTypes) return false

        return true
    }
    /**
     * Setting region in the block, for example, yields a request that differs from this one only
     * in region.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetUnfilteredTableMetadataRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var auditContext: AuditContext? = null
        var catalogId: String? = null
        var databaseName: String? = null
        var name: String? = null
        var parentResourceArn: String? = null
        var permissions: List<Permission>? = null
        var querySessionContext: QuerySessionContext? = null
        var region: String? = null
        var rootResourceArn: String? = null
        var supportedDialect: SupportedDialect? = null
        var supportedPermissionTypes: List<PermissionType>? = null
        @PublishedApi
        internal constructor(x: GetUnfilteredTableMetadataRequest) : this() {
            this.auditContext = x.auditContext
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.name = x.name
            this.parentResourceArn = x.parentResourceArn
            this.permissions = x.permissions
            this.querySessionContext = x.querySessionContext
            this.region = x.region
            this.rootResourceArn = x.rootResourceArn
            this.supportedDialect = x.supportedDialect
            this.supportedPermissionTypes = x.supportedPermissionTypes
        }
        @PublishedApi
        internal fun build(): GetUnfilteredTableMetadataRequest = GetUnfilteredTableMetadataRequest(this)

        // Returns this builder without touching any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
