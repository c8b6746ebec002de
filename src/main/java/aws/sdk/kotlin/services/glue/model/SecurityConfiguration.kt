/*
 * Describes a named security configuration, with its creation time and encryption settings, as an
 * immutable value. Values are set on a Builder, either directly or through a nested lambda for the
 * encryption settings. build then passes the Builder to the private constructor. All three fields
 * are nullable and take part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class SecurityConfiguration private constructor(builder: Builder) {
    public val createdTimeStamp: Instant? = builder.createdTimeStamp
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.glue.model.SecurityConfiguration = Builder().apply(block).build()
    }

    public override fun toString(): String = buildString {
        append("SecurityConfiguration(")
        append("createdTimeStamp=$createdTimeStamp,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("name=$name")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = createdTimeStamp?.hashCode() ?: 0
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.SecurityConfiguration

        // createdTimeStamp is compared with the Instant's own equality, so two configurations that
        // differ only in creation time are not equal.
        if (createdTimeStamp != other.createdTimeStamp) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The default empty block yields an equal copy; a block that sets only name keeps
     * createdTimeStamp and encryptionConfiguration from this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.glue.model.SecurityConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createdTimeStamp: Instant? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.SecurityConfiguration) : this() {
            this.createdTimeStamp = x.createdTimeStamp
            this.encryptionConfiguration = x.encryptionConfiguration
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.SecurityConfiguration = aws.sdk.kotlin.services.glue.model.SecurityConfiguration(this)

        // Lets callers write encryptionConfiguration { ... } inside the outer builder block. Each
        // call replaces the field with the value from EncryptionConfiguration.invoke rather than
        // merging with settings made earlier.
        public fun encryptionConfiguration(block: EncryptionConfiguration.Builder.() -> Unit) {
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
