package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A partition index to create with a table.
 */
class PartitionIndex private constructor(builder: Builder) {
    val indexName: String? = builder.indexName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PartitionIndex = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PartitionIndex(")
        append("indexName=$indexName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = indexName?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionIndex

        if (indexName != other.indexName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): PartitionIndex = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var indexName: String? = null
        @PublishedApi
        internal constructor(x: PartitionIndex) : this() {
            this.indexName = x.indexName
        }
        @PublishedApi
        internal fun build(): PartitionIndex = PartitionIndex(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
