/*
 * Models a node that drops the fields at the given paths, each path a list of strings, and is
 * immutable once built. A Builder collects the three values, and build hands it to the private
 * constructor, which rejects any value that is still null. copy starts a Builder from an existing
 * node.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform node that drops fields.
 */
class DropFields private constructor(builder: Builder) {
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val paths: List<List<String>> = requireNotNull(builder.paths) { "A non-null value must be provided for paths" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DropFields = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DropFields(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("paths=$paths")
        append(")")
    }

    /**
     * Folds the fields in declaration order as result = 31 * result + h. With hashes 1, 2 and 3
     * this gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = inputs.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (paths.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DropFields

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (paths != other.paths) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DropFields = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var paths: List<List<String>>? = null

        @PublishedApi
        internal constructor(x: DropFields) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.paths = x.paths
        }

        @PublishedApi
        internal fun build(): DropFields = DropFields(this)

        // Replaces null inputs, name and paths with empty values so that build's null checks pass.
        internal fun correctErrors(): Builder {
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            if (paths == null) paths = emptyList()
            return this
        }
    }
}
