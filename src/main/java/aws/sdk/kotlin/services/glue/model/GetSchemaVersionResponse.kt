/*
 * Immutable details of one schema version with five optional fields, made by running a block on a
 * Builder and handing it to the private constructor. copy does the same but starts from an
 * existing response. versionNumber is the only numeric field and is a nullable Long.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the details of one schema version.
 */
class GetSchemaVersionResponse private constructor(builder: Builder) {
    val createdTime: String? = builder.createdTime
    val schemaArn: String? = builder.schemaArn
    val schemaVersionId: String? = builder.schemaVersionId
    val status: SchemaVersionStatus? = builder.status
    /**
     * Null and 0 are distinct values for equals and toString, although both add 0 to the hash at
     * this position.
     */
    val versionNumber: Long? = builder.versionNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetSchemaVersionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetSchemaVersionResponse(")
        append("createdTime=$createdTime,")
        append("schemaArn=$schemaArn,")
        append("schemaVersionId=$schemaVersionId,")
        append("status=$status,")
        append("versionNumber=$versionNumber")
        append(")")
    }
    /**
     * Folds the five fields with multiplier 31 in declaration order. With only versionNumber = 5
     * set, the result is 5, because the hash of a small non-negative Long equals the value itself.
     */
    override fun hashCode(): Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetSchemaVersionResponse

        if (createdTime != other.createdTime) return false
        if (schemaArn != other.schemaArn) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (status != other.status) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetSchemaVersionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdTime: String? = null
        var schemaArn: String? = null
        var schemaVersionId: String? = null
        var status: SchemaVersionStatus? = null
        var versionNumber: Long? = null
        // Copies each field from an existing response, so copy keeps whatever the block does not
        // set.
        @PublishedApi
        internal constructor(x: GetSchemaVersionResponse) : this() {
            this.createdTime = x.createdTime
            this.schemaArn = x.schemaArn
            this.schemaVersionId = x.schemaVersionId
            this.status = x.status
            this.versionNumber = x.versionNumber
        }
        @PublishedApi
        internal fun build(): GetSchemaVersionResponse = GetSchemaVersionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
