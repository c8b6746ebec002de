/*
 * Holds the criteria for filtering rulesets: two creation-time bounds, two modification-time
 * bounds, a name, a description and a target table, each nullable. It is built only through its
 * Builder, via invoke from an empty state or copy from an existing instance. equals and hashCode
 * compare every property, and the nested target table is compared through DataQualityTargetTable's
 * own field-by-field equals.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The criteria that data quality rulesets are filtered by.
 */
class DataQualityRulesetFilterCriteria private constructor(builder: Builder) {
    val createdAfter: Instant? = builder.createdAfter
    /**
     * createdAfter and createdBefore are separate nullable bounds. Nothing checks that they form a
     * non-empty range.
     */
    val createdBefore: Instant? = builder.createdBefore
    val description: String? = builder.description
    val lastModifiedAfter: Instant? = builder.lastModifiedAfter
    /**
     * The modification-time bounds work the same way: the class stores them independently and does
     * not relate them to the creation bounds.
     */
    val lastModifiedBefore: Instant? = builder.lastModifiedBefore
    val name: String? = builder.name
    /**
     * Equality of this nested value depends on its databaseName, tableName and catalogId all
     * matching.
     */
    val targetTable: DataQualityTargetTable? = builder.targetTable

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DataQualityRulesetFilterCriteria = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataQualityRulesetFilterCriteria(")
        append("createdAfter=$createdAfter,")
        append("createdBefore=$createdBefore,")
        append("description=$description,")
        append("lastModifiedAfter=$lastModifiedAfter,")
        append("lastModifiedBefore=$lastModifiedBefore,")
        append("name=$name,")
        append("targetTable=$targetTable")
        append(")")
    }

    override fun hashCode(): Int {
        // Seven terms are folded with multiplier 31 and a null term counts as 0. With only name =
        // "n" (hash 110), the sum is 110 multiplied by 31 once more, giving 3410.
        var result = createdAfter?.hashCode() ?: 0
        result = 31 * result + (createdBefore?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedAfter?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedBefore?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (targetTable?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A different runtime class, or null, makes the objects unequal without comparing any
        // fields.
        if (other == null || this::class != other::class) return false

        other as DataQualityRulesetFilterCriteria

        // Instants are compared through their own equals, so two criteria naming the same moment
        // are equal.
        if (createdAfter != other.createdAfter) return false
        if (createdBefore != other.createdBefore) return false
        if (description != other.description) return false
        if (lastModifiedAfter != other.lastModifiedAfter) return false
        if (lastModifiedBefore != other.lastModifiedBefore) return false
        if (name != other.name) return false
        if (targetTable != other.targetTable) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DataQualityRulesetFilterCriteria = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdAfter: Instant? = null
        var createdBefore: Instant? = null
        var description: String? = null
        var lastModifiedAfter: Instant? = null
        var lastModifiedBefore: Instant? = null
        var name: String? = null
        var targetTable: DataQualityTargetTable? = null

        @PublishedApi
        internal constructor(x: DataQualityRulesetFilterCriteria) : this() {
            this.createdAfter = x.createdAfter
            this.createdBefore = x.createdBefore
            this.description = x.description
            this.lastModifiedAfter = x.lastModifiedAfter
            this.lastModifiedBefore = x.lastModifiedBefore
            this.name = x.name
            this.targetTable = x.targetTable
        }

        @PublishedApi
        internal fun build(): DataQualityRulesetFilterCriteria = DataQualityRulesetFilterCriteria(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
