/*
 * Immutable request naming a schema, two SchemaVersionNumber values and a SchemaDiffType, built
 * through a Builder that the private constructor reads once. Nothing here requires any field or
 * compares the two version numbers, so a request with equal or missing versions can be built. copy
 * keeps all four fields and lets a block change some of them.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for the difference between two versions of a schema.
 */
class GetSchemaVersionsDiffRequest private constructor(builder: Builder) {
    val firstSchemaVersionNumber: SchemaVersionNumber? = builder.firstSchemaVersionNumber
    val schemaDiffType: SchemaDiffType? = builder.schemaDiffType
    val schemaId: SchemaId? = builder.schemaId
    val secondSchemaVersionNumber: SchemaVersionNumber? = builder.secondSchemaVersionNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSchemaVersionsDiffRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSchemaVersionsDiffRequest(")
        append("firstSchemaVersionNumber=$firstSchemaVersionNumber,")
        append("schemaDiffType=$schemaDiffType,")
        append("schemaId=$schemaId,")
        append("secondSchemaVersionNumber=$secondSchemaVersionNumber")
        append(")")
    }
    /**
     * Hashes in declaration order, so the first and second version numbers are not
     * interchangeable. If two different version numbers are swapped, equals also treats the result
     * as a different request.
     */
    override fun hashCode(): Int {
        var result = firstSchemaVersionNumber?.hashCode() ?: 0
        result = 31 * result + (schemaDiffType?.hashCode() ?: 0)
        result = 31 * result + (schemaId?.hashCode() ?: 0)
        result = 31 * result + (secondSchemaVersionNumber?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSchemaVersionsDiffRequest

        if (firstSchemaVersionNumber != other.firstSchemaVersionNumber) return false
        if (schemaDiffType != other.schemaDiffType) return false
        if (schemaId != other.schemaId) return false
        if (secondSchemaVersionNumber != other.secondSchemaVersionNumber) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetSchemaVersionsDiffRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var firstSchemaVersionNumber: SchemaVersionNumber? = null
        var schemaDiffType: SchemaDiffType? = null
        var schemaId: SchemaId? = null
        var secondSchemaVersionNumber: SchemaVersionNumber? = null
        @PublishedApi
        internal constructor(x: GetSchemaVersionsDiffRequest) : this() {
            this.firstSchemaVersionNumber = x.firstSchemaVersionNumber
            this.schemaDiffType = x.schemaDiffType
            this.schemaId = x.schemaId
            this.secondSchemaVersionNumber = x.secondSchemaVersionNumber
        }
        @PublishedApi
        internal fun build(): GetSchemaVersionsDiffRequest = GetSchemaVersionsDiffRequest(this)

        // Returns this builder without any change.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
