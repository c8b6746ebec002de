/*
 * Holds an immutable key/value label built through a nested mutable Builder. `Tag { key = ...;
 * value = ... }` runs the block on a fresh Builder, and build() snapshots its fields. copy starts
 * a Builder from an existing Tag, so only the fields the block sets change. Equality and hash
 * cover both nullable fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A key and value that label a resource.
 */
class Tag private constructor(builder: Builder) {
    val key: String? = builder.key
    val value: String? = builder.value

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }
    /**
     * Combines the two fields with the usual 31 multiplier, counting null as 0, so a Tag with both
     * fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Tag

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): Tag = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var key: String? = null
        var value: String? = null
        @PublishedApi
        internal constructor(x: Tag) : this() {
            this.key = x.key
            this.value = x.value
        }
        @PublishedApi
        internal fun build(): Tag = Tag(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
