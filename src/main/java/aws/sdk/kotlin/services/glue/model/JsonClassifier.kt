/*
 * Holds a JSON-path classifier's details as an immutable value in which every member is optional,
 * so build never throws and an empty block leaves all five members null. invoke and copy both run
 * a lambda on a Builder and hand it to the private constructor; toString, hashCode and equals
 * cover the same five members in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A classifier that uses a JSON path.
 */
class JsonClassifier private constructor(builder: Builder) {
    /**
     * Both timestamps are Instant values compared through Instant's own equals, so two classifiers
     * match only when both times match.
     */
    val creationTime: Instant? = builder.creationTime
    val jsonPath: String? = builder.jsonPath
    val lastUpdated: Instant? = builder.lastUpdated
    val name: String? = builder.name
    val version: Long? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JsonClassifier = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JsonClassifier(")
        append("creationTime=$creationTime,")
        append("jsonPath=$jsonPath,")
        append("lastUpdated=$lastUpdated,")
        append("name=$name,")
        append("version=$version")
        append(")")
    }
    /**
     * A null member adds 0, so an instance with only version set hashes to version.hashCode()
     * itself; for version 3 that is 3, since Long.hashCode XORs the value's two 32-bit halves.
     */
    override fun hashCode(): Int {
        var result = creationTime?.hashCode() ?: 0
        result = 31 * result + (jsonPath?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JsonClassifier

        if (creationTime != other.creationTime) return false
        if (jsonPath != other.jsonPath) return false
        if (lastUpdated != other.lastUpdated) return false
        if (name != other.name) return false
        if (version != other.version) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): JsonClassifier = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var creationTime: Instant? = null
        var jsonPath: String? = null
        var lastUpdated: Instant? = null
        var name: String? = null
        var version: Long? = null
        @PublishedApi
        internal constructor(x: JsonClassifier) : this() {
            this.creationTime = x.creationTime
            this.jsonPath = x.jsonPath
            this.lastUpdated = x.lastUpdated
            this.name = x.name
            this.version = x.version
        }
        @PublishedApi
        internal fun build(): JsonClassifier = JsonClassifier(this)

        // No member is required, so there is nothing to fill in and the Builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
