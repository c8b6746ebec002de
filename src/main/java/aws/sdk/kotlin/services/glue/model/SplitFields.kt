/*
 * Holds a transform that splits a frame by field paths, as an immutable value with three required
 * members and a nested Builder. The constructor rejects a Builder whose name, inputs or paths is
 * null. equals and hashCode use those same three members in order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform that splits a frame in two by field paths.
 */
class SplitFields private constructor(builder: Builder) {
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    /**
     * Each inner list is one path; only the outer list is checked for null, so an empty outer list
     * or empty inner lists pass.
     */
    val paths: List<List<String>> = requireNotNull(builder.paths) { "A non-null value must be provided for paths" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SplitFields = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SplitFields(")
        append("name=$name,")
        append("inputs=$inputs,")
        append("paths=$paths")
        append(")")
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (inputs.hashCode())
        // List hashes are structural, so two instances with equal nested paths hash alike even
        // when the lists are distinct objects.
        result = 31 * result + (paths.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SplitFields

        if (name != other.name) return false
        if (inputs != other.inputs) return false
        // Nested lists compare element by element, so paths [["a","b"]] equals another [["a","b"]]
        // but not [["b","a"]].
        if (paths != other.paths) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): SplitFields = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var inputs: List<String>? = null
        var paths: List<List<String>>? = null
        @PublishedApi
        internal constructor(x: SplitFields) : this() {
            this.name = x.name
            this.inputs = x.inputs
            this.paths = x.paths
        }
        @PublishedApi
        internal fun build(): SplitFields = SplitFields(this)

        // Supplies empty values for all three members, so a build() after this call cannot throw.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (inputs == null) inputs = emptyList()
            if (paths == null) paths = emptyList()
            return this
        }
    }
}
