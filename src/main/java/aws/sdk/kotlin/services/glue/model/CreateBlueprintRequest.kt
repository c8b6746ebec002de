/*
 * Carries the inputs for creating a blueprint as an immutable value with four optional fields. The
 * companion invoke is not inline, while copy is, and both go through the internal Builder
 * constructors and build(). Nothing is checked at build time, so a request with no name or
 * location still builds.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a blueprint to register: its name, location, description and tags.
 */
class CreateBlueprintRequest private constructor(builder: Builder) {
    val blueprintLocation: String? = builder.blueprintLocation
    val description: String? = builder.description
    val name: String? = builder.name
    /**
     * tags is compared as a map, so entry order does not affect equals, and two maps with the same
     * entries are equal.
     */
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateBlueprintRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateBlueprintRequest(")
        append("blueprintLocation=$blueprintLocation,")
        append("description=$description,")
        append("name=$name,")
        append("tags=$tags")
        append(")")
    }
    override fun hashCode(): Int {
        var result = blueprintLocation?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // A null tags map adds 0, and an empty map also hashes to 0 under the standard Map
        // contract. Null and empty tags therefore hash alike, though equals still tells them
        // apart.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateBlueprintRequest

        if (blueprintLocation != other.blueprintLocation) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): CreateBlueprintRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var blueprintLocation: String? = null
        var description: String? = null
        var name: String? = null
        var tags: Map<String, String>? = null
        @PublishedApi
        internal constructor(x: CreateBlueprintRequest) : this() {
            this.blueprintLocation = x.blueprintLocation
            this.description = x.description
            this.name = x.name
            this.tags = x.tags
        }
        @PublishedApi
        internal fun build(): CreateBlueprintRequest = CreateBlueprintRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
