package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure containing other metadata for a given version, such as the time created and which entity created the version, along with any other provided metadata from the optional map. Each version may contain one or more key-value pairs as an optional implementation to capture metadata about the version, such as the commit ID from a data repository, or an original location from a cataloged source.
 */
public class MetadataInfo private constructor(builder: Builder) {
    /**
     * The time and date (UTC) that the version was created.
     */
    public val createdTime: kotlin.String? = builder.createdTime
    /**
     * The value of the other metadata.
     */
    public val metadataValue: kotlin.String? = builder.metadataValue
    /**
     * Other metadata belonging to the version, such as the commit ID from data repositories, or an original location from cataloged sources.
     */
    public val otherMetadataValueList: kotlin.collections.List<aws.sdk.kotlin.services.glue.model.OtherMetadataValueListItem>? = builder.otherMetadataValueList

    /**
     * Null fields are printed as the text "null".
     */
    public override fun toString(): kotlin.String = buildString {
        append("MetadataInfo(")
        append("createdTime=${this@MetadataInfo.createdTime},")
        append("metadataValue=${this@MetadataInfo.metadataValue},")
        append("otherMetadataValueList=${this@MetadataInfo.otherMetadataValueList}")
        append(")")
    }

    /**
     * A null field contributes 0, the same as an empty string. So createdTime=null and
     * createdTime="" hash alike, although equals still tells them apart.
     */
    public override fun hashCode(): kotlin.Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (metadataValue?.hashCode() ?: 0)
        result = 31 * result + (otherMetadataValueList?.hashCode() ?: 0)
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetadataInfo

        if (createdTime != other.createdTime) return false
        if (metadataValue != other.metadataValue) return false
        // The lists are compared by content and order. A null list is not equal to an empty list.
        if (otherMetadataValueList != other.otherMetadataValueList) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetadataInfo {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MetadataInfo {
            val builder = Builder().apply(block)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var createdTime: kotlin.String? = null
        public var metadataValue: kotlin.String? = null
        public var otherMetadataValueList: kotlin.collections.List<aws.sdk.kotlin.services.glue.model.OtherMetadataValueListItem>? = null

        @PublishedApi
        internal constructor(x: MetadataInfo) : this() {
            this.createdTime = x.createdTime
            this.metadataValue = x.metadataValue
            this.otherMetadataValueList = x.otherMetadataValueList
        }

        @PublishedApi
        internal fun build(): MetadataInfo = MetadataInfo(this)

        /**
         * Nothing is required here, so no defaults are filled in and an all-null MetadataInfo can
         * be built.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
