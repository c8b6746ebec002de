/*
 * Immutable record of four optional strings and an optional Instant describing a blueprint, built
 * through a DSL builder. The companion invoke fills a blank builder, while copy seeds one with
 * every current field, so a block that sets only one field keeps the other four. Equality, hashing
 * and toString all cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The last active definition of a blueprint.
 */
class LastActiveDefinition private constructor(builder: Builder) {
    val blueprintLocation: String? = builder.blueprintLocation
    val blueprintServiceLocation: String? = builder.blueprintServiceLocation
    val description: String? = builder.description
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val parameterSpec: String? = builder.parameterSpec

    companion object {
        operator fun invoke(block: Builder.() -> Unit): LastActiveDefinition = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("LastActiveDefinition(")
        append("blueprintLocation=$blueprintLocation,")
        append("blueprintServiceLocation=$blueprintServiceLocation,")
        append("description=$description,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("parameterSpec=$parameterSpec")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds the five fields in declaration order as result = 31 * result + field hash, with 0
        // for null; an instance with every field null therefore hashes to 0.
        var result = blueprintLocation?.hashCode() ?: 0
        result = 31 * result + (blueprintServiceLocation?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (parameterSpec?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses the exact runtime class rather than an is check, so only another
        // LastActiveDefinition can compare equal.
        if (other == null || this::class != other::class) return false

        other as LastActiveDefinition

        if (blueprintLocation != other.blueprintLocation) return false
        if (blueprintServiceLocation != other.blueprintServiceLocation) return false
        if (description != other.description) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (parameterSpec != other.parameterSpec) return false

        return true
    }
    /**
     * Builds a new instance and leaves this one unchanged; with the default empty block the result
     * equals this instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): LastActiveDefinition = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var blueprintLocation: String? = null
        var blueprintServiceLocation: String? = null
        var description: String? = null
        var lastModifiedOn: Instant? = null
        var parameterSpec: String? = null
        @PublishedApi
        internal constructor(x: LastActiveDefinition) : this() {
            this.blueprintLocation = x.blueprintLocation
            this.blueprintServiceLocation = x.blueprintServiceLocation
            this.description = x.description
            this.lastModifiedOn = x.lastModifiedOn
            this.parameterSpec = x.parameterSpec
        }
        @PublishedApi
        internal fun build(): LastActiveDefinition = LastActiveDefinition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
