/*
 * Gathers the configuration, description, name and tags of a usage-profile request, all optional,
 * into an immutable object created through the nested Builder. invoke fills a fresh Builder and
 * copy fills one from an existing request. In both cases, build hands the builder to the private
 * constructor, which reads each property into a val.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a usage profile to create: its name, configuration, description and tags.
 */
class CreateUsageProfileRequest private constructor(builder: Builder) {
    val configuration: ProfileConfiguration? = builder.configuration
    val description: String? = builder.description
    val name: String? = builder.name
    /**
     * tags is a Map, so requests with the same entries compare equal and hash the same regardless
     * of entry order.
     */
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateUsageProfileRequest = Builder().apply(block).build()
    }
    /**
     * Unset fields appear as null in the output.
     */
    override fun toString(): String = buildString {
        append("CreateUsageProfileRequest(")
        append("configuration=$configuration,")
        append("description=$description,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }
    override fun hashCode(): Int {
        // configuration contributes its own hashCode, so equality of two requests also depends on
        // the equals method of ProfileConfiguration.
        var result = configuration?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateUsageProfileRequest

        if (configuration != other.configuration) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateUsageProfileRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var configuration: ProfileConfiguration? = null
        var description: String? = null
        var name: String? = null
        var tags: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: CreateUsageProfileRequest) : this() {
            this.configuration = x.configuration
            this.description = x.description
            this.name = x.name
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CreateUsageProfileRequest = CreateUsageProfileRequest(this)

        // Applies no defaults here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
