/*
 * Holds a full job definition as 27 optional fields in an immutable value built through a Builder.
 * The fields cover capacity and worker settings, timestamps, arguments and the code-generation
 * node map. invoke fills a fresh Builder from a block, while copy starts from an existing Job so
 * the block changes only what it sets. Both call build(), which passes the Builder to the private
 * constructor with no checks or defaults. equals, hashCode and toString visit the fields in the
 * same alphabetical order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A job definition.
 */
class Job private constructor(builder: Builder) {
    /**
     * Adding a field means changing six places in step: this property list, toString, hashCode,
     * equals, the Builder var and the Builder's copy constructor. Missing one makes copy drop the
     * value or makes equality ignore it.
     */
    val allocatedCapacity: Int? = builder.allocatedCapacity
    /**
     * Compared as a map, so entry order does not matter, but every key and every
     * CodeGenConfigurationNode value must match.
     */
    val codeGenConfigurationNodes: Map<String, CodeGenConfigurationNode>? = builder.codeGenConfigurationNodes
    val command: JobCommand? = builder.command
    val connections: ConnectionsList? = builder.connections
    /**
     * createdOn and lastModifiedOn are compared with Instant's equals, so two jobs that differ
     * only in a timestamp are unequal.
     */
    val createdOn: Instant? = builder.createdOn
    /**
     * defaultArguments and nonOverridableArguments are two separate maps, and equality needs each
     * to match on its own. Moving a key from one map to the other therefore makes two Jobs
     * unequal.
     */
    val defaultArguments: Map<String, String>? = builder.defaultArguments
    val description: String? = builder.description
    val executionClass: ExecutionClass? = builder.executionClass
    val executionProperty: ExecutionProperty? = builder.executionProperty
    val glueVersion: String? = builder.glueVersion
    val jobMode: JobMode? = builder.jobMode
    /**
     * This field has three states. null means unset and differs from false in both equals and
     * hashCode: null adds 0, while false adds Boolean's hash of 1237.
     */
    val jobRunQueuingEnabled: Boolean? = builder.jobRunQueuingEnabled
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val logUri: String? = builder.logUri
    val maintenanceWindow: String? = builder.maintenanceWindow
    /**
     * Stored exactly as given; nothing here derives it from allocatedCapacity or numberOfWorkers.
     */
    val maxCapacity: Double? = builder.maxCapacity
    val maxRetries: Int? = builder.maxRetries
    val name: String? = builder.name
    val nonOverridableArguments: Map<String, String>? = builder.nonOverridableArguments
    val notificationProperty: NotificationProperty? = builder.notificationProperty
    val numberOfWorkers: Int? = builder.numberOfWorkers
    val profileName: String? = builder.profileName
    val role: String? = builder.role
    val securityConfiguration: String? = builder.securityConfiguration
    val sourceControlDetails: SourceControlDetails? = builder.sourceControlDetails
    val timeout: Int? = builder.timeout
    val workerType: WorkerType? = builder.workerType

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Job = Builder().apply(block).build()
    }
    /**
     * Prints every field, showing unset ones as "null". A Job with only name = "etl" set prints
     * Job(allocatedCapacity=null,...,name=etl,...,workerType=null).
     */
    override fun toString(): String = buildString {
        append("Job(")
        append("allocatedCapacity=$allocatedCapacity,")
        append("codeGenConfigurationNodes=$codeGenConfigurationNodes,")
        append("command=$command,")
        append("connections=$connections,")
        append("createdOn=$createdOn,")
        append("defaultArguments=$defaultArguments,")
        append("description=$description,")
        append("executionClass=$executionClass,")
        append("executionProperty=$executionProperty,")
        append("glueVersion=$glueVersion,")
        append("jobMode=$jobMode,")
        append("jobRunQueuingEnabled=$jobRunQueuingEnabled,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("logUri=$logUri,")
        append("maintenanceWindow=$maintenanceWindow,")
        append("maxCapacity=$maxCapacity,")
        append("maxRetries=$maxRetries,")
        append("name=$name,")
        append("nonOverridableArguments=$nonOverridableArguments,")
        append("notificationProperty=$notificationProperty,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("profileName=$profileName,")
        append("role=$role,")
        append("securityConfiguration=$securityConfiguration,")
        append("sourceControlDetails=$sourceControlDetails,")
        append("timeout=$timeout,")
        append("workerType=$workerType")
        append(")")
    }
    override fun hashCode(): Int {
        // Each step computes 31 * result plus the next field's hash, and Int overflow wraps
        // silently. Null fields add 0, so a Job built from an empty block hashes to 0. Two equal
        // Jobs always hash alike because equals and hashCode cover the same 27 fields.
        var result = allocatedCapacity?.hashCode() ?: 0
        result = 31 * result + (codeGenConfigurationNodes?.hashCode() ?: 0)
        result = 31 * result + (command?.hashCode() ?: 0)
        result = 31 * result + (connections?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (defaultArguments?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (executionClass?.hashCode() ?: 0)
        result = 31 * result + (executionProperty?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (jobMode?.hashCode() ?: 0)
        result = 31 * result + (jobRunQueuingEnabled?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (logUri?.hashCode() ?: 0)
        result = 31 * result + (maintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (maxRetries?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (nonOverridableArguments?.hashCode() ?: 0)
        result = 31 * result + (notificationProperty?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (profileName?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (sourceControlDetails?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so a Job never equals an object of another type, even
        // one with matching values.
        if (other == null || this::class != other::class) return false

        other as Job

        // Comparison stops at the first differing field. Maps and lists use content equality, and
        // nested values such as command and notificationProperty defer to their own equals.
        if (allocatedCapacity != other.allocatedCapacity) return false
        if (codeGenConfigurationNodes != other.codeGenConfigurationNodes) return false
        if (command != other.command) return false
        if (connections != other.connections) return false
        if (createdOn != other.createdOn) return false
        if (defaultArguments != other.defaultArguments) return false
        if (description != other.description) return false
        if (executionClass != other.executionClass) return false
        if (executionProperty != other.executionProperty) return false
        if (glueVersion != other.glueVersion) return false
        if (jobMode != other.jobMode) return false
        if (jobRunQueuingEnabled != other.jobRunQueuingEnabled) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (logUri != other.logUri) return false
        if (maintenanceWindow != other.maintenanceWindow) return false
        if (maxCapacity != other.maxCapacity) return false
        if (maxRetries != other.maxRetries) return false
        if (name != other.name) return false
        if (nonOverridableArguments != other.nonOverridableArguments) return false
        if (notificationProperty != other.notificationProperty) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (profileName != other.profileName) return false
        if (role != other.role) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (sourceControlDetails != other.sourceControlDetails) return false
        if (timeout != other.timeout) return false
        if (workerType != other.workerType) return false

        return true
    }
    /**
     * A copy shares all maps, nested objects and Instants with this Job; only the Job and its
     * Builder are new.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Job = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Every field defaults to null, meaning unset, and build() keeps null rather than
        // substituting a value.
        var allocatedCapacity: Int? = null
        var codeGenConfigurationNodes: Map<String, CodeGenConfigurationNode>? = null
        var command: JobCommand? = null
        var connections: ConnectionsList? = null
        var createdOn: Instant? = null
        var defaultArguments: Map<String, String>? = null
        var description: String? = null
        var executionClass: ExecutionClass? = null
        var executionProperty: ExecutionProperty? = null
        var glueVersion: String? = null
        var jobMode: JobMode? = null
        var jobRunQueuingEnabled: Boolean? = null
        var lastModifiedOn: Instant? = null
        var logUri: String? = null
        var maintenanceWindow: String? = null
        var maxCapacity: Double? = null
        var maxRetries: Int? = null
        var name: String? = null
        var nonOverridableArguments: Map<String, String>? = null
        var notificationProperty: NotificationProperty? = null
        var numberOfWorkers: Int? = null
        var profileName: String? = null
        var role: String? = null
        var securityConfiguration: String? = null
        var sourceControlDetails: SourceControlDetails? = null
        var timeout: Int? = null
        var workerType: WorkerType? = null
        // Copies all 27 fields by reference, so the Builder starts as an exact replica of x and
        // the copy block only overrides what it sets.
        @PublishedApi
        internal constructor(x: Job) : this() {
            this.allocatedCapacity = x.allocatedCapacity
            this.codeGenConfigurationNodes = x.codeGenConfigurationNodes
            this.command = x.command
            this.connections = x.connections
            this.createdOn = x.createdOn
            this.defaultArguments = x.defaultArguments
            this.description = x.description
            this.executionClass = x.executionClass
            this.executionProperty = x.executionProperty
            this.glueVersion = x.glueVersion
            this.jobMode = x.jobMode
            this.jobRunQueuingEnabled = x.jobRunQueuingEnabled
            this.lastModifiedOn = x.lastModifiedOn
            this.logUri = x.logUri
            this.maintenanceWindow = x.maintenanceWindow
            this.maxCapacity = x.maxCapacity
            this.maxRetries = x.maxRetries
            this.name = x.name
            this.nonOverridableArguments = x.nonOverridableArguments
            this.notificationProperty = x.notificationProperty
            this.numberOfWorkers = x.numberOfWorkers
            this.profileName = x.profileName
            this.role = x.role
            this.securityConfiguration = x.securityConfiguration
            this.sourceControlDetails = x.sourceControlDetails
            this.timeout = x.timeout
            this.workerType = x.workerType
        }
        // Never throws for missing data, because the Job constructor reads each field as it is.
        @PublishedApi
        internal fun build(): Job = Job(this)

        // Unlike the connector target's Builder, this makes no changes, since no Job field is
        // required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
