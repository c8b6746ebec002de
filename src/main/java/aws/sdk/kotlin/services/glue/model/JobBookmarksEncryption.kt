/*
 * Pairs an encryption mode with a key ARN string as one immutable value, built only by running a
 * lambda on the Builder and calling build. copy seeds a Builder from an existing instance, so its
 * lambda changes only the fields it assigns. No field is checked, so a mode without a key, or a
 * key without a mode, builds without error.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How job bookmark data is encrypted.
 */
class JobBookmarksEncryption private constructor(builder: Builder) {
    val jobBookmarksEncryptionMode: JobBookmarksEncryptionMode? = builder.jobBookmarksEncryptionMode
    val kmsKeyArn: String? = builder.kmsKeyArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JobBookmarksEncryption = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobBookmarksEncryption(")
        append("jobBookmarksEncryptionMode=$jobBookmarksEncryptionMode,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    override fun hashCode(): Int {
        // With both fields null the hash is 0; with only kmsKeyArn = "k" set it is 31 * 0 + 107 =
        // 107.
        var result = jobBookmarksEncryptionMode?.hashCode() ?: 0
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobBookmarksEncryption

        // Known modes are singleton objects and SdkUnknown is a data class, so two unknown modes
        // holding the same raw string compare equal.
        if (jobBookmarksEncryptionMode != other.jobBookmarksEncryptionMode) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): JobBookmarksEncryption = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobBookmarksEncryptionMode: JobBookmarksEncryptionMode? = null
        var kmsKeyArn: String? = null

        @PublishedApi
        internal constructor(x: JobBookmarksEncryption) : this() {
            this.jobBookmarksEncryptionMode = x.jobBookmarksEncryptionMode
            // References are copied, not the objects, so the builder starts with exactly the
            // source's values.
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): JobBookmarksEncryption = JobBookmarksEncryption(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
