/*
 * Holds an optional RegistryId in an immutable request built through a DSL Builder: the companion
 * invoke and copy both apply a block to a Builder, then build passes it to the private
 * constructor. Equality, hash and string form depend only on registryId.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

class DeleteRegistryRequest private constructor(builder: Builder) {
    val registryId: RegistryId? = builder.registryId

    override fun toString(): String = buildString {
        append("DeleteRegistryRequest(")
        append("registryId=$registryId")
        append(")")
    }

    override fun hashCode(): Int {
        // A null registryId hashes to 0, so two empty requests are equal and share a hash.
        var result = registryId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeleteRegistryRequest

        if (registryId != other.registryId) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so fields the block leaves alone keep their
     * current values.
     */
    inline fun copy(block: DeleteRegistryRequest.Builder.() -> kotlin.Unit = {}): DeleteRegistryRequest = Builder(this).apply(block).build()

    companion object {
        operator fun invoke(block: DeleteRegistryRequest.Builder.() -> kotlin.Unit): DeleteRegistryRequest = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var registryId: RegistryId? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRegistryRequest) : this() {
            this.registryId = x.registryId
        }

        @PublishedApi
        internal fun build(): DeleteRegistryRequest = DeleteRegistryRequest(this)

        /**
         * Builds the [registryId] with the given DSL block.
         */
        fun registryId(block: RegistryId.Builder.() -> kotlin.Unit) {
            // Overwrites any registryId set earlier with one built from the block through the
            // file-level companion reference.
            this.registryId = awsSdkKotlinServicesGlueModelRegistryIdDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
