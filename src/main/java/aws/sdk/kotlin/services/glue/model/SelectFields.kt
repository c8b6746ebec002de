package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform that chooses the data property keys that you specify.
 */
public class SelectFields private constructor(builder: Builder) {
    public companion object {
        /**
         * Throws IllegalArgumentException at build time if inputs, name or paths is still null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelectFields = Builder().apply(block).build()
    }
    /**
     * The ID of the transform node that the transform should be inserted after.
     */
    public val inputs: List<kotlin.String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * The name of the transform node.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * A JSON path to a variable in the data structure.
     */
    public val paths: List<List<kotlin.String>> = requireNotNull(builder.paths) { "A non-null value must be provided for paths" }

    public override fun toString(): kotlin.String = buildString {
        append("SelectFields(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("paths=$paths")
        append(")")
    }

    /**
     * Hashes fields in the same order as equals compares them. Lists hash by their elements, so
     * equal contents give equal hashes.
     */
    public override fun hashCode(): kotlin.Int {
        var result = inputs.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + paths.hashCode()
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SelectFields

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (paths != other.paths) return false

        return true
    }

    /**
     * The builder takes the same list references as this instance, and the block may replace them
     * before build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SelectFields = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ID of the transform node that the transform should be inserted after.
         */
        public var inputs: List<kotlin.String>? = null
        /**
         * The name of the transform node.
         */
        public var name: kotlin.String? = null
        /**
         * A JSON path to a variable in the data structure.
         */
        public var paths: List<List<kotlin.String>>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SelectFields) : this() {
            // Assigns the existing lists as they are, without building new ones.
            this@Builder.inputs = x.inputs
            this@Builder.name = x.name
            this@Builder.paths = x.paths
        }

        @PublishedApi
        internal fun build(): SelectFields = SelectFields(this)

        internal fun correctErrors(): Builder {
            // Replaces every missing required field with an empty value, so that build() cannot
            // fail on a null. An empty name is accepted here.
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            if (paths == null) paths = emptyList()
            return this
        }
    }
}
