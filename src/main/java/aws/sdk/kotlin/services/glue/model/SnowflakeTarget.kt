/*
 * Wraps one SnowflakeNodeData with a node name and a list of input names for a Snowflake target.
 * Instances come from a DSL block on a Builder followed by build, and equality, hashing and
 * printing all use data, name and inputs in that order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A target that writes to Snowflake.
 */
class SnowflakeTarget private constructor(builder: Builder) {
    val data: SnowflakeNodeData? = builder.data
    val name: String? = builder.name
    /**
     * The list is held by reference, and its order counts in equals.
     */
    val inputs: List<String>? = builder.inputs

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SnowflakeTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SnowflakeTarget(")
        append("data=$data,")
        append("name=$name,")
        append("inputs=$inputs")
        append(")")
    }

    override fun hashCode(): Int {
        // With only inputs = listOf("a") set, the list hash is 31*1+97 = 128, and the result is
        // 31*(31*0+0)+128 = 128.
        var result = data?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (inputs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SnowflakeTarget

        if (data != other.data) return false
        if (name != other.name) return false
        if (inputs != other.inputs) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this target's values, including the same data instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SnowflakeTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var data: SnowflakeNodeData? = null
        var name: String? = null
        var inputs: List<String>? = null

        @PublishedApi
        internal constructor(x: SnowflakeTarget) : this() {
            this.data = x.data
            this.name = x.name
            this.inputs = x.inputs
        }

        @PublishedApi
        internal fun build(): SnowflakeTarget = SnowflakeTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
