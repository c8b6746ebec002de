/*
 * Holds a transform that writes a sample of its input to a path, as an immutable value built
 * through its nested Builder. build() passes the Builder to the private constructor, which
 * requires name, inputs and path and keeps topk and prob exactly as given, possibly null. copy
 * goes through the same constructor, so every instance, however it was made, has passed those
 * three checks.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform that writes a sample of its input to a path.
 */
class Spigot private constructor(builder: Builder) {
    /**
     * Checks run in declaration order, so if name and path are both missing, the exception message
     * names name.
     */
    val name: String = requireNotNull(builder.name) { "A non-null value must be provided for name" }
    val inputs: List<String> = requireNotNull(builder.inputs) { "A non-null value must be provided for inputs" }
    val path: String = requireNotNull(builder.path) { "A non-null value must be provided for path" }
    /**
     * No range check is made on topk or prob; any Int or Double, or null, is stored as is.
     */
    val topk: Int? = builder.topk
    val prob: Double? = builder.prob

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Spigot = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Spigot(")
        append("name=$name,")
        append("inputs=$inputs,")
        append("path=$path,")
        append("topk=$topk,")
        append("prob=$prob")
        append(")")
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (inputs.hashCode())
        result = 31 * result + (path.hashCode())
        // Nullable members contribute 0 when absent; an Int hashes to its own value, so topk = 5
        // adds 5 after the running value is multiplied by 31.
        result = 31 * result + (topk?.hashCode() ?: 0)
        result = 31 * result + (prob?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Spigot

        if (name != other.name) return false
        if (inputs != other.inputs) return false
        if (path != other.path) return false
        if (topk != other.topk) return false
        if (prob != other.prob) return false

        return true
    }
    /**
     * The copy reruns the three required checks, so a block that sets path to null throws.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Spigot = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var inputs: List<String>? = null
        var path: String? = null
        var topk: Int? = null
        var prob: Double? = null
        @PublishedApi
        internal constructor(x: Spigot) : this() {
            this.name = x.name
            this.inputs = x.inputs
            this.path = x.path
            this.topk = x.topk
            this.prob = x.prob
        }
        @PublishedApi
        internal fun build(): Spigot = Spigot(this)

        // Defaults only the three required members, to empty strings and an empty list; topk and
        // prob stay null.
        internal fun correctErrors(): Builder {
            if (name == null) name = ""
            if (inputs == null) inputs = emptyList()
            if (path == null) path = ""
            return this
        }
    }
}
