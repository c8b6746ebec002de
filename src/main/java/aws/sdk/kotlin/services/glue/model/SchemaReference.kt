/*
 * Holds an optional schema identity, schema version ID and schema version number as an immutable
 * value, built only through the nested mutable Builder. Callers use the companion invoke or copy;
 * each fills a Builder through a lambda, and build hands that Builder to the private constructor,
 * which reads each property once. equals, hashCode and toString all cover the same three
 * properties, so instances with equal fields compare equal and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * An object that references a schema stored in the Glue Schema Registry.
 */
public class SchemaReference private constructor(builder: Builder) {
    /**
     * A structure that contains schema identity fields.
     */
    public val schemaId: SchemaId? = builder.schemaId
    /**
     * The unique ID assigned to a version of the schema.
     */
    public val schemaVersionId: String? = builder.schemaVersionId
    /**
     * The version number of the schema.
     */
    public val schemaVersionNumber: Long? = builder.schemaVersionNumber

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): SchemaReference {
            // The contract lets the compiler treat the lambda as run exactly once, so callers may
            // assign captured vals inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("SchemaReference(")
        append("schemaId=$schemaId,")
        append("schemaVersionId=$schemaVersionId,")
        append("schemaVersionNumber=$schemaVersionNumber")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, and each later field is added after multiplying by 31; with
        // all three null the hash is 0.
        var result = schemaId?.hashCode() ?: 0
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is-check keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as SchemaReference

        if (schemaId != other.schemaId) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (schemaVersionNumber != other.schemaVersionNumber) return false

        return true
    }

    /**
     * Starts from this instance's values, so only the fields set in block change; an empty block
     * gives a separate but equal object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SchemaReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schemaId: SchemaId? = null
        public var schemaVersionId: String? = null
        public var schemaVersionNumber: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SchemaReference) : this() {
            this.schemaId = x.schemaId
            this.schemaVersionId = x.schemaVersionId
            this.schemaVersionNumber = x.schemaVersionNumber
        }

        @PublishedApi
        internal fun build(): SchemaReference = SchemaReference(this)

        // Builds a fresh SchemaId and replaces any existing value whole, without merging with
        // earlier fields.
        public fun schemaId(block: SchemaId.Builder.() -> Unit) {
            this.schemaId = SchemaId.invoke(block)
        }

        // Returns the same builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
