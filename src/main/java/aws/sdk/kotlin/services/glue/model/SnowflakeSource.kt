/*
 * Wraps one SnowflakeNodeData with a node name and a list of output schemas for a Snowflake
 * source. It is built, compared and printed like the other model classes: a DSL block on a
 * Builder, then build, with equals and hashCode over data, name and outputSchemas in that order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source that reads from Snowflake.
 */
class SnowflakeSource private constructor(builder: Builder) {
    /**
     * Compared by SnowflakeNodeData's field-by-field equals, so two sources with separately built
     * but identical data are equal.
     */
    val data: SnowflakeNodeData? = builder.data
    val name: String? = builder.name
    /**
     * Order matters in equality, and null differs from an empty list.
     */
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SnowflakeSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SnowflakeSource(")
        append("data=$data,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas")
        append(")")
    }

    override fun hashCode(): Int {
        // With data and name null and outputSchemas an empty list (hash 1), the result is
        // 31*(31*0+0)+1 = 1.
        var result = data?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnowflakeSource

        if (data != other.data) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false

        return true
    }

    /**
     * Without a block, this yields an equal new instance that shares the same data object and
     * schema list.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SnowflakeSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var data: SnowflakeNodeData? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null

        @PublishedApi
        internal constructor(x: SnowflakeSource) : this() {
            this.data = x.data
            this.name = x.name
            this.outputSchemas = x.outputSchemas
        }

        @PublishedApi
        internal fun build(): SnowflakeSource = SnowflakeSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
