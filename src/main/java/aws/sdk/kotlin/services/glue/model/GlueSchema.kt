/*
 * Immutable schema described by a list of GlueStudioSchemaColumn entries, built from a Builder
 * block or copied with changes. Two schemas are equal when their column lists match element by
 * element, in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A schema of the data a transform node outputs.
 */
class GlueSchema private constructor(builder: Builder) {
    /**
     * Null means no columns were given and is not equal to an empty list. A null list hashes to 0,
     * while an empty list hashes to 1.
     */
    val columns: List<GlueStudioSchemaColumn>? = builder.columns

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): GlueSchema = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GlueSchema(")
        append("columns=$columns")
        append(")")
    }

    override fun hashCode(): Int {
        var result = columns?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GlueSchema

        if (columns != other.columns) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): GlueSchema = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columns: List<GlueStudioSchemaColumn>? = null

        @PublishedApi
        internal constructor(x: GlueSchema) : this() {
            this.columns = x.columns
        }

        @PublishedApi
        internal fun build(): GlueSchema = GlueSchema(this)

        // Returns the builder unchanged, because columns is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
