/*
 * Models one ruleset answer as eight nullable, read-only fields: timestamps, name, description,
 * ruleset text, recommendation run ID, security configuration name and target table. The private
 * constructor reads them from the nested Builder, and build is the only caller. invoke starts from
 * an empty builder, while copy starts from one loaded with an existing response. equals, hashCode
 * and toString all walk the same eight fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds one data quality ruleset.
 */
class GetDataQualityRulesetResponse private constructor(builder: Builder) {
    val createdOn: Instant? = builder.createdOn
    val dataQualitySecurityConfiguration: String? = builder.dataQualitySecurityConfiguration
    val description: String? = builder.description
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val name: String? = builder.name
    val recommendationRunId: String? = builder.recommendationRunId
    /**
     * Kept as a plain String; this class does not parse or check its contents.
     */
    val ruleset: String? = builder.ruleset
    /**
     * Compared through DataQualityTargetTable's own equals and hashCode.
     */
    val targetTable: DataQualityTargetTable? = builder.targetTable

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityRulesetResponse = Builder().apply(block).build()
    }
    /**
     * Prints every field, the full ruleset text included, with no truncation.
     */
    override fun toString(): String = buildString {
        append("GetDataQualityRulesetResponse(")
        append("createdOn=$createdOn,")
        append("dataQualitySecurityConfiguration=$dataQualitySecurityConfiguration,")
        append("description=$description,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("name=$name,")
        append("recommendationRunId=$recommendationRunId,")
        append("ruleset=$ruleset,")
        append("targetTable=$targetTable")
        append(")")
    }
    override fun hashCode(): Int {
        // Each step computes 31 * result + hash, with null counting as 0. With only targetTable
        // set, to hash t, the result is t, because it is the last field and nothing follows it.
        var result = createdOn?.hashCode() ?: 0
        result = 31 * result + (dataQualitySecurityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (recommendationRunId?.hashCode() ?: 0)
        result = 31 * result + (ruleset?.hashCode() ?: 0)
        result = 31 * result + (targetTable?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, and the fields are then compared with ==, under which
        // two nulls are equal.
        if (other == null || this::class != other::class) return false

        other as GetDataQualityRulesetResponse

        if (createdOn != other.createdOn) return false
        if (dataQualitySecurityConfiguration != other.dataQualitySecurityConfiguration) return false
        if (description != other.description) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (name != other.name) return false
        if (recommendationRunId != other.recommendationRunId) return false
        if (ruleset != other.ruleset) return false
        if (targetTable != other.targetTable) return false

        return true
    }
    /**
     * Builder(this) reuses the source's field values. The block changes only what it sets, and
     * build creates a new response, leaving the source as it was.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityRulesetResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdOn: Instant? = null
        var dataQualitySecurityConfiguration: String? = null
        var description: String? = null
        var lastModifiedOn: Instant? = null
        var name: String? = null
        var recommendationRunId: String? = null
        var ruleset: String? = null
        var targetTable: DataQualityTargetTable? = null
        @PublishedApi
        internal constructor(x: GetDataQualityRulesetResponse) : this() {
            this.createdOn = x.createdOn
            this.dataQualitySecurityConfiguration = x.dataQualitySecurityConfiguration
            this.description = x.description
            this.lastModifiedOn = x.lastModifiedOn
            this.name = x.name
            this.recommendationRunId = x.recommendationRunId
            this.ruleset = x.ruleset
            this.targetTable = x.targetTable
        }
        @PublishedApi
        internal fun build(): GetDataQualityRulesetResponse = GetDataQualityRulesetResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
