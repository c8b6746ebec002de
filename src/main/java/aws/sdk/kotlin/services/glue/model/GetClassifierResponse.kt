/*
 * Carries the optional Classifier returned for a lookup as an immutable value, made through a
 * Builder that checks nothing on build().
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the classifier that was asked for.
 */
class GetClassifierResponse private constructor(builder: Builder) {
    /**
     * Null when no classifier was set. Equality and hashing defer to Classifier's own equals and
     * hashCode.
     */
    val classifier: Classifier? = builder.classifier

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetClassifierResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetClassifierResponse(")
        append("classifier=$classifier")
        append(")")
    }
    override fun hashCode(): Int {
        var result = classifier?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so only another GetClassifierResponse can be equal.
        if (other == null || this::class != other::class) return false

        other as GetClassifierResponse

        if (classifier != other.classifier) return false

        return true
    }
    /**
     * Builder(this) seeds the builder with the current classifier, so the block only has to set
     * what changes.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetClassifierResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classifier: Classifier? = null
        @PublishedApi
        internal constructor(x: GetClassifierResponse) : this() {
            this.classifier = x.classifier
        }
        @PublishedApi
        internal fun build(): GetClassifierResponse = GetClassifierResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
