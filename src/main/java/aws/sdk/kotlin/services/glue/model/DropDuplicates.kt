/*
 * Describes a node that removes duplicate rows, and is immutable once built. The companion invoke
 * and copy both fill a Builder, and build hands it to the private constructor, which checks that
 * inputs and name were set. equals, hashCode and toString all use the same three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that drops duplicate rows.
 */
class DropDuplicates private constructor(builder: Builder) {
    val columns: List<List<String>>? = builder.columns
    /**
     * requireNotNull throws IllegalArgumentException with this message when inputs was never set;
     * columns alone may stay null.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DropDuplicates = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DropDuplicates(")
        append("columns=$columns,")
        append("inputs=$inputs,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        var result = columns?.hashCode() ?: 0
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (name.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DropDuplicates

        if (columns != other.columns) return false
        if (inputs != other.inputs) return false
        if (name != other.name) return false

        return true
    }

    /**
     * The builder starts with the same list instances as this object, so only the fields set in
     * block change.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DropDuplicates = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var columns: List<List<String>>? = null
        var inputs: List<String>? = null
        var name: String? = null

        @PublishedApi
        internal constructor(x: DropDuplicates) : this() {
            this.columns = x.columns
            this.inputs = x.inputs
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DropDuplicates = DropDuplicates(this)

        // Fills unset inputs and name with empty values so that a later build passes its null
        // checks; columns is left null.
        internal fun correctErrors(): Builder {
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            return this
        }
    }
}
