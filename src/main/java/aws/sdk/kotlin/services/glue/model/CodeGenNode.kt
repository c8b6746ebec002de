/*
 * Describes one node of a code generation graph, with its arguments, id, type and source line
 * number, as an immutable value built through the nested Builder. Every field is nullable, so a
 * node can be built with any subset of them set. Arguments are kept as a list of CodeGenNodeArg
 * values and compared element by element.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A node of a dataflow graph.
 */
class CodeGenNode private constructor(builder: Builder) {
    val args: List<CodeGenNodeArg>? = builder.args
    val id: String? = builder.id
    val nodeType: String? = builder.nodeType
    val lineNumber: Int? = builder.lineNumber

    companion object {
        /**
         * Creates a Builder, lets the block set any fields and builds, with nothing required.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CodeGenNode = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeGenNode(")
        append("args=$args,")
        append("id=$id,")
        append("nodeType=$nodeType,")
        append("lineNumber=$lineNumber")
        append(")")
    }

    override fun hashCode(): Int {
        // Int hashes are their own value. So a node with only lineNumber = 5 set hashes to 31^3 *
        // 0 + 5 = 5.
        var result = args?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (nodeType?.hashCode() ?: 0)
        result = 31 * result + (lineNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeGenNode

        // List equality compares the CodeGenNodeArg entries in order through their own equals.
        if (args != other.args) return false
        if (id != other.id) return false
        if (nodeType != other.nodeType) return false
        if (lineNumber != other.lineNumber) return false

        return true
    }

    /**
     * The args list is shared with the copy until the block replaces it.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CodeGenNode = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var args: List<CodeGenNodeArg>? = null
        var id: String? = null
        var nodeType: String? = null
        var lineNumber: Int? = null

        @PublishedApi
        internal constructor(x: CodeGenNode) : this() {
            this.args = x.args
            this.id = x.id
            this.nodeType = x.nodeType
            this.lineNumber = x.lineNumber
        }

        @PublishedApi
        internal fun build(): CodeGenNode = CodeGenNode(this)

        // No field is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
