/*
 * Gathers the twenty-one optional settings of a job-creation request into one immutable object
 * whose only construction path is the nested Builder, either through the companion invoke or
 * through copy. Each field is read once from the builder at construction, so reassigning a Builder
 * property afterwards does not change an instance already built. toString, hashCode and equals
 * walk the fields in one fixed alphabetical order. A maintainer adding a field has to add it to
 * the vals, to all three of these methods, to the Builder's properties and to its copying
 * constructor, or copies and comparisons will silently drop it.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a job to create: its name and definition.
 */
class CreateJobRequest private constructor(builder: Builder) {
    val allocatedCapacity: Int? = builder.allocatedCapacity
    /**
     * Map-typed fields are compared and hashed by their contents through the standard Map equals
     * and hashCode, so two requests with equal entries in a different insertion order are still
     * equal.
     */
    val codeGenConfigurationNodes: Map<String, CodeGenConfigurationNode>? = builder.codeGenConfigurationNodes
    val command: JobCommand? = builder.command
    val connections: ConnectionsList? = builder.connections
    val defaultArguments: Map<String, String>? = builder.defaultArguments
    val description: String? = builder.description
    val executionClass: ExecutionClass? = builder.executionClass
    val executionProperty: ExecutionProperty? = builder.executionProperty
    val glueVersion: String? = builder.glueVersion
    val logUri: String? = builder.logUri
    val maxCapacity: Double? = builder.maxCapacity
    val maxRetries: Int? = builder.maxRetries
    val name: String? = builder.name
    val nonOverridableArguments: Map<String, String>? = builder.nonOverridableArguments
    val notificationProperty: NotificationProperty? = builder.notificationProperty
    val numberOfWorkers: Int? = builder.numberOfWorkers
    val role: String? = builder.role
    val securityConfiguration: String? = builder.securityConfiguration
    val sourceControlDetails: SourceControlDetails? = builder.sourceControlDetails
    val timeout: Int? = builder.timeout
    val workerType: WorkerType? = builder.workerType

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateJobRequest = Builder().apply(block).build()
    }
    /**
     * Prints every field, with unset ones shown as null. An empty builder gives
     * CreateJobRequest(allocatedCapacity=null,codeGenConfigurationNodes=null,...), with a comma
     * after every field except workerType.
     */
    override fun toString(): String = buildString {
        append("CreateJobRequest(")
        append("allocatedCapacity=$allocatedCapacity,")
        append("codeGenConfigurationNodes=$codeGenConfigurationNodes,")
        append("command=$command,")
        append("connections=$connections,")
        append("defaultArguments=$defaultArguments,")
        append("description=$description,")
        append("executionClass=$executionClass,")
        append("executionProperty=$executionProperty,")
        append("glueVersion=$glueVersion,")
        append("logUri=$logUri,")
        append("maxCapacity=$maxCapacity,")
        append("maxRetries=$maxRetries,")
        append("name=$name,")
        append("nonOverridableArguments=$nonOverridableArguments,")
        append("notificationProperty=$notificationProperty,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("role=$role,")
        append("securityConfiguration=$securityConfiguration,")
        append("sourceControlDetails=$sourceControlDetails,")
        append("timeout=$timeout,")
        append("workerType=$workerType")
        append(")")
    }
    /**
     * Uses a 31-multiplier fold: each step multiplies the running value by 31 and adds the next
     * field's hash, with null counting as 0, and any overflow simply wraps in Int. With only
     * timeout = 5 set (Int hash 5), the result is 31·5 = 155, because workerType, the last field,
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = allocatedCapacity?.hashCode() ?: 0
        result = 31 * result + (codeGenConfigurationNodes?.hashCode() ?: 0)
        result = 31 * result + (command?.hashCode() ?: 0)
        result = 31 * result + (connections?.hashCode() ?: 0)
        result = 31 * result + (defaultArguments?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (executionClass?.hashCode() ?: 0)
        result = 31 * result + (executionProperty?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (logUri?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (maxRetries?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nonOverridableArguments?.hashCode() ?: 0)
        result = 31 * result + (notificationProperty?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sourceControlDetails?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        return result
    }
    /**
     * Compares fields in the same order as hashCode, so equal instances hash the same, and the
     * first differing field ends the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateJobRequest

        if (allocatedCapacity != other.allocatedCapacity) return false
        if (codeGenConfigurationNodes != other.codeGenConfigurationNodes) return false
        if (command != other.command) return false
        if (connections != other.connections) return false
        if (defaultArguments != other.defaultArguments) return false
        if (description != other.description) return false
        if (executionClass != other.executionClass) return false
        if (executionProperty != other.executionProperty) return false
        if (glueVersion != other.glueVersion) return false
        if (logUri != other.logUri) return false
        if (maxCapacity != other.maxCapacity) return false
        if (maxRetries != other.maxRetries) return false
        if (name != other.name) return false
        if (nonOverridableArguments != other.nonOverridableArguments) return false
        if (notificationProperty != other.notificationProperty) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (role != other.role) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (sourceControlDetails != other.sourceControlDetails) return false
        if (timeout != other.timeout) return false
        if (workerType != other.workerType) return false

        return true
    }
    /**
     * Builds a changed copy: Builder(this) loads every current value, the block overrides some of
     * them, and build makes a new instance. For example, copy { timeout = 10 } keeps the other
     * twenty fields as they were.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateJobRequest = Builder(this).apply(block).build()
    /**
     * Mutable counterpart of the request. Every property starts null and may be reassigned any
     * number of times before build, and the last value assigned is the one kept.
     */
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var allocatedCapacity: Int? = null
        var codeGenConfigurationNodes: Map<String, CodeGenConfigurationNode>? = null
        var command: JobCommand? = null
        var connections: ConnectionsList? = null
        var defaultArguments: Map<String, String>? = null
        var description: String? = null
        var executionClass: ExecutionClass? = null
        var executionProperty: ExecutionProperty? = null
        var glueVersion: String? = null
        var logUri: String? = null
        var maxCapacity: Double? = null
        var maxRetries: Int? = null
        var name: String? = null
        var nonOverridableArguments: Map<String, String>? = null
        var notificationProperty: NotificationProperty? = null
        var numberOfWorkers: Int? = null
        var role: String? = null
        var securityConfiguration: String? = null
        var sourceControlDetails: SourceControlDetails? = null
        var timeout: Int? = null
        var workerType: WorkerType? = null
        @PublishedApi
        internal constructor(x: CreateJobRequest) : this() {
            this.allocatedCapacity = x.allocatedCapacity
            this.codeGenConfigurationNodes = x.codeGenConfigurationNodes
            this.command = x.command
            this.connections = x.connections
            this.defaultArguments = x.defaultArguments
            this.description = x.description
            this.executionClass = x.executionClass
            this.executionProperty = x.executionProperty
            this.glueVersion = x.glueVersion
            this.logUri = x.logUri
            this.maxCapacity = x.maxCapacity
            this.maxRetries = x.maxRetries
            this.name = x.name
            this.nonOverridableArguments = x.nonOverridableArguments
            this.notificationProperty = x.notificationProperty
            this.numberOfWorkers = x.numberOfWorkers
            this.role = x.role
            this.securityConfiguration = x.securityConfiguration
            this.sourceControlDetails = x.sourceControlDetails
            this.timeout = x.timeout
            this.workerType = x.workerType
        }
        @PublishedApi
        internal fun build(): CreateJobRequest = CreateJobRequest(this)

        // Returns the same builder with nothing altered, and none of the properties here is given
        // a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
