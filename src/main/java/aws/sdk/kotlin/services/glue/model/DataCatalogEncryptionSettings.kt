/*
 * Groups two optional nested settings objects, connection password encryption and encryption at
 * rest, in an immutable value built from a Builder. Both fields may stay null, so build never
 * fails and correctErrors has nothing to fill. equals and hashCode delegate to the nested types'
 * own equals and hashCode, so two settings are equal only when those nested objects compare equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encryption settings of a data catalog.
 */
class DataCatalogEncryptionSettings private constructor(builder: Builder) {
    val connectionPasswordEncryption: ConnectionPasswordEncryption? = builder.connectionPasswordEncryption
    val encryptionAtRest: EncryptionAtRest? = builder.encryptionAtRest

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataCatalogEncryptionSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataCatalogEncryptionSettings(")
        append("connectionPasswordEncryption=$connectionPasswordEncryption,")
        append("encryptionAtRest=$encryptionAtRest")
        append(")")
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 0; with only encryptionAtRest set, the hash equals
        // that object's hash, because 31 times 0 adds nothing.
        var result = connectionPasswordEncryption?.hashCode() ?: 0
        result = 31 * result + (encryptionAtRest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataCatalogEncryptionSettings

        if (connectionPasswordEncryption != other.connectionPasswordEncryption) return false
        if (encryptionAtRest != other.encryptionAtRest) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataCatalogEncryptionSettings = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionPasswordEncryption: ConnectionPasswordEncryption? = null
        var encryptionAtRest: EncryptionAtRest? = null

        @PublishedApi
        internal constructor(x: DataCatalogEncryptionSettings) : this() {
            // The nested objects are shared by reference between the original and the builder, not
            // copied.
            this.connectionPasswordEncryption = x.connectionPasswordEncryption
            this.encryptionAtRest = x.encryptionAtRest
        }

        @PublishedApi
        internal fun build(): DataCatalogEncryptionSettings = DataCatalogEncryptionSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
