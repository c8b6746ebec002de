/*
 * Describes a blueprint as an immutable value whose ten properties are all optional; two of them
 * are Instant timestamps and one is a BlueprintStatus. Each property is read from a Builder at
 * construction. The companion invoke fills a fresh Builder, while copy seeds one from an existing
 * instance so that a block can change only selected fields. Equality, hashing and toString all
 * walk the properties in the same declared order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A blueprint.
 */
class Blueprint private constructor(builder: Builder) {
    val blueprintLocation: String? = builder.blueprintLocation
    val blueprintServiceLocation: String? = builder.blueprintServiceLocation
    val createdOn: Instant? = builder.createdOn
    val description: String? = builder.description
    val errorMessage: String? = builder.errorMessage
    val lastActiveDefinition: LastActiveDefinition? = builder.lastActiveDefinition
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val name: String? = builder.name
    val parameterSpec: String? = builder.parameterSpec
    val status: BlueprintStatus? = builder.status

    companion object {
        /**
         * Inline, so the block is expanded at the call site; this is why the Builder constructor
         * and build carry PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> Unit): Blueprint = Builder().apply(block).build()
    }

    /**
     * Prints every property and shows unset ones as null, for example
     * Blueprint(blueprintLocation=null,...,status=Active), because BlueprintStatus objects print
     * their short names.
     */
    override fun toString(): String = buildString {
        append("Blueprint(")
        append("blueprintLocation=$blueprintLocation,")
        append("blueprintServiceLocation=$blueprintServiceLocation,")
        append("createdOn=$createdOn,")
        append("description=$description,")
        append("errorMessage=$errorMessage,")
        append("lastActiveDefinition=$lastActiveDefinition,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("name=$name,")
        append("parameterSpec=$parameterSpec,")
        append("status=$status")
        append(")")
    }

    /**
     * Folds each property's hash into the result by multiplying by 31 and adding, with null as 0.
     * With only status set, the nine leading zero steps leave the result equal to the status hash.
     */
    override fun hashCode(): Int {
        var result = blueprintLocation?.hashCode() ?: 0
        result = 31 * result + (blueprintServiceLocation?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (lastActiveDefinition?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (parameterSpec?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares property by property and stops at the first difference; Instant and BlueprintStatus
     * values are compared with their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Blueprint

        if (blueprintLocation != other.blueprintLocation) return false
        if (blueprintServiceLocation != other.blueprintServiceLocation) return false
        if (createdOn != other.createdOn) return false
        if (description != other.description) return false
        if (errorMessage != other.errorMessage) return false
        if (lastActiveDefinition != other.lastActiveDefinition) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (name != other.name) return false
        if (parameterSpec != other.parameterSpec) return false
        if (status != other.status) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Blueprint = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var blueprintLocation: String? = null
        var blueprintServiceLocation: String? = null
        var createdOn: Instant? = null
        var description: String? = null
        var errorMessage: String? = null
        var lastActiveDefinition: LastActiveDefinition? = null
        var lastModifiedOn: Instant? = null
        var name: String? = null
        var parameterSpec: String? = null
        var status: BlueprintStatus? = null

        // Copies every property, so a Builder made from an instance builds an equal instance if
        // the block changes nothing.
        @PublishedApi
        internal constructor(x: Blueprint) : this() {
            this.blueprintLocation = x.blueprintLocation
            this.blueprintServiceLocation = x.blueprintServiceLocation
            this.createdOn = x.createdOn
            this.description = x.description
            this.errorMessage = x.errorMessage
            this.lastActiveDefinition = x.lastActiveDefinition
            this.lastModifiedOn = x.lastModifiedOn
            this.name = x.name
            this.parameterSpec = x.parameterSpec
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): Blueprint = Blueprint(this)

        // Returns the Builder unchanged, since no property here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
