/*
 * Carries a catalog ID, a database name and a DatabaseInput for a database update, as an immutable
 * value built through the nested Builder. Both entry points, the companion invoke and copy, run a
 * lambda on a Builder and then call build. The code does not require any field to be set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to replace the definition of the database of the given name.
 */
class UpdateDatabaseRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseInput: DatabaseInput? = builder.databaseInput
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateDatabaseRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateDatabaseRequest(")
        append("catalogId=$catalogId,")
        append("databaseInput=$databaseInput,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseInput?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDatabaseRequest

        if (catalogId != other.catalogId) return false
        // DatabaseInput is compared with its own equals, so equality here is only as deep as that
        // type defines it.
        if (databaseInput != other.databaseInput) return false
        if (name != other.name) return false

        return true
    }
    /**
     * Passing a lambda such as { name = "b" } yields a request equal to this one except for name.
     * This instance is not modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateDatabaseRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseInput: DatabaseInput? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: UpdateDatabaseRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseInput = x.databaseInput
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): UpdateDatabaseRequest = UpdateDatabaseRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
