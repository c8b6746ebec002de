/*
 * Models the answer for one ruleset evaluation run as fifteen nullable, read-only fields covering
 * the run's data sources, options, timing, workers, results, role, status and limits. Only the
 * nested Builder can create an instance: build passes the builder to the private constructor,
 * which reads every property from it once. Later changes to the builder therefore leave a built
 * response untouched. copy runs the other way, loading a Builder from an instance, applying a
 * block, and building a new one.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Holds one data quality ruleset evaluation run.
 */
class GetDataQualityRulesetEvaluationRunResponse private constructor(builder: Builder) {
    /**
     * A null map and an empty map are different values to equals, yet both hash to 0, because an
     * empty map's hashCode is 0.
     */
    val additionalDataSources: Map<String, DataSource>? = builder.additionalDataSources
    val additionalRunOptions: DataQualityEvaluationRunAdditionalRunOptions? = builder.additionalRunOptions
    val completedOn: Instant? = builder.completedOn
    val dataSource: DataSource? = builder.dataSource
    val errorString: String? = builder.errorString
    /**
     * This Int field, like numberOfWorkers and timeout, is null when unset rather than 0, so
     * callers must tell a missing value apart from zero.
     */
    val executionTime: Int? = builder.executionTime
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val numberOfWorkers: Int? = builder.numberOfWorkers
    val resultIds: List<String>? = builder.resultIds
    val role: String? = builder.role
    val rulesetNames: List<String>? = builder.rulesetNames
    val runId: String? = builder.runId
    val startedOn: Instant? = builder.startedOn
    val status: TaskStatusType? = builder.status
    val timeout: Int? = builder.timeout

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetDataQualityRulesetEvaluationRunResponse = Builder().apply(block).build()
    }
    /**
     * Prints every field with no masking, and unset fields appear as null. For example, a response
     * built from an empty block prints additionalDataSources=null through timeout=null.
     */
    override fun toString(): String = buildString {
        append("GetDataQualityRulesetEvaluationRunResponse(")
        append("additionalDataSources=$additionalDataSources,")
        append("additionalRunOptions=$additionalRunOptions,")
        append("completedOn=$completedOn,")
        append("dataSource=$dataSource,")
        append("errorString=$errorString,")
        append("executionTime=$executionTime,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("resultIds=$resultIds,")
        append("role=$role,")
        append("rulesetNames=$rulesetNames,")
        append("runId=$runId,")
        append("startedOn=$startedOn,")
        append("status=$status,")
        append("timeout=$timeout")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds each field in declaration order as result = 31 * result + hash, where null counts
        // as 0. If only runId is set, with hash h, the earlier steps stay 0 and the three later
        // steps multiply the result, giving h * 31^3 = 29791h in wrapping Int arithmetic.
        var result = additionalDataSources?.hashCode() ?: 0
        result = 31 * result + (additionalRunOptions?.hashCode() ?: 0)
        result = 31 * result + (completedOn?.hashCode() ?: 0)
        result = 31 * result + (dataSource?.hashCode() ?: 0)
        result = 31 * result + (errorString?.hashCode() ?: 0)
        result = 31 * result + (executionTime?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (resultIds?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (rulesetNames?.hashCode() ?: 0)
        result = 31 * result + (runId?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check must cover the same fifteen fields as hashCode, so that equal responses always
        // hash the same.
        if (other == null || this::class != other::class) return false

        other as GetDataQualityRulesetEvaluationRunResponse

        if (additionalDataSources != other.additionalDataSources) return false
        if (additionalRunOptions != other.additionalRunOptions) return false
        if (completedOn != other.completedOn) return false
        if (dataSource != other.dataSource) return false
        if (errorString != other.errorString) return false
        if (executionTime != other.executionTime) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (resultIds != other.resultIds) return false
        if (role != other.role) return false
        if (rulesetNames != other.rulesetNames) return false
        if (runId != other.runId) return false
        if (startedOn != other.startedOn) return false
        if (status != other.status) return false
        if (timeout != other.timeout) return false

        return true
    }
    /**
     * Builder(this) takes each field reference from this response, and the block then overrides
     * only the fields it sets. The lists and maps in the result are the same objects the source
     * holds.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetDataQualityRulesetEvaluationRunResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var additionalDataSources: Map<String, DataSource>? = null
        var additionalRunOptions: DataQualityEvaluationRunAdditionalRunOptions? = null
        var completedOn: Instant? = null
        var dataSource: DataSource? = null
        var errorString: String? = null
        var executionTime: Int? = null
        var lastModifiedOn: Instant? = null
        var numberOfWorkers: Int? = null
        var resultIds: List<String>? = null
        var role: String? = null
        var rulesetNames: List<String>? = null
        var runId: String? = null
        var startedOn: Instant? = null
        var status: TaskStatusType? = null
        var timeout: Int? = null
        @PublishedApi
        internal constructor(x: GetDataQualityRulesetEvaluationRunResponse) : this() {
            this.additionalDataSources = x.additionalDataSources
            this.additionalRunOptions = x.additionalRunOptions
            this.completedOn = x.completedOn
            this.dataSource = x.dataSource
            this.errorString = x.errorString
            this.executionTime = x.executionTime
            this.lastModifiedOn = x.lastModifiedOn
            this.numberOfWorkers = x.numberOfWorkers
            this.resultIds = x.resultIds
            this.role = x.role
            this.rulesetNames = x.rulesetNames
            this.runId = x.runId
            this.startedOn = x.startedOn
            this.status = x.status
            this.timeout = x.timeout
        }
        @PublishedApi
        internal fun build(): GetDataQualityRulesetEvaluationRunResponse = GetDataQualityRulesetEvaluationRunResponse(this)

        // Makes no changes and returns the same builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
