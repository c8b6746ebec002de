/*
 * Pairs an optional switch for updating the catalog with an optional update behaviour, as an
 * immutable value built through the nested Builder. Both fields may be null, and null is kept
 * distinct from false or from any behaviour value. Instances are created by running a block on a
 * Builder and calling build. Equality and hashing cover exactly these two fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the data catalog is updated when the schema of the data changes.
 */
class CatalogSchemaChangePolicy private constructor(builder: Builder) {
    val enableUpdateCatalog: Boolean? = builder.enableUpdateCatalog
    val updateBehavior: UpdateCatalogBehavior? = builder.updateBehavior

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogSchemaChangePolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogSchemaChangePolicy(")
        append("enableUpdateCatalog=$enableUpdateCatalog,")
        append("updateBehavior=$updateBehavior")
        append(")")
    }

    override fun hashCode(): Int {
        // Boolean hashes follow the JVM values of 1231 for true and 1237 for false. So
        // enableUpdateCatalog = true with updateBehavior null gives 31 * 1231 + 0 = 38161.
        var result = enableUpdateCatalog?.hashCode() ?: 0
        result = 31 * result + (updateBehavior?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogSchemaChangePolicy

        // A null flag and false count as different here, so an unset policy does not equal an
        // explicitly disabled one.
        if (enableUpdateCatalog != other.enableUpdateCatalog) return false
        if (updateBehavior != other.updateBehavior) return false

        return true
    }

    /**
     * Carries both fields over into a new Builder before the block runs, so copy { } yields an
     * equal but distinct instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CatalogSchemaChangePolicy = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var enableUpdateCatalog: Boolean? = null
        var updateBehavior: UpdateCatalogBehavior? = null

        @PublishedApi
        internal constructor(x: CatalogSchemaChangePolicy) : this() {
            this.enableUpdateCatalog = x.enableUpdateCatalog
            this.updateBehavior = x.updateBehavior
        }

        @PublishedApi
        internal fun build(): CatalogSchemaChangePolicy = CatalogSchemaChangePolicy(this)

        // Both fields are optional, so there is nothing to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
