/*
 * Pairs an inclusion annotation value with the Instant it was last modified, as an immutable value
 * made through the nested Builder. Both fields are optional, and equals and hashCode use both, so
 * two annotations with the same value but different timestamps are unequal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An inclusion annotation with the time it was last modified.
 */
class TimestampedInclusionAnnotation private constructor(builder: Builder) {
    /**
     * This Instant comes from the Smithy Kotlin runtime time package, not java.time.
     */
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val value: InclusionAnnotationValue? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TimestampedInclusionAnnotation = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TimestampedInclusionAnnotation(")
        append("lastModifiedOn=$lastModifiedOn,")
        append("value=$value")
        append(")")
    }
    override fun hashCode(): Int {
        var result = lastModifiedOn?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TimestampedInclusionAnnotation

        if (lastModifiedOn != other.lastModifiedOn) return false
        if (value != other.value) return false

        return true
    }
    /**
     * With the default empty block, copy yields an instance equal to this one but not the same
     * object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TimestampedInclusionAnnotation = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var lastModifiedOn: Instant? = null
        var value: InclusionAnnotationValue? = null
        @PublishedApi
        internal constructor(x: TimestampedInclusionAnnotation) : this() {
            this.lastModifiedOn = x.lastModifiedOn
            this.value = x.value
        }
        @PublishedApi
        internal fun build(): TimestampedInclusionAnnotation = TimestampedInclusionAnnotation(this)

        // Nothing needs correcting, since both fields may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
