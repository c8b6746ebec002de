/*
 * Models a machine learning transform as nineteen optional fields: identity and description,
 * timestamps, status, input tables and schema, parameters, evaluation metrics, encryption
 * settings, and capacity, worker, timeout and retry settings. Values are set through the Builder,
 * which invoke starts empty and copy starts from an existing transform, and build passes them to
 * the private constructor without checks. Equality, hashing and the string form visit every field
 * in the same fixed order, so all three must be kept in step when a field is added.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A machine learning transform.
 */
class MlTransform private constructor(builder: Builder) {
    /**
     * Both timestamps use the runtime's Instant type, so equality and hashing rely on Instant's
     * own methods.
     */
    val createdOn: Instant? = builder.createdOn
    val description: String? = builder.description
    val evaluationMetrics: EvaluationMetrics? = builder.evaluationMetrics
    val glueVersion: String? = builder.glueVersion
    /**
     * inputRecordTables and schema are ordered lists, so reordering either one changes equality.
     */
    val inputRecordTables: List<GlueTable>? = builder.inputRecordTables
    val labelCount: Int? = builder.labelCount
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val maxCapacity: Double? = builder.maxCapacity
    val maxRetries: Int? = builder.maxRetries
    val name: String? = builder.name
    val numberOfWorkers: Int? = builder.numberOfWorkers
    /**
     * The nested parameters, metrics and encryption settings take part in equality and hashing
     * through their own equals and hashCode.
     */
    val parameters: TransformParameters? = builder.parameters
    val role: String? = builder.role
    val schema: List<SchemaColumn>? = builder.schema
    val status: TransformStatusType? = builder.status
    val timeout: Int? = builder.timeout
    val transformEncryption: TransformEncryption? = builder.transformEncryption
    val transformId: String? = builder.transformId
    val workerType: WorkerType? = builder.workerType

    companion object {
        /**
         * Runs the caller's block on a new empty builder and then builds; any field the block does
         * not set stays null.
         */
        operator fun invoke(block: Builder.() -> Unit): MlTransform = Builder().apply(block).build()
    }
    /**
     * Prints every field, including role and encryption settings, so logging an instance shows all
     * of them.
     */
    override fun toString(): String = buildString {
        append("MlTransform(")
        append("createdOn=$createdOn,")
        append("description=$description,")
        append("evaluationMetrics=$evaluationMetrics,")
        append("glueVersion=$glueVersion,")
        append("inputRecordTables=$inputRecordTables,")
        append("labelCount=$labelCount,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("maxCapacity=$maxCapacity,")
        append("maxRetries=$maxRetries,")
        append("name=$name,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("parameters=$parameters,")
        append("role=$role,")
        append("schema=$schema,")
        append("status=$status,")
        append("timeout=$timeout,")
        append("transformEncryption=$transformEncryption,")
        append("transformId=$transformId,")
        append("workerType=$workerType")
        append(")")
    }
    override fun hashCode(): Int {
        // Folds nineteen hashes with a factor of 31, with nulls counting as 0. With only name set
        // to a string whose hash is h, the result is h*31^9, because nine fields follow name, and
        // the value wraps within the Int range.
        var result = createdOn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (evaluationMetrics?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (inputRecordTables?.hashCode() ?: 0)
        result = 31 * result + (labelCount?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (maxRetries?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (schema?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + (transformEncryption?.hashCode() ?: 0)
        result = 31 * result + (transformId?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MlTransform

        // Fields are compared in declaration order and the method returns at the first difference,
        // so two transforms that differ only in workerType go through all the other comparisons
        // first.
        if (createdOn != other.createdOn) return false
        if (description != other.description) return false
        if (evaluationMetrics != other.evaluationMetrics) return false
        if (glueVersion != other.glueVersion) return false
        if (inputRecordTables != other.inputRecordTables) return false
        if (labelCount != other.labelCount) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (maxCapacity != other.maxCapacity) return false
        if (maxRetries != other.maxRetries) return false
        if (name != other.name) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (parameters != other.parameters) return false
        if (role != other.role) return false
        if (schema != other.schema) return false
        if (status != other.status) return false
        if (timeout != other.timeout) return false
        if (transformEncryption != other.transformEncryption) return false
        if (transformId != other.transformId) return false
        if (workerType != other.workerType) return false

        return true
    }
    /**
     * The block sees all nineteen current values; for example, setting only status gives a
     * transform that matches the original in every other field.
     */
    inline fun copy(block: Builder.() -> Unit = {}): MlTransform = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Every builder field starts as null, so an empty block builds a transform whose
        // properties are all null.
        var createdOn: Instant? = null
        var description: String? = null
        var evaluationMetrics: EvaluationMetrics? = null
        var glueVersion: String? = null
        var inputRecordTables: List<GlueTable>? = null
        var labelCount: Int? = null
        var lastModifiedOn: Instant? = null
        var maxCapacity: Double? = null
        var maxRetries: Int? = null
        var name: String? = null
        var numberOfWorkers: Int? = null
        var parameters: TransformParameters? = null
        var role: String? = null
        var schema: List<SchemaColumn>? = null
        var status: TransformStatusType? = null
        var timeout: Int? = null
        var transformEncryption: TransformEncryption? = null
        var transformId: String? = null
        var workerType: WorkerType? = null
        @PublishedApi
        internal constructor(x: MlTransform) : this() {
            this.createdOn = x.createdOn
            this.description = x.description
            this.evaluationMetrics = x.evaluationMetrics
            this.glueVersion = x.glueVersion
            this.inputRecordTables = x.inputRecordTables
            this.labelCount = x.labelCount
            this.lastModifiedOn = x.lastModifiedOn
            this.maxCapacity = x.maxCapacity
            this.maxRetries = x.maxRetries
            this.name = x.name
            this.numberOfWorkers = x.numberOfWorkers
            this.parameters = x.parameters
            this.role = x.role
            this.schema = x.schema
            this.status = x.status
            this.timeout = x.timeout
            this.transformEncryption = x.transformEncryption
            this.transformId = x.transformId
            this.workerType = x.workerType
        }
        @PublishedApi
        internal fun build(): MlTransform = MlTransform(this)

        // No field is required, so nothing needs filling before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
