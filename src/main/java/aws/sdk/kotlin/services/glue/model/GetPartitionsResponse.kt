/*
 * Immutable page of Partition values together with nextToken, built by running a block on a
 * Builder and passing it to the private constructor. copy starts from the current values, so a
 * caller can change one field and keep the other.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of partitions and the token for the next page.
 */
class GetPartitionsResponse private constructor(builder: Builder) {
    val nextToken: String? = builder.nextToken
    val partitions: List<Partition>? = builder.partitions

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetPartitionsResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetPartitionsResponse(")
        append("nextToken=$nextToken,")
        append("partitions=$partitions")
        append(")")
    }
    /**
     * Combines nextToken and then partitions as 31 * tokenHash + listHash, with null as 0. With
     * nextToken "a" (hash 97) and partitions null, the result is 31 * 97 + 0 = 3007. Swapping
     * which field is set changes the result.
     */
    override fun hashCode(): Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (partitions?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetPartitionsResponse

        if (nextToken != other.nextToken) return false
        if (partitions != other.partitions) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetPartitionsResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var nextToken: String? = null
        var partitions: List<Partition>? = null
        @PublishedApi
        internal constructor(x: GetPartitionsResponse) : this() {
            this.nextToken = x.nextToken
            this.partitions = x.partitions
        }
        @PublishedApi
        internal fun build(): GetPartitionsResponse = GetPartitionsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
