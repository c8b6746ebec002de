package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A development endpoint where a developer can remotely debug extract, transform, and load (ETL) scripts.
 */
public class DevEndpoint private constructor(builder: Builder) {
    /**
     * A map of arguments used to configure the `DevEndpoint`.
     */
    public val arguments: Map<String, String>? = builder.arguments

    /**
     * The Availability Zone where this `DevEndpoint` is located.
     */
    public val availabilityZone: String? = builder.availabilityZone

    /**
     * The point in time at which this `DevEndpoint` was created.
     */
    public val createdTimestamp: Instant? = builder.createdTimestamp

    /**
     * The name of the `DevEndpoint`.
     */
    public val endpointName: String? = builder.endpointName

    /**
     * The paths to one or more Java JAR files in an S3 bucket that should be loaded in your `DevEndpoint`.
     */
    public val extraJarsS3Path: String? = builder.extraJarsS3Path

    /**
     * The paths to one or more Python libraries in an S3 bucket that should be loaded in your `DevEndpoint`.
     */
    public val extraPythonLibsS3Path: String? = builder.extraPythonLibsS3Path

    /**
     * The reason for a current failure in this `DevEndpoint`.
     */
    public val failureReason: String? = builder.failureReason

    /**
     * Glue version determines the versions of Apache Spark and Python that AWS Glue supports.
     */
    public val glueVersion: String? = builder.glueVersion

    /**
     * The point in time at which this `DevEndpoint` was last modified.
     */
    public val lastModifiedTimestamp: Instant? = builder.lastModifiedTimestamp

    /**
     * The status of the last update.
     */
    public val lastUpdateStatus: String? = builder.lastUpdateStatus

    /**
     * The number of AWS Glue Data Processing Units (DPUs) allocated to this `DevEndpoint`.
     */
    public val numberOfNodes: Int = builder.numberOfNodes

    /**
     * The number of workers of a defined `workerType` that are allocated to the development endpoint.
     */
    public val numberOfWorkers: Int? = builder.numberOfWorkers

    /**
     * A private IP address to access the `DevEndpoint` within a VPC if the `DevEndpoint` is created within one.
     */
    public val privateAddress: String? = builder.privateAddress

    /**
     * The public IP address used by this `DevEndpoint`.
     */
    public val publicAddress: String? = builder.publicAddress

    /**
     * The public key to be used by this `DevEndpoint` for authentication.
     */
    public val publicKey: String? = builder.publicKey

    /**
     * A list of public keys to be used by the `DevEndpoint` for authentication.
     */
    public val publicKeys: List<String>? = builder.publicKeys

    /**
     * The Amazon Resource Name (ARN) of the IAM role used in this `DevEndpoint`.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * The name of the `SecurityConfiguration` structure to be used with this `DevEndpoint`.
     */
    public val securityConfiguration: String? = builder.securityConfiguration

    /**
     * A list of security group identifiers used in this `DevEndpoint`.
     */
    public val securityGroupIds: List<String>? = builder.securityGroupIds

    /**
     * A value that indicates the current status of this `DevEndpoint`.
     */
    public val status: String? = builder.status

    /**
     * The subnet ID for this `DevEndpoint`.
     */
    public val subnetId: String? = builder.subnetId

    /**
     * The ID of the virtual private cloud (VPC) used by this `DevEndpoint`.
     */
    public val vpcId: String? = builder.vpcId

    /**
     * The type of predefined worker that is allocated to the development endpoint.
     */
    public val workerType: WorkerType? = builder.workerType

    /**
     * The YARN endpoint address used by this `DevEndpoint`.
     */
    public val yarnEndpointAddress: String? = builder.yarnEndpointAddress

    /**
     * The Apache Zeppelin port for the remote Apache Spark interpreter.
     */
    public val zeppelinRemoteSparkInterpreterPort: Int = builder.zeppelinRemoteSparkInterpreterPort

    public companion object {
        /**
         * Allows `DevEndpoint { ... }` construction. Fields the block leaves alone are null,
         * except the two `Int` fields, which are 0.
         */
        public operator fun invoke(block: Builder.() -> Unit): DevEndpoint = Builder().apply(block).build()
    }

