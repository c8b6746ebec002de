package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies a transform that combines the rows from two or more datasets into a single result.
 */
public class Merge private constructor(builder: Builder) {
    /**
     * The list of node IDs for nodes to be merged.
     */
    public val inputs: kotlin.collections.List<kotlin.String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * The node name to be associated with the node represented by this [Merge] transform.
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    /**
     * The list of key fields (the names of the fields) used to to determine if two rows are the same.
     */
    public val primaryKeys: kotlin.collections.List<kotlin.collections.List<kotlin.String>> = requireNotNull(builder.primaryKeys) { "A non-null value must be provided for primaryKeys" }
    /**
     * The source node ID for which the merge will be applied.
     */
    public val source: kotlin.String = requireNotNull(builder.source) { "A non-null value must be provided for source" }

    public override fun toString(): kotlin.String = buildString {
        append("Merge(")
        append("inputs=${this@Merge.inputs},")
        append("name=${this@Merge.name},")
        append("primaryKeys=${this@Merge.primaryKeys},")
        append("source=${this@Merge.source}")
        append(")")
    }

    /**
     * The fields are combined in the same order equals compares them. For example, with inputs=[]
     * (hash 1) the first step gives 31*1 + name.hashCode().
     */
    public override fun hashCode(): kotlin.Int {
        var result = inputs.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (primaryKeys.hashCode())
        result = 31 * result + (source.hashCode())
        return result
    }

    public override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Merge

        // The lists are compared element by element, so the same IDs in a different order are not
        // equal.
        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (primaryKeys != other.primaryKeys) return false
        if (source != other.source) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Merge {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Merge {
            val builder = Builder().apply(block)
            return builder.build()
        }
    }

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var inputs: kotlin.collections.List<kotlin.String>? = null
        public var name: kotlin.String? = null
        public var primaryKeys: kotlin.collections.List<kotlin.collections.List<kotlin.String>>? = null
        public var source: kotlin.String? = null

        @PublishedApi
        internal constructor(x: Merge) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.primaryKeys = x.primaryKeys
            this.source = x.source
        }

        /**
         * Throws IllegalArgumentException, naming the field, if inputs, name, primaryKeys or
         * source is still null.
         */
        @PublishedApi
        internal fun build(): Merge = Merge(this)

        /**
         * This replaces each missing required field with an empty list or empty string so that
         * build() passes its requireNotNull checks. Fields that are already set are kept as they
         * are.
         */
        internal fun correctErrors(): Builder {
            if (inputs == null) inputs = listOf()
            if (name == null) name = ""
            if (primaryKeys == null) primaryKeys = listOf()
            if (source == null) source = ""
            return this
        }
    }
}
