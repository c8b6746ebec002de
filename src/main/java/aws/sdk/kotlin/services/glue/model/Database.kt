/*
 * Holds an immutable description of a catalog database, such as its name and catalog, creation
 * instant, location, parameters, default permissions and any federated or target links, all
 * nullable. It is built only through its Builder, where invoke starts empty and copy starts from
 * an existing database. equals and toString use all nine properties and hashCode folds all nine
 * terms. Nested values are compared through their own equals.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A database of a data catalog.
 */
class Database private constructor(builder: Builder) {
    val name: String? = builder.name
    val catalogId: String? = builder.catalogId
    /**
     * List equality is order-sensitive, so the same permissions in a different order make two
     * databases unequal.
     */
    val createTableDefaultPermissions: List<PrincipalPermissions>? = builder.createTableDefaultPermissions
    val createTime: Instant? = builder.createTime
    val description: String? = builder.description
    val federatedDatabase: FederatedDatabase? = builder.federatedDatabase
    val locationUri: String? = builder.locationUri
    /**
     * Map equality ignores entry order but compares keys and values exactly, so {"a"="1"} never
     * equals {"a"="1 "}.
     */
    val parameters: Map<String, String>? = builder.parameters
    /**
     * Compared through DatabaseIdentifier's equals, which requires catalogId, databaseName and
     * region all to match.
     */
    val targetDatabase: DatabaseIdentifier? = builder.targetDatabase

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Database = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Database(")
        append("name=$name,")
        append("catalogId=$catalogId,")
        append("createTableDefaultPermissions=$createTableDefaultPermissions,")
        append("createTime=$createTime,")
        append("description=$description,")
        append("federatedDatabase=$federatedDatabase,")
        append("locationUri=$locationUri,")
        append("parameters=$parameters,")
        append("targetDatabase=$targetDatabase")
        append(")")
    }

    override fun hashCode(): Int {
        // Nine terms are folded with multiplier 31, counting null as 0. With only name = "db"
        // (hash 3202), the result is 3202 multiplied by 31 eight more times.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (createTableDefaultPermissions?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (federatedDatabase?.hashCode() ?: 0)
        result = 31 * result + (locationUri?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (targetDatabase?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and other classes before the cast, so the later field reads are always on a
        // Database.
        if (other == null || this::class != other::class) return false

        other as Database

        // Fields are checked in declaration order, and the first difference returns false.
        if (name != other.name) return false
        if (catalogId != other.catalogId) return false
        if (createTableDefaultPermissions != other.createTableDefaultPermissions) return false
        if (createTime != other.createTime) return false
        if (description != other.description) return false
        if (federatedDatabase != other.federatedDatabase) return false
        if (locationUri != other.locationUri) return false
        if (parameters != other.parameters) return false
        if (targetDatabase != other.targetDatabase) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Database = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var catalogId: String? = null
        var createTableDefaultPermissions: List<PrincipalPermissions>? = null
        var createTime: Instant? = null
        var description: String? = null
        var federatedDatabase: FederatedDatabase? = null
        var locationUri: String? = null
        var parameters: Map<String, String>? = null
        var targetDatabase: DatabaseIdentifier? = null

        @PublishedApi
        internal constructor(x: Database) : this() {
            this.name = x.name
            this.catalogId = x.catalogId
            this.createTableDefaultPermissions = x.createTableDefaultPermissions
            this.createTime = x.createTime
            this.description = x.description
            this.federatedDatabase = x.federatedDatabase
            this.locationUri = x.locationUri
            this.parameters = x.parameters
            this.targetDatabase = x.targetDatabase
        }

        @PublishedApi
        internal fun build(): Database = Database(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
