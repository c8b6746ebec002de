/*
 * Holds an optional awsKmsKeyId and a returnConnectionPasswordEncrypted flag as an immutable value
 * that can only be built through the nested Builder. The companion invoke makes an empty Builder,
 * runs the caller's block on it and calls build. build hands the builder to the private
 * constructor, which reads each property once. copy does the same from a Builder seeded with this
 * instance's values. equals and hashCode use the same two properties, so equal values give equal
 * hashes.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Whether and how connection passwords are encrypted in the data catalog.
 */
class ConnectionPasswordEncryption private constructor(builder: Builder) {
    val awsKmsKeyId: String? = builder.awsKmsKeyId
    /**
     * False unless the block sets it, since the Builder starts it at false.
     */
    val returnConnectionPasswordEncrypted: Boolean = builder.returnConnectionPasswordEncrypted

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConnectionPasswordEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectionPasswordEncryption(")
        append("awsKmsKeyId=$awsKmsKeyId,")
        append("returnConnectionPasswordEncrypted=$returnConnectionPasswordEncrypted")
        append(")")
    }

    override fun hashCode(): Int {
        var result = awsKmsKeyId?.hashCode() ?: 0
        // Example: a null key contributes 0, so with the flag true the result is 31 * 0 + 1231 =
        // 1231.
        result = 31 * result + (returnConnectionPasswordEncrypted.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectionPasswordEncryption

        if (awsKmsKeyId != other.awsKmsKeyId) return false
        if (returnConnectionPasswordEncrypted != other.returnConnectionPasswordEncrypted) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectionPasswordEncryption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var awsKmsKeyId: String? = null
        var returnConnectionPasswordEncrypted: Boolean = false

        @PublishedApi
        internal constructor(x: ConnectionPasswordEncryption) : this() {
            this.awsKmsKeyId = x.awsKmsKeyId
            this.returnConnectionPasswordEncrypted = x.returnConnectionPasswordEncrypted
        }

        @PublishedApi
        internal fun build(): ConnectionPasswordEncryption = ConnectionPasswordEncryption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
