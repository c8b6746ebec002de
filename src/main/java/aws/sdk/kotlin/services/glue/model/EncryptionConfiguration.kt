/*
 * Bundles the CloudWatch, data quality, job bookmark and S3 encryption settings. Each is optional,
 * and the S3 settings are kept as a list. The companion invoke or copy fills a Builder, then build
 * passes it to the private constructor. equals, hashCode and toString all treat the four fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The encryption settings of a security configuration.
 */
class EncryptionConfiguration private constructor(builder: Builder) {
    val cloudWatchEncryption: CloudWatchEncryption? = builder.cloudWatchEncryption
    val dataQualityEncryption: DataQualityEncryption? = builder.dataQualityEncryption
    val jobBookmarksEncryption: JobBookmarksEncryption? = builder.jobBookmarksEncryption
    /**
     * A null list and an empty list are different here: equals tells them apart, and the hash term
     * is 0 for null but 1 for an empty list.
     */
    val s3Encryption: List<S3Encryption>? = builder.s3Encryption

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): EncryptionConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("EncryptionConfiguration(")
        append("cloudWatchEncryption=$cloudWatchEncryption,")
        append("dataQualityEncryption=$dataQualityEncryption,")
        append("jobBookmarksEncryption=$jobBookmarksEncryption,")
        append("s3Encryption=$s3Encryption")
        append(")")
    }
    override fun hashCode(): Int {
        var result = cloudWatchEncryption?.hashCode() ?: 0
        result = 31 * result + (dataQualityEncryption?.hashCode() ?: 0)
        result = 31 * result + (jobBookmarksEncryption?.hashCode() ?: 0)
        // With three null settings and an empty s3Encryption list, the result is
        // ((0*31+0)*31+0)*31+1 = 1.
        result = 31 * result + (s3Encryption?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionConfiguration

        if (cloudWatchEncryption != other.cloudWatchEncryption) return false
        if (dataQualityEncryption != other.dataQualityEncryption) return false
        if (jobBookmarksEncryption != other.jobBookmarksEncryption) return false
        // List equality goes element by element in order, so the same S3Encryption settings in
        // another order are not equal.
        if (s3Encryption != other.s3Encryption) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): EncryptionConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var cloudWatchEncryption: CloudWatchEncryption? = null
        var dataQualityEncryption: DataQualityEncryption? = null
        var jobBookmarksEncryption: JobBookmarksEncryption? = null
        var s3Encryption: List<S3Encryption>? = null
        @PublishedApi
        internal constructor(x: EncryptionConfiguration) : this() {
            this.cloudWatchEncryption = x.cloudWatchEncryption
            this.dataQualityEncryption = x.dataQualityEncryption
            this.jobBookmarksEncryption = x.jobBookmarksEncryption
            // Copies the list reference, not its elements, so the Builder sees the same list as x.
            this.s3Encryption = x.s3Encryption
        }
        @PublishedApi
        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
