/*
 * Describes a named route as an immutable value whose three fields must all be set before build
 * succeeds. Construction reads the Builder, and requireNotNull throws IllegalArgumentException for
 * any field left null. correctErrors supplies empty defaults for those fields, so a Builder passed
 * through it first always builds.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Route private constructor(builder: Builder) {
    /**
     * The checks run in declaration order, so with all three fields unset the error names
     * groupFiltersList first.
     */
    public val groupFiltersList: List<GroupFilters> = requireNotNull(builder.groupFiltersList) { "A non-null value must be provided for groupFiltersList" }

    public val inputs: List<kotlin.String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }

    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Route = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Route(")
        append("groupFiltersList=$groupFiltersList,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // No null guards are needed because the constructor rejects nulls. Each step multiplies by
        // 31 before adding the next field's hash.
        var result = groupFiltersList.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Route

        if (groupFiltersList != other.groupFiltersList) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): Route = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var groupFiltersList: List<GroupFilters>? = null

        public var inputs: List<kotlin.String>? = null

        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Route) : this() {
            this.groupFiltersList = x.groupFiltersList
            this.inputs = x.inputs
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): Route = Route(this)

        internal fun correctErrors(): Builder = apply {
            // The defaults only make the fields non-null. requireNotNull does not check for
            // emptiness, so empty lists and an empty name pass.
            if (groupFiltersList == null) groupFiltersList = emptyList<GroupFilters>()
            if (inputs == null) inputs = emptyList<kotlin.String>()
            if (name == null) name = ""
        }
    }
}
