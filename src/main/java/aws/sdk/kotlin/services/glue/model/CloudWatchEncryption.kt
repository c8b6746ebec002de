/*
 * Pairs an optional encryption mode for CloudWatch output with an optional KMS key ARN, as an
 * immutable value built through the nested Builder. The two fields are independent: the code does
 * not require a key for any mode and does not check the ARN's format. Equality and hashing cover
 * both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How the data written to CloudWatch Logs is encrypted.
 */
class CloudWatchEncryption private constructor(builder: Builder) {
    val cloudWatchEncryptionMode: DataQualityEncryptionMode? = builder.cloudWatchEncryptionMode
    val kmsKeyArn: String? = builder.kmsKeyArn

    companion object {
        /**
         * Unset fields stay null, and build accepts any mix of the two.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CloudWatchEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CloudWatchEncryption(")
        append("cloudWatchEncryptionMode=$cloudWatchEncryptionMode,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Hash is 31 times the mode's hash, plus the key ARN's hash, with null counted as 0 on
        // either side.
        var result = cloudWatchEncryptionMode?.hashCode() ?: 0
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CloudWatchEncryption

        if (cloudWatchEncryptionMode != other.cloudWatchEncryptionMode) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    /**
     * Reuses this instance's mode and ARN, so copy { kmsKeyArn = null } keeps the mode and drops
     * only the key.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CloudWatchEncryption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var cloudWatchEncryptionMode: DataQualityEncryptionMode? = null
        var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor(x: CloudWatchEncryption) : this() {
            this.cloudWatchEncryptionMode = x.cloudWatchEncryptionMode
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): CloudWatchEncryption = CloudWatchEncryption(this)

        // Both fields are optional, so there is nothing to correct.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
