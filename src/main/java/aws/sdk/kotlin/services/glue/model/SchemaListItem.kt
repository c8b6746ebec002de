/*
 * Holds seven optional fields describing one listed schema, including its SchemaStatus and time
 * strings, as an immutable value built through Builder. The companion invoke configures a fresh
 * Builder. copy pre-loads one with all seven values, so a block changes only what it assigns.
 * equals, hashCode and toString each walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One schema in a list of schemas.
 */
class SchemaListItem private constructor(builder: Builder) {
    /**
     * Times are kept as plain strings, and nothing here parses or checks their format.
     */
    val createdTime: String? = builder.createdTime
    val description: String? = builder.description
    val registryName: String? = builder.registryName
    val schemaArn: String? = builder.schemaArn
    val schemaName: String? = builder.schemaName
    /**
     * Holds a SchemaStatus, which is compared and hashed through that type's own equals and
     * hashCode.
     */
    val schemaStatus: SchemaStatus? = builder.schemaStatus
    val updatedTime: String? = builder.updatedTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SchemaListItem = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SchemaListItem(")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("registryName=$registryName,")
        append("schemaArn=$schemaArn,")
        append("schemaName=$schemaName,")
        append("schemaStatus=$schemaStatus,")
        append("updatedTime=$updatedTime")
        append(")")
    }
    override fun hashCode(): Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (registryName?.hashCode() ?: 0)
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (schemaName?.hashCode() ?: 0)
        result = 31 * result + (schemaStatus?.hashCode() ?: 0)
        result = 31 * result + (updatedTime?.hashCode() ?: 0)
        // With every field null the hash is 0. Int overflow from repeatedly multiplying by 31
        // wraps around and is not an error.
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so an object of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as SchemaListItem

        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (registryName != other.registryName) return false
        if (schemaArn != other.schemaArn) return false
        if (schemaName != other.schemaName) return false
        if (schemaStatus != other.schemaStatus) return false
        if (updatedTime != other.updatedTime) return false

        return true
    }
    /**
     * Without a block, this returns a distinct instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SchemaListItem = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdTime: String? = null
        var description: String? = null
        var registryName: String? = null
        var schemaArn: String? = null
        var schemaName: String? = null
        var schemaStatus: SchemaStatus? = null
        var updatedTime: String? = null
        // Copies every field, so copy keeps any value the block leaves alone and a field skipped
        // here would come back null.
        @PublishedApi
        internal constructor(x: SchemaListItem) : this() {
            this.createdTime = x.createdTime
            this.description = x.description
            this.registryName = x.registryName
            this.schemaArn = x.schemaArn
            this.schemaName = x.schemaName
            this.schemaStatus = x.schemaStatus
            this.updatedTime = x.updatedTime
        }
        @PublishedApi
        internal fun build(): SchemaListItem = SchemaListItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
