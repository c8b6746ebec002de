/*
 * An immutable response value with no fields, created through the companion invoke, which runs a
 * configuration block on a new Builder and then calls build.
 */
package aws.sdk.kotlin.services.glue.model

import kotlin.PublishedApi

public class CreateCatalogResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCatalogResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateCatalogResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // With no fields, every instance hashes to the class's own hash, which agrees with equals
        // treating any two instances as equal.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateCatalogResponse

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateCatalogResponse) : this() {
        }

        @PublishedApi
        internal fun build(): CreateCatalogResponse = CreateCatalogResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }

}
