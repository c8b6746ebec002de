/*
 * Describes a node that renames one field, holding its name, the list of inputs, and the source
 * and target paths as lists of segments. The constructor requires all four values, and build
 * throws IllegalArgumentException for the first null one in declaration order. equals and hashCode
 * go through List.equals and List.hashCode, so they follow list contents and order. invoke, copy
 * and build all share the same Builder path.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node that renames one field.
 */
class RenameField private constructor(builder: Builder) {
    /**
     * The list reference is kept as passed in; if it was a mutable list that the caller later
     * changes, this field, toString and hashCode show the change.
     */
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val sourcePath: List<String> = requireNotNull(builder.sourcePath) { "A non-null value must be provided for sourcePath" }
    val targetPath: List<String> = requireNotNull(builder.targetPath) { "A non-null value must be provided for targetPath" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RenameField = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RenameField(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("sourcePath=$sourcePath,")
        append("targetPath=$targetPath")
        append(")")
    }
    override fun hashCode(): Int {
        var result = inputs.hashCode()
        result = 31 * result + (name.hashCode())
        result = 31 * result + (sourcePath.hashCode())
        result = 31 * result + (targetPath.hashCode())
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RenameField

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (sourcePath != other.sourcePath) return false
        if (targetPath != other.targetPath) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RenameField = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var sourcePath: List<String>? = null
        var targetPath: List<String>? = null
        @PublishedApi
        internal constructor(x: RenameField) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.sourcePath = x.sourcePath
            this.targetPath = x.targetPath
        }
        @PublishedApi
        internal fun build(): RenameField = RenameField(this)

        // Replaces nulls with empty lists and an empty name so build succeeds; a Builder with only
        // name "n" yields inputs [], sourcePath [] and targetPath [].
        internal fun correctErrors(): Builder {
            if (inputs == null) inputs = emptyList()
            if (name == null) name = ""
            if (sourcePath == null) sourcePath = emptyList()
            if (targetPath == null) targetPath = emptyList()
            return this
        }
    }
}
