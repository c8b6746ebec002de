/*
 * Immutable record of a data catalog resource policy: its JSON text, a hash string, and creation
 * and update times. It is created from a Builder block via invoke or copy(). Both are inline here,
 * so the block adds no lambda object. Its equals and hashCode cover all four fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A resource policy of the data catalog.
 */
class GluePolicy private constructor(builder: Builder) {
    val createTime: Instant? = builder.createTime
    /**
     * Kept as an opaque string that is compared like any other field; nothing here derives it from
     * policyInJson or checks it against policyInJson.
     */
    val policyHash: String? = builder.policyHash
    val policyInJson: String? = builder.policyInJson
    val updateTime: Instant? = builder.updateTime

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GluePolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GluePolicy(")
        append("createTime=$createTime,")
        append("policyHash=$policyHash,")
        append("policyInJson=$policyInJson,")
        append("updateTime=$updateTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = createTime?.hashCode() ?: 0
        result = 31 * result + (policyHash?.hashCode() ?: 0)
        result = 31 * result + (policyInJson?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GluePolicy

        // Timestamps are compared with Instant's equals, so both times must match exactly for two
        // policies to be equal.
        if (createTime != other.createTime) return false
        if (policyHash != other.policyHash) return false
        if (policyInJson != other.policyInJson) return false
        if (updateTime != other.updateTime) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GluePolicy = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createTime: Instant? = null
        var policyHash: String? = null
        var policyInJson: String? = null
        var updateTime: Instant? = null

        @PublishedApi
        internal constructor(x: GluePolicy) : this() {
            this.createTime = x.createTime
            this.policyHash = x.policyHash
            this.policyInJson = x.policyInJson
            this.updateTime = x.updateTime
        }

        @PublishedApi
        internal fun build(): GluePolicy = GluePolicy(this)

        // Returns the builder unchanged, because every field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
