/*
 * Models one page of classifier results as an immutable value. A lambda fills a Builder through
 * the companion invoke or through copy, and build() passes that Builder to the private
 * constructor. The constructor reads each field once, so reassigning Builder fields afterwards
 * does not reach the built object.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds a page of classifiers and the token for the next page.
 */
class GetClassifiersResponse private constructor(builder: Builder) {
    val classifiers: List<Classifier>? = builder.classifiers
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetClassifiersResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetClassifiersResponse(")
        append("classifiers=$classifiers,")
        append("nextToken=$nextToken")
        append(")")
    }
    override fun hashCode(): Int {
        var result = classifiers?.hashCode() ?: 0
        // A null field adds 0, so with both fields null the hash is 0, and with only nextToken set
        // to "a" it is 31*0 + 97 = 97.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetClassifiersResponse

        if (classifiers != other.classifiers) return false
        if (nextToken != other.nextToken) return false

        return true
    }
    /**
     * Builds a new instance from this one plus the block's changes; this instance stays as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetClassifiersResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var classifiers: List<Classifier>? = null
        var nextToken: String? = null
        @PublishedApi
        internal constructor(x: GetClassifiersResponse) : this() {
            this.classifiers = x.classifiers
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): GetClassifiersResponse = GetClassifiersResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