    /**
     * Prints every field in declaration order, with null fields shown as `null`. The final field
     * has no trailing comma before the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("DevEndpoint(")
        append("arguments=$arguments,")
        append("availabilityZone=$availabilityZone,")
        append("createdTimestamp=$createdTimestamp,")
        append("endpointName=$endpointName,")
        append("extraJarsS3Path=$extraJarsS3Path,")
        append("extraPythonLibsS3Path=$extraPythonLibsS3Path,")
        append("failureReason=$failureReason,")
        append("glueVersion=$glueVersion,")
        append("lastModifiedTimestamp=$lastModifiedTimestamp,")
        append("lastUpdateStatus=$lastUpdateStatus,")
        append("numberOfNodes=$numberOfNodes,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("privateAddress=$privateAddress,")
        append("publicAddress=$publicAddress,")
        append("publicKey=$publicKey,")
        append("publicKeys=$publicKeys,")
        append("roleArn=$roleArn,")
        append("securityConfiguration=$securityConfiguration,")
        append("securityGroupIds=$securityGroupIds,")
        append("status=$status,")
        append("subnetId=$subnetId,")
        append("vpcId=$vpcId,")
        append("workerType=$workerType,")
        append("yarnEndpointAddress=$yarnEndpointAddress,")
        append("zeppelinRemoteSparkInterpreterPort=$zeppelinRemoteSparkInterpreterPort")
        append(")")
    }

    /**
     * Must cover exactly the fields compared in `equals`, so that equal instances hash alike. A
     * null field contributes 0. `Int.hashCode()` is the value itself, so an instance with every
     * field unset hashes to 0. With only `numberOfNodes = 2` set, it hashes to 2 * 31^14, since 14
     * fields follow it, and the arithmetic wraps on `Int` overflow. Reordering the lines changes
     * every hash but does not break the contract.
     */
    override fun hashCode(): Int {
        var result = arguments?.hashCode() ?: 0
        result = 31 * result + (availabilityZone?.hashCode() ?: 0)
        result = 31 * result + (createdTimestamp?.hashCode() ?: 0)
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (extraJarsS3Path?.hashCode() ?: 0)
        result = 31 * result + (extraPythonLibsS3Path?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastUpdateStatus?.hashCode() ?: 0)
        // `numberOfNodes` is non-nullable, so it needs no null fallback. Its default of 0 hashes
        // the same as a null field would.
        result = 31 * result + (numberOfNodes.hashCode())
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (privateAddress?.hashCode() ?: 0)
        result = 31 * result + (publicAddress?.hashCode() ?: 0)
        result = 31 * result + (publicKey?.hashCode() ?: 0)
        result = 31 * result + (publicKeys?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        result = 31 * result + (yarnEndpointAddress?.hashCode() ?: 0)
        result = 31 * result + (zeppelinRemoteSparkInterpreterPort.hashCode())
        return result
    }

    /**
     * Two instances are equal only when all 25 fields match. Null equals null, and lists and maps
     * compare by content through their own `equals`. Any field added to the class must be added
     * here and in `hashCode` together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact runtime class is compared, so an object of any other type is never equal, even
        // if it has the same field values.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail because the class check above has already matched.
        other as DevEndpoint

        if (arguments != other.arguments) return false
        if (availabilityZone != other.availabilityZone) return false
        if (createdTimestamp != other.createdTimestamp) return false
        if (endpointName != other.endpointName) return false
        if (extraJarsS3Path != other.extraJarsS3Path) return false
        if (extraPythonLibsS3Path != other.extraPythonLibsS3Path) return false
        if (failureReason != other.failureReason) return false
        if (glueVersion != other.glueVersion) return false
        if (lastModifiedTimestamp != other.lastModifiedTimestamp) return false
        if (lastUpdateStatus != other.lastUpdateStatus) return false
        if (numberOfNodes != other.numberOfNodes) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (privateAddress != other.privateAddress) return false
        if (publicAddress != other.publicAddress) return false
        if (publicKey != other.publicKey) return false
        if (publicKeys != other.publicKeys) return false
        if (roleArn != other.roleArn) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (status != other.status) return false
        if (subnetId != other.subnetId) return false
        if (vpcId != other.vpcId) return false
        if (workerType != other.workerType) return false
        if (yarnEndpointAddress != other.yarnEndpointAddress) return false
        if (zeppelinRemoteSparkInterpreterPort != other.zeppelinRemoteSparkInterpreterPort) return false

        return true
    }

    /**
     * The source instance is never modified. Fields the block does not set keep the source's
     * values, so `copy()` with the default empty block returns an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DevEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A map of arguments used to configure the `DevEndpoint`.
         */
        public var arguments: Map<String, String>? = null

        /**
         * The Availability Zone where this `DevEndpoint` is located.
         */
        public var availabilityZone: String? = null

        /**
         * The point in time at which this `DevEndpoint` was created.
         */
        public var createdTimestamp: Instant? = null

        /**
         * The name of the `DevEndpoint`.
         */
        public var endpointName: String? = null

        /**
         * The paths to one or more Java JAR files in an S3 bucket that should be loaded in your `DevEndpoint`.
         */
        public var extraJarsS3Path: String? = null

        /**
         * The paths to one or more Python libraries in an S3 bucket that should be loaded in your `DevEndpoint`.
         */
        public var extraPythonLibsS3Path: String? = null

        /**
         * The reason for a current failure in this `DevEndpoint`.
         */
        public var failureReason: String? = null

        /**
         * Glue version determines the versions of Apache Spark and Python that AWS Glue supports.
         */
        public var glueVersion: String? = null

        /**
         * The point in time at which this `DevEndpoint` was last modified.
         */
        public var lastModifiedTimestamp: Instant? = null

        /**
         * The status of the last update.
         */
        public var lastUpdateStatus: String? = null

        /**
         * The number of AWS Glue Data Processing Units (DPUs) allocated to this `DevEndpoint`.
         */
        public var numberOfNodes: Int = 0

        /**
         * The number of workers of a defined `workerType` that are allocated to the development endpoint.
         */
        public var numberOfWorkers: Int? = null

        /**
         * A private IP address to access the `DevEndpoint` within a VPC if the `DevEndpoint` is created within one.
         */
        public var privateAddress: String? = null

        /**
         * The public IP address used by this `DevEndpoint`.
         */
        public var publicAddress: String? = null

        /**
         * The public key to be used by this `DevEndpoint` for authentication.
         */
        public var publicKey: String? = null

        /**
         * A list of public keys to be used by the `DevEndpoint` for authentication.
         */
        public var publicKeys: List<String>? = null

        /**
         * The Amazon Resource Name (ARN) of the IAM role used in this `DevEndpoint`.
         */
        public var roleArn: String? = null

        /**
         * The name of the `SecurityConfiguration` structure to be used with this `DevEndpoint`.
         */
        public var securityConfiguration: String? = null

        /**
         * A list of security group identifiers used in this `DevEndpoint`.
         */
        public var securityGroupIds: List<String>? = null

        /**
         * A value that indicates the current status of this `DevEndpoint`.
         */
        public var status: String? = null

        /**
         * The subnet ID for this `DevEndpoint`.
         */
        public var subnetId: String? = null

        /**
         * The ID of the virtual private cloud (VPC) used by this `DevEndpoint`.
         */
        public var vpcId: String? = null

        /**
         * The type of predefined worker that is allocated to the development endpoint.
         */
        public var workerType: WorkerType? = null

        /**
         * The YARN endpoint address used by this `DevEndpoint`.
         */
        public var yarnEndpointAddress: String? = null

        /**
         * The Apache Zeppelin port for the remote Apache Spark interpreter.
         */
        public var zeppelinRemoteSparkInterpreterPort: Int = 0

        // The builder is created only through `invoke` and `copy`. `@PublishedApi` is needed
        // because the public inline `copy` calls this internal constructor, and Kotlin rejects
        // that call from inline code without it.
        @PublishedApi
        internal constructor()
        // This is also reached from the inline `copy`, so it needs `@PublishedApi` for the same
        // reason.
        @PublishedApi
        internal constructor(x: DevEndpoint) : this() {
            this.arguments = x.arguments
            this.availabilityZone = x.availabilityZone
            this.createdTimestamp = x.createdTimestamp
            this.endpointName = x.endpointName
            this.extraJarsS3Path = x.extraJarsS3Path
            this.extraPythonLibsS3Path = x.extraPythonLibsS3Path
            this.failureReason = x.failureReason
            this.glueVersion = x.glueVersion
            this.lastModifiedTimestamp = x.lastModifiedTimestamp
            this.lastUpdateStatus = x.lastUpdateStatus
            this.numberOfNodes = x.numberOfNodes
            this.numberOfWorkers = x.numberOfWorkers
            this.privateAddress = x.privateAddress
            this.publicAddress = x.publicAddress
            this.publicKey = x.publicKey
            this.publicKeys = x.publicKeys
            this.roleArn = x.roleArn
            this.securityConfiguration = x.securityConfiguration
            this.securityGroupIds = x.securityGroupIds
            this.status = x.status
            this.subnetId = x.subnetId
            this.vpcId = x.vpcId
            this.workerType = x.workerType
            this.yarnEndpointAddress = x.yarnEndpointAddress
            this.zeppelinRemoteSparkInterpreterPort = x.zeppelinRemoteSparkInterpreterPort
        }

        // `copy` and `invoke` both end here. `@PublishedApi` lets the inline `copy` call this
        // internal function.
        @PublishedApi
        internal fun build(): DevEndpoint = DevEndpoint(this)

        // Returns this same builder without changing any field. Unset `numberOfNodes` and
        // `zeppelinRemoteSparkInterpreterPort` therefore stay at 0 rather than null, because both
        // are non-nullable with a default of 0.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
