/*
 * Holds the encryption-at-rest choice for a transform's user data: a required mode plus an
 * optional key ID. Instances come from the companion invoke or from copy, which both fill a
 * Builder and hand it to the private constructor. The constructor throws IllegalArgumentException
 * if the mode is still null. correctErrors instead puts an SdkUnknown placeholder in the empty
 * mode, so a build that follows it cannot fail on that field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encryption-at-rest settings of the transform that apply to accessing user data.
 *
 * @param kmsKeyId The ID for the customer-provided KMS key.
 */
public class MlUserDataEncryption private constructor(builder: Builder) {
    public val kmsKeyId: kotlin.String? = builder.kmsKeyId

    /**
     * The encryption mode applied to user data. Valid values are:
     * * DISABLED: Encryption is disabled.
     * * SSE-KMS: Use a customer-provided key for encryption.
     */
    public val mlUserDataEncryptionMode: aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionModeString = requireNotNull(builder.mlUserDataEncryptionMode) {
        "A non-null value must be provided for mlUserDataEncryptionMode"
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.MlUserDataEncryption = Builder().apply(block).build()
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.MlUserDataEncryption = Builder(this).apply(block).build()

    override fun toString(): String = buildString {
        append("MlUserDataEncryption(")
append("kmsKeyId=$kmsKeyId,")
append("mlUserDataEncryptionMode=$mlUserDataEncryptionMode")
append(")")
    }

    override fun hashCode(): Int {
        var result = kmsKeyId?.hashCode() ?: 0
        // Mode needs no null guard because the constructor has already rejected null; a null
        // kmsKeyId contributes 0 before the multiply by 31.
        result = 31 * result + (mlUserDataEncryptionMode.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MlUserDataEncryption

        if (kmsKeyId != other.kmsKeyId) return false
        if (mlUserDataEncryptionMode != other.mlUserDataEncryptionMode) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var kmsKeyId: kotlin.String? = null

        public var mlUserDataEncryptionMode: aws.sdk.kotlin.services.glue.model.MlUserDataEncryptionModeString? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.MlUserDataEncryption) : this() {
            this.kmsKeyId = x.kmsKeyId
            this.mlUserDataEncryptionMode = x.mlUserDataEncryptionMode
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.MlUserDataEncryption = MlUserDataEncryption(this)

        internal fun correctErrors(): Builder {
            // Leaves an existing mode untouched and only replaces null, so the requireNotNull
            // check in the constructor passes afterwards.
            if (mlUserDataEncryptionMode == null) mlUserDataEncryptionMode = MlUserDataEncryptionModeString.SdkUnknown("no value provided")
            return this
        }
    }
}
