/*
 * Collects optional criteria for filtering machine learning transforms: a name, a type, a status,
 * a version string, two creation-time bounds, two last-modified bounds and a schema column list.
 * The instance is immutable once build() reads the Builder. invoke starts from an all-null
 * Builder, and copy starts from an existing instance's fields. equals, hashCode and toString each
 * walk all nine fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The criteria by which machine learning transforms are filtered.
 */
class TransformFilterCriteria private constructor(builder: Builder) {
    val name: String? = builder.name
    val transformType: TransformType? = builder.transformType
    val status: TransformStatusType? = builder.status
    val glueVersion: String? = builder.glueVersion
    /**
     * Each time bound is its own optional Instant, so a filter can set one side of a range and
     * leave the other null.
     */
    val createdBefore: Instant? = builder.createdBefore
    val createdAfter: Instant? = builder.createdAfter
    val lastModifiedBefore: Instant? = builder.lastModifiedBefore
    val lastModifiedAfter: Instant? = builder.lastModifiedAfter
    /**
     * A list of SchemaColumn values that equals compares element by element, so order matters.
     */
    val schema: List<SchemaColumn>? = builder.schema

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TransformFilterCriteria = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TransformFilterCriteria(")
        append("name=$name,")
        append("transformType=$transformType,")
        append("status=$status,")
        append("glueVersion=$glueVersion,")
        append("createdBefore=$createdBefore,")
        append("createdAfter=$createdAfter,")
        append("lastModifiedBefore=$lastModifiedBefore,")
        append("lastModifiedAfter=$lastModifiedAfter,")
        append("schema=$schema")
        append(")")
    }
    /**
     * Each step multiplies by 31 and adds the next field's hash, or 0 for null. With only name set
     * to a string s, the result is s.hashCode() times 31 to the eighth power, wrapping as the Int
     * arithmetic overflows.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (transformType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (createdBefore?.hashCode() ?: 0)
        result = 31 * result + (createdAfter?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBefore?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedAfter?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransformFilterCriteria

        if (name != other.name) return false
        if (transformType != other.transformType) return false
        if (status != other.status) return false
        if (glueVersion != other.glueVersion) return false
        if (createdBefore != other.createdBefore) return false
        if (createdAfter != other.createdAfter) return false
        if (lastModifiedBefore != other.lastModifiedBefore) return false
        if (lastModifiedAfter != other.lastModifiedAfter) return false
        if (schema != other.schema) return false

        return true
    }
    /**
     * Runs the block on a Builder prefilled from this instance, so setting only status keeps the
     * other eight fields.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TransformFilterCriteria = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var transformType: TransformType? = null
        var status: TransformStatusType? = null
        var glueVersion: String? = null
        var createdBefore: Instant? = null
        var createdAfter: Instant? = null
        var lastModifiedBefore: Instant? = null
        var lastModifiedAfter: Instant? = null
        var schema: List<SchemaColumn>? = null
        // Reads each of the nine fields from x, so copy starts from the current values.
        @PublishedApi
        internal constructor(x: TransformFilterCriteria) : this() {
            this.name = x.name
            this.transformType = x.transformType
            this.status = x.status
            this.glueVersion = x.glueVersion
            this.createdBefore = x.createdBefore
            this.createdAfter = x.createdAfter
            this.lastModifiedBefore = x.lastModifiedBefore
            this.lastModifiedAfter = x.lastModifiedAfter
            this.schema = x.schema
        }
        @PublishedApi
        internal fun build(): TransformFilterCriteria = TransformFilterCriteria(this)

        // No field is required, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
