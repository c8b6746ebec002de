/*
 * Holds one edge of a job graph as an immutable value, built like the node class through a
 * Builder, with source and target required and targetParameter optional.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Represents a directional edge in a directed acyclic graph (DAG).
 *
 * @param source The ID of the node at which the edge starts.
 * @param target The ID of the node at which the edge ends.
 * @param targetParameter The target of the edge.
 */
public class CodeGenEdge private constructor(builder: Builder) {
    /**
     * build fails here with IllegalArgumentException and this message when the Builder's source is
     * still null; target is checked the same way on the next line.
     */
    public val source: kotlin.String = requireNotNull(builder.source) { "A non-null value must be provided for source" }
    public val target: kotlin.String = requireNotNull(builder.target) { "A non-null value must be provided for target" }
    public val targetParameter: kotlin.String? = builder.targetParameter

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.CodeGenEdge = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CodeGenEdge(")
        append("source=$source,")
        append("target=$target,")
        append("targetParameter=$targetParameter")
        append(")")
    }

    /**
     * source and target can't be null after construction, so only targetParameter needs the 0
     * fallback. Both this method and equals use the same three values, so equal edges hash
     * equally.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + (target.hashCode())
        result = 31 * result + (targetParameter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeGenEdge

        if (source != other.source) return false
        if (target != other.target) return false
        if (targetParameter != other.targetParameter) return false

        return true
    }

    /**
     * Copies all three values into a new Builder before the block runs, so copy { target = null }
     * throws from build.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.CodeGenEdge = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @kotlin.PublishedApi internal constructor() {
        public var source: kotlin.String? = null
        public var target: kotlin.String? = null
        public var targetParameter: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.CodeGenEdge) : this() {
            this.source = x.source
            this.target = x.target
            this.targetParameter = x.targetParameter
        }

        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.CodeGenEdge = CodeGenEdge(this)

        // Sets a null source or target to an empty string so that a following build passes the
        // requireNotNull checks; targetParameter stays as it is, null included.
        internal fun correctErrors(): aws.sdk.kotlin.services.glue.model.CodeGenEdge.Builder {
            if (source == null) {
                source = ""
            }
            if (target == null) {
                target = ""
            }
            return this
        }
    }

}
