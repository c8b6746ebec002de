package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * The constructor is private, so instances come only from the builder through invoke or copy. All
 * properties are read-only snapshots of the builder at build() time.
 */
public class GetMlTransformResponse private constructor(builder: Builder) {
    /**
     * The date and time when the machine learning transform was created.
     */
    public val createdOn: Instant? = builder.createdOn

    /**
     * The description of the machine learning transform that was provided
     * at configuration time.
     */
    public val description: String? = builder.description

    /**
     * The latest evaluation metrics.
     */
    public val evaluationMetrics: EvaluationMetrics? = builder.evaluationMetrics

    /**
     * This value determines which version of AWS Glue this machine learning transform is
     * compatible with.
     */
    public val glueVersion: String? = builder.glueVersion

    /**
     * A list of AWS Glue table definitions used by the transform.
     */
    public val inputRecordTables: List<GlueTable>? = builder.inputRecordTables

    /**
     * The number of labels available for this transform.
     */
    public val labelCount: Int = builder.labelCount

    /**
     * The date and time when the machine learning transform was last modified.
     */
    public val lastModifiedOn: Instant? = builder.lastModifiedOn

    /**
     * The number of Data Processing Units (DPUs) that are allocated to task runs for this
     * transform.
     */
    public val maxCapacity: Double? = builder.maxCapacity

    /**
     * The maximum number of times to retry a task for this transform after a task run fails.
     */
    public val maxRetries: Int? = builder.maxRetries

    /**
     * The name of the machine learning transform that was provided at configuration time.
     */
    public val name: String? = builder.name

    /**
     * The number of workers of a defined `workerType` that are allocated when this task runs.
     *
     * If `WorkerType` is set, then `NumberOfWorkers` is required.
     */
    public val numberOfWorkers: Int? = builder.numberOfWorkers

    /**
     * The configuration parameters that are specific to the transform type (algorithm) used.
     * Conditionally dependent on the transform type.
     */
    public val parameters: TransformParameters? = builder.parameters

    /**
     * The name or Amazon Resource Name (ARN) of the IAM role with the required permissions.
     * The required permissions include both AWS Glue service role permissions to AWS Glue resources,
     * and Amazon S3 permissions required by the transform.
     */
    public val role: String? = builder.role

    /**
     * The `Map<Column, Type>` object that represents the schema that this
     * `MLTransform` accepts.
     */
    public val schema: List<SchemaColumn>? = builder.schema

    /**
     * The status of the machine learning transform.
     */
    public val status: TransformStatusType? = builder.status

    /**
     * The timeout in minutes of the machine learning transform.
     */
    public val timeout: Int? = builder.timeout

    /**
     * The encryption-at-rest settings of the transform that apply to accessing user data.
     */
    public val transformEncryption: TransformEncryption? = builder.transformEncryption

    /**
     * The unique identifier of the transform, generated at the time that the transform was created.
     */
    public val transformId: String? = builder.transformId

    /**
     * The type of predefined worker that is allocated when this task runs.
     *
     * If `WorkerType` is set, then `NumberOfWorkers` is required.
     */
    public val workerType: WorkerType? = builder.workerType

