/*
 * Records one run of a job as an immutable value of thirty nullable fields: counts, durations,
 * Instant timestamps, sealed state and mode values, and nested arguments, predecessor runs and
 * notification settings. Instances come only from a Builder, either fresh through JobRun { ... }
 * or seeded from an existing run through copy { ... }. build passes the builder to the private
 * constructor, which reads every field once. The field list, toString, hashCode, equals and the
 * Builder copy constructor all follow the same alphabetical order of the same thirty fields, so
 * adding one means updating all of them and the Builder's own properties.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * One run of a job.
 */
class JobRun private constructor(builder: Builder) {
    val allocatedCapacity: Int? = builder.allocatedCapacity
    /**
     * The map is kept as the reference handed to the builder; nothing here copies it or makes it
     * read-only.
     */
    val arguments: Map<String, String>? = builder.arguments
    val attempt: Int? = builder.attempt
    val completedOn: Instant? = builder.completedOn
    val dpuSeconds: Double? = builder.dpuSeconds
    val errorMessage: String? = builder.errorMessage
    val executionClass: ExecutionClass? = builder.executionClass
    val executionRoleSessionPolicy: String? = builder.executionRoleSessionPolicy
    val executionTime: Int? = builder.executionTime
    val glueVersion: String? = builder.glueVersion
    val id: String? = builder.id
    /**
     * Unknown wire strings for mode and state are held as SdkUnknown, so null in these two fields
     * means only that no value was set on the builder.
     */
    val jobMode: JobMode? = builder.jobMode
    val jobName: String? = builder.jobName
    val jobRunQueuingEnabled: Boolean? = builder.jobRunQueuingEnabled
    val jobRunState: JobRunState? = builder.jobRunState
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val logGroupName: String? = builder.logGroupName
    val maintenanceWindow: String? = builder.maintenanceWindow
    val maxCapacity: Double? = builder.maxCapacity
    val notificationProperty: NotificationProperty? = builder.notificationProperty
    val numberOfWorkers: Int? = builder.numberOfWorkers
    /**
     * Like arguments, this list is held by reference, so a mutable list changed after build also
     * changes what this run reports.
     */
    val predecessorRuns: List<Predecessor>? = builder.predecessorRuns
    val previousRunId: String? = builder.previousRunId
    val profileName: String? = builder.profileName
    val securityConfiguration: String? = builder.securityConfiguration
    val startedOn: Instant? = builder.startedOn
    val stateDetail: String? = builder.stateDetail
    val timeout: Int? = builder.timeout
    val triggerName: String? = builder.triggerName
    val workerType: WorkerType? = builder.workerType

