/*
 * Returns a usage profile's name, description and configuration object as an immutable value,
 * built only through its nested builder. equals, hashCode and toString cover those three fields in
 * the order configuration, description, name.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the details of one usage profile.
 */
class GetUsageProfileResponse private constructor(builder: Builder) {
    /**
     * Read once at build time, and null when the builder never set it.
     */
    val configuration: ProfileConfiguration? = builder.configuration
    val description: String? = builder.description
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUsageProfileResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetUsageProfileResponse(")
        append("configuration=$configuration,")
        append("description=$description,")
        append("name=$name")
        append(")")
    }
    override fun hashCode(): Int {
        // With only name set, the result is the hash of name. With only configuration set, it is
        // that object's hash times 961.
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUsageProfileResponse

        if (configuration != other.configuration) return false
        if (description != other.description) return false
        if (name != other.name) return false

        return true
    }
    /**
     * Any field left alone in the block keeps this profile's value.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetUsageProfileResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var configuration: ProfileConfiguration? = null
        var description: String? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: GetUsageProfileResponse) : this() {
            // Takes the configuration by reference, so the copy and the source share that object.
            this.configuration = x.configuration
            this.description = x.description
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): GetUsageProfileResponse = GetUsageProfileResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
