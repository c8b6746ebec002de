/*
 * Pairs optional error details with the schema version number they apply to, as an immutable
 * value. Instances come from the companion invoke or from copy, which fill a mutable Builder
 * through a lambda before build passes it to the private constructor. Equality, hashing and the
 * string form all use the same two fields, so items with equal details and version compare equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * An object that contains the error details for an operation on a schema version.
 */
public class SchemaVersionErrorItem private constructor(builder: Builder) {
    /**
     * The details of the error for the schema version.
     */
    public val errorDetails: ErrorDetails? = builder.errorDetails
    /**
     * The version number of the schema.
     */
    public val versionNumber: Long? = builder.versionNumber

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): SchemaVersionErrorItem {
            // The contract lets the compiler treat the lambda as run exactly once, so callers may
            // assign captured vals inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): String = buildString {
        append("SchemaVersionErrorItem(")
        append("errorDetails=$errorDetails,")
        append("versionNumber=$versionNumber")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0; for example, null details with version 3 hash to 31 * 0 +
        // 3.hashCode().
        var result = errorDetails?.hashCode() ?: 0
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as SchemaVersionErrorItem

        if (errorDetails != other.errorDetails) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    /**
     * Unset fields in block keep the values copied from this instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SchemaVersionErrorItem = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorDetails: ErrorDetails? = null
        public var versionNumber: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SchemaVersionErrorItem) : this() {
            this.errorDetails = x.errorDetails
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): SchemaVersionErrorItem = SchemaVersionErrorItem(this)

        // Replaces any existing errorDetails whole with a newly built object.
        public fun errorDetails(block: ErrorDetails.Builder.() -> Unit) {
            this.errorDetails = ErrorDetails.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
