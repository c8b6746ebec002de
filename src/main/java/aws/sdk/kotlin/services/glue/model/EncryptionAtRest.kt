/*
 * Carries the catalog's at-rest encryption settings: a mode, a role string and a key id string.
 * All three are optional and the object is immutable once built. Values go from a Builder through
 * build into the private constructor, and copy loads a Builder from an existing object so that
 * single fields can be replaced.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encryption-at-rest settings of the data catalog.
 */
class EncryptionAtRest private constructor(builder: Builder) {
    val catalogEncryptionMode: CatalogEncryptionMode? = builder.catalogEncryptionMode
    val catalogEncryptionServiceRole: String? = builder.catalogEncryptionServiceRole
    val sseAwsKmsKeyId: String? = builder.sseAwsKmsKeyId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EncryptionAtRest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EncryptionAtRest(")
        append("catalogEncryptionMode=$catalogEncryptionMode,")
        append("catalogEncryptionServiceRole=$catalogEncryptionServiceRole,")
        append("sseAwsKmsKeyId=$sseAwsKmsKeyId")
        append(")")
    }

    override fun hashCode(): Int {
        // When only sseAwsKmsKeyId is set, the first two terms are 0, so the hash equals
        // sseAwsKmsKeyId.hashCode().
        var result = catalogEncryptionMode?.hashCode() ?: 0
        result = 31 * result + (catalogEncryptionServiceRole?.hashCode() ?: 0)
        result = 31 * result + (sseAwsKmsKeyId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionAtRest

        if (catalogEncryptionMode != other.catalogEncryptionMode) return false
        if (catalogEncryptionServiceRole != other.catalogEncryptionServiceRole) return false
        if (sseAwsKmsKeyId != other.sseAwsKmsKeyId) return false

        return true
    }

    /**
     * The new object shares the mode, role and key values with this one; only the ones assigned in
     * block differ.
     */
    inline fun copy(block: Builder.() -> Unit = {}): EncryptionAtRest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogEncryptionMode: CatalogEncryptionMode? = null
        var catalogEncryptionServiceRole: String? = null
        var sseAwsKmsKeyId: String? = null

        @PublishedApi
        internal constructor(x: EncryptionAtRest) : this() {
            this.catalogEncryptionMode = x.catalogEncryptionMode
            this.catalogEncryptionServiceRole = x.catalogEncryptionServiceRole
            this.sseAwsKmsKeyId = x.sseAwsKmsKeyId
        }

        @PublishedApi
        internal fun build(): EncryptionAtRest = EncryptionAtRest(this)

        // All three fields may be null, so the Builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
