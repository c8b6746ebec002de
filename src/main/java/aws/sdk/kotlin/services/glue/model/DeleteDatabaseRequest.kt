/*
 * Carries an optional catalog id and database name for a database deletion, as an immutable value
 * built through its Builder. equals, hashCode and toString all cover both fields in the same
 * order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names the database to delete and the catalog that holds it.
 */
class DeleteDatabaseRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DeleteDatabaseRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DeleteDatabaseRequest(")
        append("catalogId=$catalogId,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        // With catalogId null and name set, the hash is 31*0 + name.hashCode(), just the name's
        // hash. catalogId is multiplied by 31, so swapping the two values between fields generally
        // changes the hash.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteDatabaseRequest

        // Both fields must match. A null on one side and a value on the other makes the requests
        // unequal.
        if (catalogId != other.catalogId) return false
        if (name != other.name) return false

        return true
    }
    /**
     * Copy keeps whichever of catalogId and name the block does not set.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DeleteDatabaseRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: DeleteDatabaseRequest) : this() {
            this.catalogId = x.catalogId
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): DeleteDatabaseRequest = DeleteDatabaseRequest(this)

        // Returns itself; both fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
