/*
 * Models one request parameter as four optional parts, set through a Builder that either invoke or
 * copy fills before build hands it to the private constructor. Instances are immutable. Equality
 * and hashing cover all four fields in declaration order and delegate to each part's own equals
 * and hashCode, so two parameters match only if their PropertyLocation and
 * ResponseExtractionMapping values also match.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A parameter that a pagination configuration sends with a request: its key, its default value,
 * where it goes in the request, and where its value is taken from in a response.
 */
class ExtractedParameter private constructor(builder: Builder) {
    val defaultValue: String? = builder.defaultValue
    val key: String? = builder.key
    val propertyLocation: PropertyLocation? = builder.propertyLocation
    val value: ResponseExtractionMapping? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ExtractedParameter = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ExtractedParameter(")
        append("defaultValue=$defaultValue,")
        append("key=$key,")
        append("propertyLocation=$propertyLocation,")
        append("value=$value")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds the fields left to right with factor 31, treating null as 0, so with every field
        // null the hash is 0.
        var result = defaultValue?.hashCode() ?: 0
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (propertyLocation?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact class check rather than an is test, so only another ExtractedParameter can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as ExtractedParameter

        if (defaultValue != other.defaultValue) return false
        if (key != other.key) return false
        if (propertyLocation != other.propertyLocation) return false
        if (value != other.value) return false

        return true
    }
    /**
     * Builds from a fresh Builder seeded with this instance, so the block overrides only the
     * fields it sets.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ExtractedParameter = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var defaultValue: String? = null
        var key: String? = null
        var propertyLocation: PropertyLocation? = null
        var value: ResponseExtractionMapping? = null
        @PublishedApi
        internal constructor(x: ExtractedParameter) : this() {
            this.defaultValue = x.defaultValue
            this.key = x.key
            this.propertyLocation = x.propertyLocation
            this.value = x.value
        }
        @PublishedApi
        internal fun build(): ExtractedParameter = ExtractedParameter(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
