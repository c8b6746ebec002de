/*
 * Holds one entry from a listing of schema versions as five nullable fields: creation time, schema
 * ARN, version id, status and version number. Instances come only from the nested Builder, because
 * the constructor is private. The companion invoke and copy both run a lambda against a Builder
 * and then call build, which copies each builder field once into a read-only property. Equality,
 * hashing and toString all cover the same five fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

public class SchemaVersionListItem private constructor(builder: Builder) {
    public val createdTime: kotlin.String? = builder.createdTime

    public val schemaArn: kotlin.String? = builder.schemaArn

    public val schemaVersionId: kotlin.String? = builder.schemaVersionId

    public val status: aws.sdk.kotlin.services.glue.model.SchemaVersionStatus? = builder.status

    public val versionNumber: kotlin.Long? = builder.versionNumber
    public companion object {
        @Suppress("NAME_SHADOWING")
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.SchemaVersionListItem = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("SchemaVersionListItem(")
        append("createdTime=$createdTime,")
        append("schemaArn=$schemaArn,")
        append("schemaVersionId=$schemaVersionId,")
        append("status=$status,")
        append("versionNumber=$versionNumber")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0, and each later field is combined as 31 * result + hash, so items
        // that compare equal always hash the same.
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (schemaArn?.hashCode() ?: 0)
        result = 31 * result + (schemaVersionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (versionNumber?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly before the cast below, so a value of any other
        // type returns false and never throws.
        if (other == null || this::class != other::class) return false

        other as SchemaVersionListItem

        if (createdTime != other.createdTime) return false
        if (schemaArn != other.schemaArn) return false
        if (schemaVersionId != other.schemaVersionId) return false
        if (status != other.status) return false
        if (versionNumber != other.versionNumber) return false

        return true
    }

    /**
     * The builder starts from this item's fields, so the block overrides only what it assigns.
     * With the default empty block the result is a distinct instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.SchemaVersionListItem = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var createdTime: kotlin.String? = null

        public var schemaArn: kotlin.String? = null

        public var schemaVersionId: kotlin.String? = null

        public var status: aws.sdk.kotlin.services.glue.model.SchemaVersionStatus? = null

        public var versionNumber: kotlin.Long? = null

        // Marked PublishedApi so the public inline invoke can call this internal constructor from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.SchemaVersionListItem) : this() {
            this.createdTime = x.createdTime
            this.schemaArn = x.schemaArn
            this.schemaVersionId = x.schemaVersionId
            this.status = x.status
            this.versionNumber = x.versionNumber
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.SchemaVersionListItem = SchemaVersionListItem(this)

        internal fun correctErrors(): Builder {

            return this
        }
    }

}
