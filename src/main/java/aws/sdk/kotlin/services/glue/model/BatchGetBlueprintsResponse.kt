/*
 * Wraps the result of a batch blueprint fetch as an immutable pair of lists: the blueprints found
 * and the names reported missing. Values come only through the nested Builder, either fresh
 * through the companion invoke or seeded from an existing response through copy. The build method
 * then hands the builder to the private constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchGetBlueprintsResponse private constructor(builder: Builder) {
    public val blueprints: List<Blueprint>? = builder.blueprints
    public val missingBlueprints: List<String>? = builder.missingBlueprints

    override fun toString(): String = buildString {
        append("BatchGetBlueprintsResponse(")
        append("blueprints=$blueprints,")
        append("missingBlueprints=$missingBlueprints")
        append(")")
    }

    override fun hashCode(): Int {
        var result = blueprints?.hashCode() ?: 0
        // A null list counts as 0, so a response with both lists null hashes to 0, while an empty
        // blueprints list contributes its own nonzero list hash.
        result = 31 * result + (missingBlueprints?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchGetBlueprintsResponse

        // Lists are compared element by element through List equality, so two separately built
        // responses with equal contents are equal.
        if (blueprints != other.blueprints) return false
        if (missingBlueprints != other.missingBlueprints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): BatchGetBlueprintsResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): BatchGetBlueprintsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var blueprints: List<Blueprint>? = null
        public var missingBlueprints: List<String>? = null

        @PublishedApi
        internal constructor()

        /**
         * Both list references are taken over unchanged, so a copied response shares its lists
         * with the source.
         */
        @PublishedApi
        internal constructor(x: BatchGetBlueprintsResponse) : this() {
            this.blueprints = x.blueprints
            this.missingBlueprints = x.missingBlueprints
        }

        @PublishedApi
        internal fun build(): BatchGetBlueprintsResponse = BatchGetBlueprintsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
