/*
 * Holds the twenty optional fields describing an interactive session as an immutable value built
 * through Builder. These range from its SessionCommand and SessionStatus to timestamps, numeric
 * measures and a map of default arguments. The companion invoke configures a fresh Builder. copy
 * preloads one with every field of this instance, so a block changes only what it assigns. equals,
 * hashCode and toString walk all twenty fields in the same declared order, so a field added to one
 * must also be added to the others and to the Builder's copying constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An interactive session.
 */
class Session private constructor(builder: Builder) {
    /**
     * A nested SessionCommand, compared through its own equals.
     */
    val command: SessionCommand? = builder.command
    /**
     * Both time fields use Instant, so they compare and hash through Instant's own equals and
     * hashCode.
     */
    val completedOn: Instant? = builder.completedOn
    val connections: ConnectionsList? = builder.connections
    val createdOn: Instant? = builder.createdOn
    /**
     * Null means unset and is never equal to 0, though null and 0 both hash to 0.
     */
    val dpuSeconds: Double? = builder.dpuSeconds
    /**
     * The map is kept by reference, and copy's Builder passes the same map object on.
     */
    val defaultArguments: Map<String, String>? = builder.defaultArguments
    val description: String? = builder.description
    val errorMessage: String? = builder.errorMessage
    val executionTime: Double? = builder.executionTime
    val glueVersion: String? = builder.glueVersion
    val id: String? = builder.id
    /**
     * No range is checked on any number field, so negative or zero values pass through build
     * unchanged.
     */
    val idleTimeout: Int? = builder.idleTimeout
    val maxCapacity: Double? = builder.maxCapacity
    val numberOfWorkers: Int? = builder.numberOfWorkers
    val profileName: String? = builder.profileName
    val progress: Double? = builder.progress
    val role: String? = builder.role
    val securityConfiguration: String? = builder.securityConfiguration
    /**
     * Known SessionStatus objects compare by identity, and SdkUnknown compares by its value.
     */
    val status: SessionStatus? = builder.status
    val workerType: WorkerType? = builder.workerType

    companion object {
        /**
         * Runs Builder().apply(block).build(). The block sets only the fields it needs, and the
         * rest stay null.
         */
        operator fun invoke(block: Builder.() -> Unit): Session = Builder().apply(block).build()
    }
    /**
     * Prints every field, showing null ones as null, separated by commas. The map appears in its
     * own toString form.
     */
    override fun toString(): String = buildString {
        append("Session(")
        append("command=$command,")
        append("completedOn=$completedOn,")
        append("connections=$connections,")
        append("createdOn=$createdOn,")
        append("dpuSeconds=$dpuSeconds,")
        append("defaultArguments=$defaultArguments,")
        append("description=$description,")
        append("errorMessage=$errorMessage,")
        append("executionTime=$executionTime,")
        append("glueVersion=$glueVersion,")
        append("id=$id,")
        append("idleTimeout=$idleTimeout,")
        append("maxCapacity=$maxCapacity,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("profileName=$profileName,")
        append("progress=$progress,")
        append("role=$role,")
        append("securityConfiguration=$securityConfiguration,")
        append("status=$status,")
        append("workerType=$workerType")
        append(")")
    }
    override fun hashCode(): Int {
        var result = command?.hashCode() ?: 0
        result = 31 * result + (completedOn?.hashCode() ?: 0)
        result = 31 * result + (connections?.hashCode() ?: 0)
        result = 31 * result + (createdOn?.hashCode() ?: 0)
        result = 31 * result + (dpuSeconds?.hashCode() ?: 0)
        result = 31 * result + (defaultArguments?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (executionTime?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (idleTimeout?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (profileName?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        // This is twenty steps of multiply-by-31-and-add. With every field null the result is 0,
        // and Int overflow wraps silently.
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns early on the same instance, before any field is read. Otherwise the class must
        // match exactly.
        if (other == null || this::class != other::class) return false

        other as Session

        // Stops at the first differing field, in declared order.
        if (command != other.command) return false
        if (completedOn != other.completedOn) return false
        if (connections != other.connections) return false
        if (createdOn != other.createdOn) return false
        if (dpuSeconds != other.dpuSeconds) return false
        if (defaultArguments != other.defaultArguments) return false
        if (description != other.description) return false
        if (errorMessage != other.errorMessage) return false
        if (executionTime != other.executionTime) return false
        if (glueVersion != other.glueVersion) return false
        if (id != other.id) return false
        if (idleTimeout != other.idleTimeout) return false
        if (maxCapacity != other.maxCapacity) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (profileName != other.profileName) return false
        if (progress != other.progress) return false
        if (role != other.role) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (status != other.status) return false
        if (workerType != other.workerType) return false

        return true
    }
    /**
     * With no block, this returns a separate Session equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Session = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        // Every builder field starts null, so build succeeds even if the block sets nothing.
        var command: SessionCommand? = null
        var completedOn: Instant? = null
        var connections: ConnectionsList? = null
        var createdOn: Instant? = null
        var dpuSeconds: Double? = null
        var defaultArguments: Map<String, String>? = null
        var description: String? = null
        var errorMessage: String? = null
        var executionTime: Double? = null
        var glueVersion: String? = null
        var id: String? = null
        var idleTimeout: Int? = null
        var maxCapacity: Double? = null
        var numberOfWorkers: Int? = null
        var profileName: String? = null
        var progress: Double? = null
        var role: String? = null
        var securityConfiguration: String? = null
        var status: SessionStatus? = null
        var workerType: WorkerType? = null
        // Must copy all twenty fields, because a field left out here would silently become null in
        // copy results.
        @PublishedApi
        internal constructor(x: Session) : this() {
            this.command = x.command
            this.completedOn = x.completedOn
            this.connections = x.connections
            this.createdOn = x.createdOn
            this.dpuSeconds = x.dpuSeconds
            this.defaultArguments = x.defaultArguments
            this.description = x.description
            this.errorMessage = x.errorMessage
            this.executionTime = x.executionTime
            this.glueVersion = x.glueVersion
            this.id = x.id
            this.idleTimeout = x.idleTimeout
            this.maxCapacity = x.maxCapacity
            this.numberOfWorkers = x.numberOfWorkers
            this.profileName = x.profileName
            this.progress = x.progress
            this.role = x.role
            this.securityConfiguration = x.securityConfiguration
            this.status = x.status
            this.workerType = x.workerType
        }
        // Passes the builder to the private constructor, which reads each field once, so
        // reassigning builder fields later does not affect the built Session.
        @PublishedApi
        internal fun build(): Session = Session(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
