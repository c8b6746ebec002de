/*
 * Holds the outcome of registering a schema version as an immutable value built through a DSL
 * builder: its id, status and version number. All three fields are nullable and unchecked. A
 * response built from an empty block has every field null and compares equal to any other such
 * response.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The schema version that a registration created, with its number and status.
 */
class RegisterSchemaVersionResponse private constructor(builder: Builder) {
    val schemaVersionId: String? = builder.schemaVersionId
    val status: SchemaVersionStatus? = builder.status
    /**
     * This is a nullable Long, so an absent number stays null instead of defaulting to 0.
     */
    val versionNumber: Long? = builder.versionNumber

    companion object {
        operator fun invoke(block: Builder.() -> Unit): RegisterSchemaVersionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("RegisterSchemaVersionResponse(")
        append("schemaVersionId=$schemaVersionId,")
        append("status=$status,")
        append("versionNumber=$versionNumber")
        append(")")
    }
    /**
     * With only versionNumber set to 3, the running value stays 0 through the two null fields. The
     * result is then the hash of the Long 3, which is 3.
     */
    override fun hashCode(): Int {
        var result = schemaVersionId?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegisterSchemaVersionResponse

        if (schemaVersionId != other.schemaVersionId) return false
        if (status != other.status) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): RegisterSchemaVersionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schemaVersionId: String? = null
        var status: SchemaVersionStatus? = null
        var versionNumber: Long? = null
        @PublishedApi
        internal constructor(x: RegisterSchemaVersionResponse) : this() {
            this.schemaVersionId = x.schemaVersionId
            this.status = x.status
            this.versionNumber = x.versionNumber
        }
        @PublishedApi
        internal fun build(): RegisterSchemaVersionResponse = RegisterSchemaVersionResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
