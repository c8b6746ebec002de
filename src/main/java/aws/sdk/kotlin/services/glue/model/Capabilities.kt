/*
 * Immutable value holding three required lists: authentication types, compute environments and
 * data operations. Each is filled through a Builder whose fields start as null. The private
 * constructor rejects any list still null, so an instance always has all three lists, though any
 * of them may be empty. correctErrors gives a Builder empty lists in place of missing ones,
 * letting build succeed. Equality and hashing depend on list contents and their order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The details of the capabilities of a connector.
 */
public class Capabilities private constructor(builder: Builder) {
    /**
     * The types of authentication supported by a connector.
     */
    public val supportedAuthenticationTypes: List<AuthenticationType> = requireNotNull(builder.supportedAuthenticationTypes) { "A non-null value must be provided for supportedAuthenticationTypes" }
    /**
     * The types of compute environments supported by a connector.
     */
    public val supportedComputeEnvironments: List<ComputeEnvironment> = requireNotNull(builder.supportedComputeEnvironments) { "A non-null value must be provided for supportedComputeEnvironments" }
    /**
     * The types of data operations supported by a connector.
     */
    public val supportedDataOperations: List<DataOperation> = requireNotNull(builder.supportedDataOperations) { "A non-null value must be provided for supportedDataOperations" }

    public companion object {
        /**
         * build throws here if the block leaves any of the three lists unset.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): Capabilities = Builder().apply(block).build()
    }

    /**
     * Each list is printed with its own toString, for example supportedDataOperations=[].
     */
    override fun toString(): kotlin.String = buildString {
        append("Capabilities(")
        append("supportedAuthenticationTypes=$supportedAuthenticationTypes,")
        append("supportedComputeEnvironments=$supportedComputeEnvironments,")
        append("supportedDataOperations=$supportedDataOperations)")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed because the constructor guarantees non-null lists. A list's
        // hash depends on its elements and their order.
        var result = supportedAuthenticationTypes.hashCode()
        result = 31 * result + (supportedComputeEnvironments.hashCode())
        result = 31 * result + (supportedDataOperations.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Capabilities

        // List equality compares elements pairwise in order, so the same items in a different
        // order make the objects unequal.
        if (supportedAuthenticationTypes != other.supportedAuthenticationTypes) return false
        if (supportedComputeEnvironments != other.supportedComputeEnvironments) return false
        if (supportedDataOperations != other.supportedDataOperations) return false

        return true
    }

    /**
     * The new instance refers to the same list objects as this one, unless the block assigns new
     * lists.
     */
    public fun copy(block: Builder.() -> Unit = {}): Capabilities = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The types of authentication supported by a connector.
         */
        public var supportedAuthenticationTypes: List<AuthenticationType>? = null
        /**
         * The types of compute environments supported by a connector.
         */
        public var supportedComputeEnvironments: List<ComputeEnvironment>? = null
        /**
         * The types of data operations supported by a connector.
         */
        public var supportedDataOperations: List<DataOperation>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Capabilities) : this() {
            this.supportedAuthenticationTypes = x.supportedAuthenticationTypes
            this.supportedComputeEnvironments = x.supportedComputeEnvironments
            this.supportedDataOperations = x.supportedDataOperations
        }

        // Each constructor field passes through requireNotNull in declaration order. A still-null
        // list therefore makes build throw IllegalArgumentException, whose message names the first
        // missing field.
        @PublishedApi
        internal fun build(): Capabilities = Capabilities(this)

        // Replaces each null list with an empty one so that a later build does not throw. Lists
        // already set, including empty ones, are left untouched.
        internal fun correctErrors(): Builder = apply {
            if (supportedAuthenticationTypes == null) supportedAuthenticationTypes = emptyList()
            if (supportedComputeEnvironments == null) supportedComputeEnvironments = emptyList()
            if (supportedDataOperations == null) supportedDataOperations = emptyList()
        }
    }
}
