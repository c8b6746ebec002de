/*
 * Holds the result of putting metadata on a schema version as an immutable value that can only be
 * made through its nested Builder. Callers fill a Builder in a DSL block through the companion
 * invoke or through copy, and build hands that builder to the private constructor, which reads
 * each field once, so later changes to the builder do not reach a built object. equals, hashCode
 * and toString all cover the same eight fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

class PutSchemaVersionMetadataResponse private constructor(builder: Builder) {
    val latestVersion: Boolean = builder.latestVersion
    val metadataKey: String? = builder.metadataKey
    val metadataValue: String? = builder.metadataValue
    val registryName: String? = builder.registryName
    val schemaArn: String? = builder.schemaArn
    val schemaName: String? = builder.schemaName
    val schemaVersionId: String? = builder.schemaVersionId
    val versionNumber: Long? = builder.versionNumber

    companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null, or false
         * for latestVersion.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PutSchemaVersionMetadataResponse(")
        append("latestVersion=$latestVersion,")
        append("metadataKey=$metadataKey,")
        append("metadataValue=$metadataValue,")
        append("registryName=$registryName,")
        append("schemaArn=$schemaArn,")
        append("schemaName=$schemaName,")
        append("schemaVersionId=$schemaVersionId,")
        append("versionNumber=$versionNumber")
        append(")")
    }

    /**
     * Combines the fields in declaration order with multiplier 31, and a null field adds 0, so
     * equal objects always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = latestVersion.hashCode()
        result = 31 * result + (metadataKey?.hashCode() ?: 0)
        result = 31 * result + (metadataValue?.hashCode() ?: 0)
        result = 31 * result + (registryName?.hashCode() ?: 0)
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (schemaName?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is check.
        if (other == null || this::class != other::class) return false

        other as PutSchemaVersionMetadataResponse

        if (latestVersion != other.latestVersion) return false
        if (metadataKey != other.metadataKey) return false
        if (metadataValue != other.metadataValue) return false
        if (registryName != other.registryName) return false
        if (schemaArn != other.schemaArn) return false
        if (schemaName != other.schemaName) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    /**
     * Builder(this) first copies all eight fields, so the block only needs to set the fields that
     * change, and the receiver itself is left as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PutSchemaVersionMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Not nullable, so a response whose latest flag is never set reads as false.
        var latestVersion: Boolean = false
        var metadataKey: String? = null
        var metadataValue: String? = null
        var registryName: String? = null
        var schemaArn: String? = null
        var schemaName: String? = null
        var schemaVersionId: String? = null
        var versionNumber: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutSchemaVersionMetadataResponse) : this() {
            this.latestVersion = x.latestVersion
            this.metadataKey = x.metadataKey
            this.metadataValue = x.metadataValue
            this.registryName = x.registryName
            this.schemaArn = x.schemaArn
            this.schemaName = x.schemaName
            this.schemaVersionId = x.schemaVersionId
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): PutSchemaVersionMetadataResponse = PutSchemaVersionMetadataResponse(this)

        // Returns the builder unchanged, without checking or filling any field.
        internal fun correctErrors(): Builder = this
    }
}
