/*
 * Holds the registry name, schema ARN and schema name of an updated schema as an immutable value.
 * It is created only through the nested Builder, by the companion invoke or by copy. equals,
 * hashCode and toString read the three fields in the order registryName, schemaArn, schemaName.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The name, ARN and registry of the schema that was updated.
 */
class UpdateSchemaResponse private constructor(builder: Builder) {
    val registryName: String? = builder.registryName
    val schemaArn: String? = builder.schemaArn
    val schemaName: String? = builder.schemaName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateSchemaResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateSchemaResponse(")
        append("registryName=$registryName,")
        append("schemaArn=$schemaArn,")
        append("schemaName=$schemaName")
        append(")")
    }
    override fun hashCode(): Int {
        // With only schemaName = "a" set, the fold gives 31 * (31 * 0 + 0) + 97 = 97. With only
        // registryName = "a" set, 97 is multiplied by 31 twice, giving 93217.
        var result = registryName?.hashCode() ?: 0
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (schemaName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSchemaResponse

        if (registryName != other.registryName) return false
        if (schemaArn != other.schemaArn) return false
        if (schemaName != other.schemaName) return false

        return true
    }
    /**
     * Leaves this response unchanged and returns a new one with the lambda's changes applied over
     * a copy of all three fields.
     */
    inline fun copy(block: Builder.() -> Unit = {}): UpdateSchemaResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var registryName: String? = null
        var schemaArn: String? = null
        var schemaName: String? = null
        @PublishedApi
        internal constructor(x: UpdateSchemaResponse) : this() {
            this.registryName = x.registryName
            this.schemaArn = x.schemaArn
            this.schemaName = x.schemaName
        }
        @PublishedApi
        internal fun build(): UpdateSchemaResponse = UpdateSchemaResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