    /**
     * Fields are listed in declaration order, and only the last one has no trailing comma. Keep
     * this order if fields are added.
     */
    override fun toString(): String = buildString {
        append("GetMlTransformResponse(")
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

    /**
     * Folds every field in declaration order with the usual 31 multiplier, and lets Int overflow
     * wrap. Null fields add 0 through Kotlin's nullable hashCode(), so if every field is null and
     * labelCount is 0 the result is 0.
     */
    override fun hashCode(): Int {
        var result = createdOn.hashCode()
        result = 31 * result + (description.hashCode())
        result = 31 * result + (evaluationMetrics.hashCode())
        result = 31 * result + (glueVersion.hashCode())
        result = 31 * result + (inputRecordTables.hashCode())
        // labelCount is a non-null Int, so it is added directly. Its builder default of 0 means a
        // missing count and a real 0 look the same.
        result = 31 * result + (labelCount)
        result = 31 * result + (lastModifiedOn.hashCode())
        result = 31 * result + (maxCapacity.hashCode())
        // A null maxRetries hashes the same as 0 here, so two responses that differ only in that
        // way collide. equals still tells them apart because it compares the nullable values.
        result = 31 * result + (maxRetries ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (numberOfWorkers ?: 0)
        result = 31 * result + (parameters.hashCode())
        result = 31 * result + (role.hashCode())
        result = 31 * result + (schema.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (timeout ?: 0)
        result = 31 * result + (transformEncryption.hashCode())
        result = 31 * result + (transformId.hashCode())
        result = 31 * result + (workerType.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This checks the exact runtime class rather than using is. An instance is only ever equal
        // to another GetMlTransformResponse.
        if (other == null || this::class != other::class) return false

        // This cast is safe after the class check above and gives smart-cast access to other's
        // fields.
        other as GetMlTransformResponse

        if (createdOn != other.createdOn) return false
        if (description != other.description) return false
        if (evaluationMetrics != other.evaluationMetrics) return false
        if (glueVersion != other.glueVersion) return false
        if (inputRecordTables != other.inputRecordTables) return false
        if (labelCount != other.labelCount) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        // Double.equals is used rather than ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // keeps equals in step with maxCapacity.hashCode(), which is built from the bit pattern.
        if (!(maxCapacity?.equals(other.maxCapacity) ?: (other.maxCapacity == null))) return false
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
     * Starts from a builder holding this instance's values, so the default empty block yields an
     * equal copy. Only fields set in block differ.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetMlTransformResponse = Builder(this).apply(block).build()

    public companion object {
        // Because this is public inline, its body is copied into callers. So the Builder
        // constructor and build() it calls must be marked @PublishedApi, even though they are
        // internal.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetMlTransformResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The date and time when the machine learning transform was created.
         */
        public var createdOn: Instant? = null

        /**
         * The description of the machine learning transform that was provided
         * at configuration time.
         */
        public var description: String? = null

        /**
         * The latest evaluation metrics.
         */
        public var evaluationMetrics: EvaluationMetrics? = null

        /**
         * This value determines which version of AWS Glue this machine learning transform is
         * compatible with.
         */
        public var glueVersion: String? = null

        /**
         * A list of AWS Glue table definitions used by the transform.
         */
        public var inputRecordTables: List<GlueTable>? = null

        /**
         * The number of labels available for this transform.
         */
        public var labelCount: Int = 0

        /**
         * The date and time when the machine learning transform was last modified.
         */
        public var lastModifiedOn: Instant? = null

        /**
         * The number of Data Processing Units (DPUs) that are allocated to task runs for this
         * transform.
         */
        public var maxCapacity: Double? = null

        /**
         * The maximum number of times to retry a task for this transform after a task run fails.
         */
        public var maxRetries: Int? = null

        /**
         * The name of the machine learning transform that was provided at configuration time.
         */
        public var name: String? = null

        /**
         * The number of workers of a defined `workerType` that are allocated when this task runs.
         *
         * If `WorkerType` is set, then `NumberOfWorkers` is required.
         */
        public var numberOfWorkers: Int? = null

        /**
         * The configuration parameters that are specific to the transform type (algorithm) used.
         * Conditionally dependent on the transform type.
         */
        public var parameters: TransformParameters? = null

        /**
         * The name or Amazon Resource Name (ARN) of the IAM role with the required permissions.
         * The required permissions include both AWS Glue service role permissions to AWS Glue resources,
         * and Amazon S3 permissions required by the transform.
         */
        public var role: String? = null

        /**
         * The `Map<Column, Type>` object that represents the schema that this
         * `MLTransform` accepts.
         */
        public var schema: List<SchemaColumn>? = null

        /**
         * The status of the machine learning transform.
         */
        public var status: TransformStatusType? = null

        /**
         * The timeout in minutes of the machine learning transform.
         */
        public var timeout: Int? = null

        /**
         * The encryption-at-rest settings of the transform that apply to accessing user data.
         */
        public var transformEncryption: TransformEncryption? = null

        /**
         * The unique identifier of the transform, generated at the time that the transform was created.
         */
        public var transformId: String? = null

        /**
         * The type of predefined worker that is allocated when this task runs.
         *
         * If `WorkerType` is set, then `NumberOfWorkers` is required.
         */
        public var workerType: WorkerType? = null

        /**
         * This constructor starts with every field null and labelCount at 0.
         */
        @PublishedApi
        internal constructor()

        /**
         * Each field is assigned by reference. The lists and nested models are shared with the
         * source instance, not duplicated.
         */
        @PublishedApi
        internal constructor(x: GetMlTransformResponse) : this() {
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
        internal fun build(): GetMlTransformResponse = GetMlTransformResponse(this)

        /**
         * Each call builds a fresh EvaluationMetrics from block and replaces any earlier value.
         * Fields are not merged with the previous one.
         */
        public fun evaluationMetrics(block: EvaluationMetrics.Builder.() -> kotlin.Unit) {
            this.evaluationMetrics = EvaluationMetrics.invoke(block)
        }

        /**
         * Each call replaces parameters outright with a newly built value. Nothing from an earlier
         * value is kept.
         */
        public fun parameters(block: TransformParameters.Builder.() -> kotlin.Unit) {
            this.parameters = TransformParameters.invoke(block)
        }

        /**
         * Each call replaces transformEncryption outright with a newly built value.
         */
        public fun transformEncryption(block: TransformEncryption.Builder.() -> kotlin.Unit) {
            this.transformEncryption = TransformEncryption.invoke(block)
        }

        // Nothing needs a default value here, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
