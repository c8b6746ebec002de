/*
 * Carries three optional strings, schemaArn, schemaName and registryName, as an immutable value
 * built through Builder. Nothing here checks which of them are set, so any mix builds, including
 * all null. invoke starts from an empty Builder, and copy starts from one holding this instance's
 * three values.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a schema by its ARN, or by its name and registry.
 */
class SchemaId private constructor(builder: Builder) {
    val schemaArn: String? = builder.schemaArn
    val schemaName: String? = builder.schemaName
    val registryName: String? = builder.registryName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SchemaId = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SchemaId(")
        append("schemaArn=$schemaArn,")
        append("schemaName=$schemaName,")
        append("registryName=$registryName")
        append(")")
    }
    override fun hashCode(): Int {
        var result = schemaArn?.hashCode() ?: 0
        result = 31 * result + (schemaName?.hashCode() ?: 0)
        // Each step multiplies by 31 before adding the next field's hash, so swapping two field
        // values usually changes the hash. Int overflow wraps around without error.
        result = 31 * result + (registryName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so only another SchemaId can be equal.
        if (other == null || this::class != other::class) return false

        other as SchemaId

        if (schemaArn != other.schemaArn) return false
        if (schemaName != other.schemaName) return false
        if (registryName != other.registryName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): SchemaId = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var schemaArn: String? = null
        var schemaName: String? = null
        var registryName: String? = null
        @PublishedApi
        internal constructor(x: SchemaId) : this() {
            this.schemaArn = x.schemaArn
            this.schemaName = x.schemaName
            this.registryName = x.registryName
        }
        @PublishedApi
        internal fun build(): SchemaId = SchemaId(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