    companion object {
        /**
         * Invoked as JobRun { id = "r1" }, it builds a run with only id set and the other
         * twenty-nine fields null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): JobRun = Builder().apply(block).build()
    }
    /**
     * Every field is printed, null ones as "null", separated by commas with no spaces; nested
     * lists, maps and model objects use their own toString.
     */
    override fun toString(): String = buildString {
        append("JobRun(")
        append("allocatedCapacity=$allocatedCapacity,")
        append("arguments=$arguments,")
        append("attempt=$attempt,")
        append("completedOn=$completedOn,")
        append("dpuSeconds=$dpuSeconds,")
        append("errorMessage=$errorMessage,")
        append("executionClass=$executionClass,")
        append("executionRoleSessionPolicy=$executionRoleSessionPolicy,")
        append("executionTime=$executionTime,")
        append("glueVersion=$glueVersion,")
        append("id=$id,")
        append("jobMode=$jobMode,")
        append("jobName=$jobName,")
        append("jobRunQueuingEnabled=$jobRunQueuingEnabled,")
        append("jobRunState=$jobRunState,")
        append("lastModifiedOn=$lastModifiedOn,")
        append("logGroupName=$logGroupName,")
        append("maintenanceWindow=$maintenanceWindow,")
        append("maxCapacity=$maxCapacity,")
        append("notificationProperty=$notificationProperty,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("predecessorRuns=$predecessorRuns,")
        append("previousRunId=$previousRunId,")
        append("profileName=$profileName,")
        append("securityConfiguration=$securityConfiguration,")
        append("startedOn=$startedOn,")
        append("stateDetail=$stateDetail,")
        append("timeout=$timeout,")
        append("triggerName=$triggerName,")
        append("workerType=$workerType")
        append(")")
    }
    override fun hashCode(): Int {
        // The first field's hash is multiplied by 31 twenty-nine times with wrapping Int
        // arithmetic; with only timeout = 1 set, the two later fields triggerName and workerType
        // give 1 * 31 * 31 = 961.
        var result = allocatedCapacity?.hashCode() ?: 0
        result = 31 * result + (arguments?.hashCode() ?: 0)
        result = 31 * result + (attempt?.hashCode() ?: 0)
        result = 31 * result + (completedOn?.hashCode() ?: 0)
        result = 31 * result + (dpuSeconds?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (executionClass?.hashCode() ?: 0)
        result = 31 * result + (executionRoleSessionPolicy?.hashCode() ?: 0)
        result = 31 * result + (executionTime?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (jobMode?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobRunQueuingEnabled?.hashCode() ?: 0)
        result = 31 * result + (jobRunState?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedOn?.hashCode() ?: 0)
        result = 31 * result + (logGroupName?.hashCode() ?: 0)
        result = 31 * result + (maintenanceWindow?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        // Nested model fields contribute whatever their own hashCode returns, so this hash stays
        // consistent with equals only while those types keep their own hashCode and equals in
        // step.
        result = 31 * result + (notificationProperty?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (predecessorRuns?.hashCode() ?: 0)
        result = 31 * result + (previousRunId?.hashCode() ?: 0)
        result = 31 * result + (profileName?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (startedOn?.hashCode() ?: 0)
        result = 31 * result + (stateDetail?.hashCode() ?: 0)
        result = 31 * result + (timeout?.hashCode() ?: 0)
        result = 31 * result + (triggerName?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this class can match, and the checks below run in field order,
        // returning false at the first difference.
        if (other == null || this::class != other::class) return false

        other as JobRun

        if (allocatedCapacity != other.allocatedCapacity) return false
        // Map equality ignores the order of entries, whereas the predecessorRuns comparison below
        // is order-sensitive.
        if (arguments != other.arguments) return false
        if (attempt != other.attempt) return false
        if (completedOn != other.completedOn) return false
        if (dpuSeconds != other.dpuSeconds) return false
        if (errorMessage != other.errorMessage) return false
        if (executionClass != other.executionClass) return false
        if (executionRoleSessionPolicy != other.executionRoleSessionPolicy) return false
        if (executionTime != other.executionTime) return false
        if (glueVersion != other.glueVersion) return false
        if (id != other.id) return false
        if (jobMode != other.jobMode) return false
        if (jobName != other.jobName) return false
        if (jobRunQueuingEnabled != other.jobRunQueuingEnabled) return false
        // Known states are singletons, so equal states are the same object; an SdkUnknown matches
        // only another SdkUnknown with the same string.
        if (jobRunState != other.jobRunState) return false
        if (lastModifiedOn != other.lastModifiedOn) return false
        if (logGroupName != other.logGroupName) return false
        if (maintenanceWindow != other.maintenanceWindow) return false
        if (maxCapacity != other.maxCapacity) return false
        if (notificationProperty != other.notificationProperty) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (predecessorRuns != other.predecessorRuns) return false
        if (previousRunId != other.previousRunId) return false
        if (profileName != other.profileName) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (startedOn != other.startedOn) return false
        if (stateDetail != other.stateDetail) return false
        if (timeout != other.timeout) return false
        if (triggerName != other.triggerName) return false
        if (workerType != other.workerType) return false

        return true
    }
    /**
     * For example, run.copy { jobRunState = JobRunState.Stopped } keeps the other twenty-nine
     * fields and leaves run itself unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}): JobRun = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var allocatedCapacity: Int? = null
        var arguments: Map<String, String>? = null
        var attempt: Int? = null
        var completedOn: Instant? = null
        var dpuSeconds: Double? = null
        var errorMessage: String? = null
        var executionClass: ExecutionClass? = null
        var executionRoleSessionPolicy: String? = null
        var executionTime: Int? = null
        var glueVersion: String? = null
        var id: String? = null
        var jobMode: JobMode? = null
        var jobName: String? = null
        var jobRunQueuingEnabled: Boolean? = null
        var jobRunState: JobRunState? = null
        var lastModifiedOn: Instant? = null
        var logGroupName: String? = null
        var maintenanceWindow: String? = null
        var maxCapacity: Double? = null
        var notificationProperty: NotificationProperty? = null
        var numberOfWorkers: Int? = null
        var predecessorRuns: List<Predecessor>? = null
        var previousRunId: String? = null
        var profileName: String? = null
        var securityConfiguration: String? = null
        var startedOn: Instant? = null
        var stateDetail: String? = null
        var timeout: Int? = null
        var triggerName: String? = null
        var workerType: WorkerType? = null
        @PublishedApi
        internal constructor(x: JobRun) : this() {
            // Each assignment copies a reference, so the copy and the source share their arguments
            // map and predecessorRuns list.
            this.allocatedCapacity = x.allocatedCapacity
            this.arguments = x.arguments
            this.attempt = x.attempt
            this.completedOn = x.completedOn
            this.dpuSeconds = x.dpuSeconds
            this.errorMessage = x.errorMessage
            this.executionClass = x.executionClass
            this.executionRoleSessionPolicy = x.executionRoleSessionPolicy
            this.executionTime = x.executionTime
            this.glueVersion = x.glueVersion
            this.id = x.id
            this.jobMode = x.jobMode
            this.jobName = x.jobName
            this.jobRunQueuingEnabled = x.jobRunQueuingEnabled
            this.jobRunState = x.jobRunState
            this.lastModifiedOn = x.lastModifiedOn
            this.logGroupName = x.logGroupName
            this.maintenanceWindow = x.maintenanceWindow
            this.maxCapacity = x.maxCapacity
            this.notificationProperty = x.notificationProperty
            this.numberOfWorkers = x.numberOfWorkers
            this.predecessorRuns = x.predecessorRuns
            this.previousRunId = x.previousRunId
            this.profileName = x.profileName
            this.securityConfiguration = x.securityConfiguration
            this.startedOn = x.startedOn
            this.stateDetail = x.stateDetail
            this.timeout = x.timeout
            this.triggerName = x.triggerName
            this.workerType = x.workerType
        }
        @PublishedApi
        internal fun build(): JobRun = JobRun(this)

        // Returns this same builder with no field altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
