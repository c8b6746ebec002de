/*
 * Holds an optional creation time and metadata value in an immutable object built through a
 * Builder. Both are kept as plain strings, with no parsing or format check.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One other metadata value of a schema version.
 */
class OtherMetadataValueListItem private constructor(builder: Builder) {
    val createdTime: String? = builder.createdTime
    val metadataValue: String? = builder.metadataValue

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OtherMetadataValueListItem = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OtherMetadataValueListItem(")
        append("createdTime=$createdTime,")
        append("metadataValue=$metadataValue")
        append(")")
    }
    override fun hashCode(): Int {
        // Combines the two field hashes as 31 * h(createdTime) + h(metadataValue), using 0 for
        // null; with both fields null the result is 0.
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (metadataValue?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OtherMetadataValueListItem

        // Strings compare by content, so two items with the same text in both fields are equal
        // even when built separately.
        if (createdTime != other.createdTime) return false
        if (metadataValue != other.metadataValue) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): OtherMetadataValueListItem = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdTime: String? = null
        var metadataValue: String? = null
        @PublishedApi
        internal constructor(x: OtherMetadataValueListItem) : this() {
            this.createdTime = x.createdTime
            this.metadataValue = x.metadataValue
        }
        @PublishedApi
        internal fun build(): OtherMetadataValueListItem = OtherMetadataValueListItem(this)

        // Both fields are optional, so nothing is defaulted and the builder comes back as it was.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
