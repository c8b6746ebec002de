package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform that chooses one [DynamicFrame] from a collection of [DynamicFrames]s. The output is the selected [DynamicFrame]
 */
public class SelectFromCollection private constructor(builder: Builder) {
    public companion object {
        /**
         * Only inputs and name are required. A missing index falls back to the builder default of
         * 0.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SelectFromCollection = Builder().apply(block).build()
    }
    /**
     * The index for the DynamicFrame to be selected.
     */
    public val index: kotlin.Int = builder.index
    /**
     * The data inputs identified by their node names.
     */
    public val inputs: List<kotlin.String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * The name of the transform node.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    public override fun toString(): kotlin.String = buildString {
        append("SelectFromCollection(")
        append("index=$index,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }

    public override fun hashCode(): kotlin.Int {
        // Starts from index itself. Example: index 2 with empty inputs and empty name gives 31 *
        // (31 * 2 + 1) + 0 = 1984.
        var result = index
        result = 31 * result + inputs.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SelectFromCollection

        if (index != other.index) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SelectFromCollection = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The index for the DynamicFrame to be selected.
         */
        public var index: kotlin.Int = 0
        /**
         * The data inputs identified by their node names.
         */
        public var inputs: List<kotlin.String>? = null
        /**
         * The name of the transform node.
         */
        public var name: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SelectFromCollection) : this() {
            this@Builder.index = x.index
            this@Builder.inputs = x.inputs
            this@Builder.name = x.name
        }

        @PublishedApi
        internal fun build(): SelectFromCollection = SelectFromCollection(this)

        internal fun correctErrors(): Builder {
            // Leaves index alone, because it is never null.
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            return this
        }
    }
}
