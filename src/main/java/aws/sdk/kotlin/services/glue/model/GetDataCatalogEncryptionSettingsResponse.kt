/*
 * Wraps an optional encryption settings object as an immutable result created through a Builder.
 * The object is stored as the same reference, and the three standard methods all work from it
 * alone.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the encryption settings of a data catalog.
 */
class GetDataCatalogEncryptionSettingsResponse private constructor(builder: Builder) {
    val dataCatalogEncryptionSettings: DataCatalogEncryptionSettings? = builder.dataCatalogEncryptionSettings

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataCatalogEncryptionSettingsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        // When unset, the output reads
        // GetDataCatalogEncryptionSettingsResponse(dataCatalogEncryptionSettings=null). When set,
        // the settings' own toString is embedded instead.
        append("GetDataCatalogEncryptionSettingsResponse(")
        append("dataCatalogEncryptionSettings=$dataCatalogEncryptionSettings")
        append(")")
    }
    override fun hashCode(): Int {
        var result = dataCatalogEncryptionSettings?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check runs before the cast, so the cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as GetDataCatalogEncryptionSettingsResponse

        if (dataCatalogEncryptionSettings != other.dataCatalogEncryptionSettings) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetDataCatalogEncryptionSettingsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataCatalogEncryptionSettings: DataCatalogEncryptionSettings? = null
        @PublishedApi
        internal constructor(x: GetDataCatalogEncryptionSettingsResponse) : this() {
            this.dataCatalogEncryptionSettings = x.dataCatalogEncryptionSettings
        }
        @PublishedApi
        internal fun build(): GetDataCatalogEncryptionSettingsResponse = GetDataCatalogEncryptionSettingsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
