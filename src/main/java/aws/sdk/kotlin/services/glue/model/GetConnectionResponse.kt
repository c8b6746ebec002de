/*
 * Holds an immutable result that carries one optional connection and can only be made through the
 * nested mutable Builder. The companion invoke and copy both fill a Builder and call build, whose
 * private constructor reads the builder's field once. Equality, hashing and the text form depend
 * only on that connection.
 */
package aws.sdk.kotlin.services.glue.model

public class GetConnectionResponse private constructor(builder: Builder) {
    /**
     * The requested connection definition.
     */
    public val connection: Connection? = builder.connection

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetConnectionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetConnectionResponse(")
        append("connection=$connection")
        append(")")
    }

    override fun hashCode(): Int {
        // A null connection hashes to 0, so two empty responses have the same hash and compare
        // equal.
        var result = connection?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, and a null argument gives false.
        if (other == null || this::class != other::class) return false

        other as GetConnectionResponse

        if (connection != other.connection) return false

        return true
    }

    /**
     * The builder starts from this instance's value, so the block changes only what it sets; an
     * empty block gives an equal but separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetConnectionResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The requested connection definition.
         */
        public var connection: aws.sdk.kotlin.services.glue.model.Connection? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetConnectionResponse) : this() {
            this.connection = x.connection
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetConnectionResponse = GetConnectionResponse(this)

        /**
         * The requested connection definition.
         */
        public inline fun connection(block: aws.sdk.kotlin.services.glue.model.Connection.Builder.() -> kotlin.Unit) {
            // Replaces any earlier connection with a new one built from the block instead of
            // editing the existing one.
            this.connection = aws.sdk.kotlin.services.glue.model.Connection.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
