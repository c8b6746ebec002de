/*
 * Holds one argument of a code generation node: a name, a value and an optional param flag, as an
 * immutable value built through the nested Builder. All three fields are nullable, and null stays
 * distinct from an empty string or false. Equality and hashing cover all three.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An argument of a code generation node.
 */
class CodeGenNodeArg private constructor(builder: Builder) {
    val name: String? = builder.name
    val value: String? = builder.value
    val param: Boolean? = builder.param

    companion object {
        /**
         * Fields the block does not assign remain null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): CodeGenNodeArg = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeGenNodeArg(")
        append("name=$name,")
        append("value=$value,")
        append("param=$param")
        append(")")
    }

    override fun hashCode(): Int {
        // With only param = true set, the result is 1231, the JVM hash of true, since both earlier
        // fields count as 0.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (param?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeGenNodeArg

        if (name != other.name) return false
        if (value != other.value) return false
        // A null param does not equal false, so an unset flag and an explicit false make the
        // arguments differ.
        if (param != other.param) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CodeGenNodeArg = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var value: String? = null
        var param: Boolean? = null

        @PublishedApi
        internal constructor(x: CodeGenNodeArg) : this() {
            this.name = x.name
            this.value = x.value
            this.param = x.param
        }

        @PublishedApi
        internal fun build(): CodeGenNodeArg = CodeGenNodeArg(this)

        // Nothing is required, so there is nothing to default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
