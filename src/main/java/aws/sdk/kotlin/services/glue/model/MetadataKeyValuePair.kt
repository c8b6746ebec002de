/*
 * Holds one optional metadata key and its optional value as an immutable object built through the
 * Builder. invoke fills a fresh builder from the caller's block, copy starts one from an existing
 * pair, and both finish with build. Two pairs are equal only when the key and the value both match
 * exactly, with null matching null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A metadata key and its value.
 */
class MetadataKeyValuePair private constructor(builder: Builder) {
    val metadataKey: String? = builder.metadataKey
    val metadataValue: String? = builder.metadataValue

    companion object {
        operator fun invoke(block: Builder.() -> Unit): MetadataKeyValuePair = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("MetadataKeyValuePair(")
        append("metadataKey=$metadataKey,")
        append("metadataValue=$metadataValue")
        append(")")
    }
    override fun hashCode(): Int {
        var result = metadataKey?.hashCode() ?: 0
        // A key whose hash is 7 with a null value gives 31*7+0 = 217. The key is weighted by 31,
        // so swapping the key and the value usually changes the hash.
        result = 31 * result + (metadataValue?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetadataKeyValuePair

        if (metadataKey != other.metadataKey) return false
        if (metadataValue != other.metadataValue) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): MetadataKeyValuePair = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var metadataKey: String? = null
        var metadataValue: String? = null
        @PublishedApi
        internal constructor(x: MetadataKeyValuePair) : this() {
            this.metadataKey = x.metadataKey
            this.metadataValue = x.metadataValue
        }
        @PublishedApi
        internal fun build(): MetadataKeyValuePair = MetadataKeyValuePair(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
