package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetDataCatalogEncryptionSettingsRequest private constructor(builder: Builder) {
    /**
     * The ID of the catalog to retrieve the `Security` configuration for. If none is provided, the Amazon Web Services account ID is used by default.
     */
    public val catalogId: String? = builder.catalogId

    public companion object {
        /**
         * Starts from a fresh builder, so catalogId stays null unless the block sets it.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDataCatalogEncryptionSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDataCatalogEncryptionSettingsRequest(")
        append("catalogId=$catalogId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        return result
    }

    /**
     * Equality compares the stored catalogId, so a null ID never equals an explicit account ID,
     * even when the service would resolve both to the same account.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataCatalogEncryptionSettingsRequest

        if (catalogId != other.catalogId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDataCatalogEncryptionSettingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the catalog to retrieve the `Security` configuration for. If none is provided, the Amazon Web Services account ID is used by default.
         */
        public var catalogId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDataCatalogEncryptionSettingsRequest) : this()  {
            this.catalogId = x.catalogId
        }

        // PublishedApi keeps this internal build callable from the public inline invoke and copy.
        @PublishedApi
        internal fun build(): GetDataCatalogEncryptionSettingsRequest = GetDataCatalogEncryptionSettingsRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
