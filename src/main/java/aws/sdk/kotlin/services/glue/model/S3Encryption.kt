/*
 * Pairs an optional key ARN string with an optional S3EncryptionMode. Both may be null, so build()
 * never throws. Equality relies on S3EncryptionMode: known modes are singleton objects, and
 * SdkUnknown compares by its string.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How data written to storage is encrypted.
 */
class S3Encryption private constructor(builder: Builder) {
    val kmsKeyArn: String? = builder.kmsKeyArn
    val s3EncryptionMode: S3EncryptionMode? = builder.s3EncryptionMode

    companion object {
        operator fun invoke(block: Builder.() -> Unit): S3Encryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Encryption(")
        append("kmsKeyArn=$kmsKeyArn,")
        append("s3EncryptionMode=$s3EncryptionMode")
        append(")")
    }

    /**
     * With both fields null, the hash is 0. With only the mode set, the hash equals the mode's own
     * hash, since 31 * 0 adds nothing.
     */
    override fun hashCode(): Int {
        var result = kmsKeyArn?.hashCode() ?: 0
        result = 31 * result + (s3EncryptionMode?.hashCode() ?: 0)
        return result
    }

    /**
     * Two instances are equal only when both the ARN strings and the modes match, with null
     * matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Encryption

        if (kmsKeyArn != other.kmsKeyArn) return false
        if (s3EncryptionMode != other.s3EncryptionMode) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): S3Encryption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var kmsKeyArn: String? = null
        var s3EncryptionMode: S3EncryptionMode? = null

        @PublishedApi
        internal constructor(x: S3Encryption) : this() {
            this.kmsKeyArn = x.kmsKeyArn
            this.s3EncryptionMode = x.s3EncryptionMode
        }

        @PublishedApi
        internal fun build(): S3Encryption = S3Encryption(this)

        // Returns the builder as is, since build() requires no field here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
