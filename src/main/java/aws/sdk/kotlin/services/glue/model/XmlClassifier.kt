/*
 * Describes an XML classifier as an immutable value. The fields are its name, the classification
 * it assigns, the row tag, a version number and its creation and update times. It is built through
 * the nested Builder, using the companion invoke or copy. build checks nothing, so any field may
 * be null. equals, hashCode and toString cover all six fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A classifier for XML content.
 */
class XmlClassifier private constructor(builder: Builder) {
    val classification: String? = builder.classification
    val creationTime: Instant? = builder.creationTime
    val lastUpdated: Instant? = builder.lastUpdated
    val name: String? = builder.name
    /**
     * Held as plain text. This class neither parses nor checks it against any XML rule.
     */
    val rowTag: String? = builder.rowTag
    /**
     * Long? with no range check. Null and 0L are unequal in equals, but both contribute 0 to
     * hashCode.
     */
    val version: Long? = builder.version

    companion object {
        operator fun invoke(block: Builder.() -> Unit): XmlClassifier = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("XmlClassifier(")
        append("classification=$classification,")
        append("creationTime=$creationTime,")
        append("lastUpdated=$lastUpdated,")
        append("name=$name,")
        append("rowTag=$rowTag,")
        append("version=$version")
        append(")")
    }
    /**
     * Six fields are folded in declaration order. With only version = 1 set, the result is 1,
     * because version is last and is never multiplied.
     */
    override fun hashCode(): Int {
        var result = classification?.hashCode() ?: 0
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (rowTag?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another XmlClassifier can be equal. All six fields must match, including both
        // Instant timestamps.
        if (other == null || this::class != other::class) return false

        other as XmlClassifier

        if (classification != other.classification) return false
        if (creationTime != other.creationTime) return false
        if (lastUpdated != other.lastUpdated) return false
        if (name != other.name) return false
        if (rowTag != other.rowTag) return false
        if (version != other.version) return false

        return true
    }
    /**
     * For example, copy { version = 2 } keeps the other five fields from this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): XmlClassifier = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classification: String? = null
        var creationTime: Instant? = null
        var lastUpdated: Instant? = null
        var name: String? = null
        var rowTag: String? = null
        var version: Long? = null
        @PublishedApi
        internal constructor(x: XmlClassifier) : this() {
            this.classification = x.classification
            this.creationTime = x.creationTime
            this.lastUpdated = x.lastUpdated
            this.name = x.name
            this.rowTag = x.rowTag
            this.version = x.version
        }
        @PublishedApi
        internal fun build(): XmlClassifier = XmlClassifier(this)

        // Returns the builder unchanged, so calling it before build alters no field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
