/*
 * Pairs a catalog name with its definition in an immutable request built through a DSL builder.
 * Either part may be null at build time.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Names a catalog to create and gives its definition.
 */
class CreateCatalogRequest private constructor(builder: Builder) {
    /**
     * Held by reference, so equality depends on CatalogInput's own equals.
     */
    val catalogInput: CatalogInput? = builder.catalogInput
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateCatalogRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateCatalogRequest(")
        append("catalogInput=$catalogInput,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogInput?.hashCode() ?: 0
        // With catalogInput null and name "a", the result is 31 * 0 + 97 = 97.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCatalogRequest

        if (catalogInput != other.catalogInput) return false
        if (name != other.name) return false

        return true
    }
    /**
     * The block sees the current catalogInput and name and may replace either one. A field the
     * block leaves alone keeps its old value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateCatalogRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogInput: CatalogInput? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: CreateCatalogRequest) : this() {
            this.catalogInput = x.catalogInput
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): CreateCatalogRequest = CreateCatalogRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
