/*
 * Immutable record of a matched schema version with five optional fields, built through a Builder.
 * invoke or copy runs a block on the builder, and build hands it to the private constructor.
 * equals, hashCode and toString all walk the same five fields in the same order, and the Builder
 * copy constructor must list them too, or copies lose a field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the schema version whose definition matched.
 */
class GetSchemaByDefinitionResponse private constructor(builder: Builder) {
    val createdTime: String? = builder.createdTime
    val dataFormat: DataFormat? = builder.dataFormat
    val schemaArn: String? = builder.schemaArn
    val schemaVersionId: String? = builder.schemaVersionId
    val status: SchemaVersionStatus? = builder.status

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSchemaByDefinitionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSchemaByDefinitionResponse(")
        append("createdTime=$createdTime,")
        append("dataFormat=$dataFormat,")
        append("schemaArn=$schemaArn,")
        append("schemaVersionId=$schemaVersionId,")
        append("status=$status")
        append(")")
    }
    /**
     * A 31-based fold in declaration order, with null as 0. Only status set yields
     * status.hashCode(). Only createdTime set yields its hash multiplied by 31 four times, that is
     * by 923521, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (dataFormat?.hashCode() ?: 0)
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSchemaByDefinitionResponse

        if (createdTime != other.createdTime) return false
        if (dataFormat != other.dataFormat) return false
        if (schemaArn != other.schemaArn) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (status != other.status) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetSchemaByDefinitionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdTime: String? = null
        var dataFormat: DataFormat? = null
        var schemaArn: String? = null
        var schemaVersionId: String? = null
        var status: SchemaVersionStatus? = null
        // Reads every field from an existing response, so the block in copy only needs to set what
        // changes.
        @PublishedApi
        internal constructor(x: GetSchemaByDefinitionResponse) : this() {
            this.createdTime = x.createdTime
            this.dataFormat = x.dataFormat
            this.schemaArn = x.schemaArn
            this.schemaVersionId = x.schemaVersionId
            this.status = x.status
        }
        @PublishedApi
        internal fun build(): GetSchemaByDefinitionResponse = GetSchemaByDefinitionResponse(this)

        // Returns the builder without altering any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
