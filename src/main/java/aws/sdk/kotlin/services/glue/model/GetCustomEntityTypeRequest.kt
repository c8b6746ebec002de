/*
 * Immutable request carrying an optional custom pattern name, created only through a Builder block
 * passed either to the companion invoke or to copy, which first seeds the Builder from an existing
 * instance.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetCustomEntityTypeRequest private constructor(builder: Builder) {
    /**
     * The name of the custom pattern that you want to retrieve.
     */
    public val name: String? = builder.name

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds, so a name left unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetCustomEntityTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCustomEntityTypeRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, which matches equals treating two null names as equal.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so only another GetCustomEntityTypeRequest can compare
        // equal.
        if (other == null || this::class != other::class) return false

        other as GetCustomEntityTypeRequest

        if (name != other.name) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a new object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetCustomEntityTypeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The name of the custom pattern that you want to retrieve.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetCustomEntityTypeRequest) : this()  {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetCustomEntityTypeRequest = GetCustomEntityTypeRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
