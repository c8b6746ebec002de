/*
 * Models one join node as an immutable value whose four members are all required. The constructor
 * pulls each one from the Builder through requireNotNull, so build throws IllegalArgumentException
 * as soon as one of them is still null; invoke and copy both end in that build.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that joins two inputs on key columns.
 */
class Join private constructor(builder: Builder) {
    /**
     * Properties initialize in declaration order, so the first null among columns, inputs,
     * joinType and name decides the message; with only inputs unset, it reads "A non-null value
     * must be provided for inputs".
     */
    val columns: List<JoinColumn> = requireNotNull(builder.columns) { "A non-null value must be provided for columns" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val joinType: JoinType = requireNotNull(builder.joinType) { "A non-null value must be provided for joinType" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Join = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Join(")
        append("columns=$columns,")
        append("inputs=$inputs,")
        append("joinType=$joinType,")
        append("name=$name")
        append(")")
    }
    /**
     * Combines the four non-null hashes as ((c * 31 + i) * 31 + j) * 31 + n, where c, i, j and n
     * are the hashes of columns, inputs, joinType and name, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = columns.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (joinType.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Join

        if (columns != other.columns) return false
        if (inputs != other.inputs) return false
        if (joinType != other.joinType) return false
        if (name != other.name) return false

        return true
    }
    /**
     * A copy starts with all four members set, so it only throws if block sets one of them back to
     * null.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Join = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columns: List<JoinColumn>? = null
        var inputs: List<String>? = null
        var joinType: JoinType? = null
        var name: String? = null
        @PublishedApi
        internal constructor(x: Join) : this() {
            this.columns = x.columns
            this.inputs = x.inputs
            this.joinType = x.joinType
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): Join = Join(this)

        // Fills each missing required member with an empty value, so build() does not throw.
        internal fun correctErrors(): Builder {
            if (columns == null) columns = emptyList()
            if (inputs == null) inputs = emptyList()
            if (joinType == null) joinType = JoinType.SdkUnknown("no value provided")
            if (name == null) name = ""
            return this
        }
    }
}
