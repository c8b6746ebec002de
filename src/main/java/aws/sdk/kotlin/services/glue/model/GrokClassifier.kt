/*
 * Holds one grok-pattern classifier as an immutable value with seven nullable members. Callers
 * fill a Builder through the companion invoke or through copy, and build() hands that builder to
 * the private constructor, which reads each member once. Since every member may stay null,
 * building never fails and correctErrors has nothing to fill. equals, hashCode and toString all
 * walk the members in the same declaration order, so two instances with equal members are equal
 * and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A classifier that uses a grok pattern.
 */
class GrokClassifier private constructor(builder: Builder) {
    val classification: String? = builder.classification
    val creationTime: Instant? = builder.creationTime
    val customPatterns: String? = builder.customPatterns
    val grokPattern: String? = builder.grokPattern
    val lastUpdated: Instant? = builder.lastUpdated
    val name: String? = builder.name
    val version: Long? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GrokClassifier = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GrokClassifier(")
        append("classification=$classification,")
        append("creationTime=$creationTime,")
        append("customPatterns=$customPatterns,")
        append("grokPattern=$grokPattern,")
        append("lastUpdated=$lastUpdated,")
        append("name=$name,")
        append("version=$version")
        append(")")
    }
    override fun hashCode(): Int {
        // A null member counts as 0, so an instance with every member null hashes to 0. With only
        // version = 1L set, the six steps before it stay at 0 and the result is 1.
        var result = classification?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (customPatterns?.hashCode() ?: 0)
        result = 31 * result + (grokPattern?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This is an exact class match. After it, each member is compared with ==, which treats
        // two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as GrokClassifier

        if (classification != other.classification) return false
        if (creationTime != other.creationTime) return false
        if (customPatterns != other.customPatterns) return false
        if (grokPattern != other.grokPattern) return false
        if (lastUpdated != other.lastUpdated) return false
        if (name != other.name) return false
        if (version != other.version) return false

        return true
    }
    /**
     * Starts a builder from this instance's current members, so the block only needs to set what
     * changes; an empty block yields an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GrokClassifier = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classification: String? = null
        var creationTime: Instant? = null
        var customPatterns: String? = null
        var grokPattern: String? = null
        var lastUpdated: Instant? = null
        var name: String? = null
        var version: Long? = null
        @PublishedApi
        internal constructor(x: GrokClassifier) : this() {
            this.classification = x.classification
            this.creationTime = x.creationTime
            this.customPatterns = x.customPatterns
            this.grokPattern = x.grokPattern
            this.lastUpdated = x.lastUpdated
            this.name = x.name
            this.version = x.version
        }
        @PublishedApi
        internal fun build(): GrokClassifier = GrokClassifier(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
