/*
 * Carries Glue Data Quality encryption settings, an encryption mode and a KMS key ARN, as an
 * immutable value filled from a Builder. Instances come from the companion invoke or from copy,
 * and both apply a block to a Builder before building. Unlike the analyzer result, toString prints
 * every field as is.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Encryption settings for Glue Data Quality.
 */
public class DataQualityEncryption private constructor(builder: Builder) {
    /**
     * The encryption mode used for Glue Data Quality.
     */
    public val dataQualityEncryptionMode: DataQualityEncryptionMode? = builder.dataQualityEncryptionMode

    /**
     * The Amazon Resource Name (ARN) of the KMS key.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        /**
         * Builder for [DataQualityEncryption]
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DataQualityEncryption {
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("DataQualityEncryption(")
        // The mode prints through its own toString, for example Ssekms, and not through its wire
        // value SSE-KMS.
        append("dataQualityEncryptionMode=$dataQualityEncryptionMode,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the same 31-multiplier fold, with nulls counting as 0, so equal objects always
        // produce equal hashes.
        var result = dataQualityEncryptionMode?.hashCode() ?: 0
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataQualityEncryption

        // Known modes are singleton objects, and unknown modes are compared through the data class
        // equality of SdkUnknown.
        if (dataQualityEncryptionMode != other.dataQualityEncryptionMode) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    /**
     * Any field the block leaves unset keeps this instance's value.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataQualityEncryption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The encryption mode used for Glue Data Quality.
         */
        public var dataQualityEncryptionMode: DataQualityEncryptionMode? = null

        /**
         * The Amazon Resource Name (ARN) of the KMS key.
         */
        public var kmsKeyArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataQualityEncryption) : this() {
            this.dataQualityEncryptionMode = x.dataQualityEncryptionMode
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): DataQualityEncryption = DataQualityEncryption(this)

        // Has an empty body and returns this builder unchanged.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
