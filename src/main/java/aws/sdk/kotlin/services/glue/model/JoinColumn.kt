/*
 * Holds one side of a join as an immutable pair of a from string and a list of key lists, both
 * required. build passes the Builder to the constructor, where requireNotNull rejects either
 * member that is still null with an IllegalArgumentException.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The key columns of one side of a join.
 */
class JoinColumn private constructor(builder: Builder) {
    val from: String = requireNotNull(builder.from) { "A non-null value must be provided for from" }
    /**
     * Each element is itself a list of strings; equality and hashing go through the lists'
     * element-wise equals and hashCode, so order matters at both levels.
     */
    val keys: List<List<String>> = requireNotNull(builder.keys) { "A non-null value must be provided for keys" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JoinColumn = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JoinColumn(")
        append("from=$from,")
        append("keys=$keys")
        append(")")
    }
    /**
     * Computed as from's hash * 31 + keys' hash; if those were 5 and 7, the result would be 162.
     */
    override fun hashCode(): Int {
        var result = from.hashCode()
        result = 31 * result + (keys.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JoinColumn

        if (from != other.from) return false
        if (keys != other.keys) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): JoinColumn = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var from: String? = null
        var keys: List<List<String>>? = null
        @PublishedApi
        internal constructor(x: JoinColumn) : this() {
            this.from = x.from
            this.keys = x.keys
        }
        @PublishedApi
        internal fun build(): JoinColumn = JoinColumn(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (from == null) from = ""
            if (keys == null) keys = emptyList()
            return this
        }
    }
}
