/*
 * Pairs an optional DeleteBehavior with an optional UpdateBehavior as an immutable value created
 * through Builder. The companion invoke fills a fresh Builder from a block. copy starts the
 * Builder from this instance's two fields, so a block that sets only one field keeps the other.
 * equals, hashCode and toString all cover both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How a crawler handles changes to the schema it finds.
 */
class SchemaChangePolicy private constructor(builder: Builder) {
    val deleteBehavior: DeleteBehavior? = builder.deleteBehavior
    val updateBehavior: UpdateBehavior? = builder.updateBehavior

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SchemaChangePolicy = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SchemaChangePolicy(")
        append("deleteBehavior=$deleteBehavior,")
        append("updateBehavior=$updateBehavior")
        append(")")
    }

    override fun hashCode(): Int {
        var result = deleteBehavior?.hashCode() ?: 0
        result = 31 * result + (updateBehavior?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SchemaChangePolicy

        if (deleteBehavior != other.deleteBehavior) return false
        if (updateBehavior != other.updateBehavior) return false

        return true
    }

    /**
     * The default empty block yields a new instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SchemaChangePolicy = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var deleteBehavior: DeleteBehavior? = null
        var updateBehavior: UpdateBehavior? = null

        @PublishedApi
        internal constructor(x: SchemaChangePolicy) : this() {
            this.deleteBehavior = x.deleteBehavior
            this.updateBehavior = x.updateBehavior
        }

        @PublishedApi
        internal fun build(): SchemaChangePolicy = SchemaChangePolicy(this)

        // Changes nothing and returns the same builder, so both fields keep whatever null or value
        // was set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
