package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Immutable request. The private constructor means instances come only from the companion invoke
 * or from copy. Every field may stay null, and nothing is validated when it is built.
 */
class CreateDevEndpointRequest private constructor(builder: Builder) {
    /**
     * A collection of arguments used to configure this `DevEndpoint`.
     */
    val arguments: Map<String, String>? = builder.arguments
    
    /**
     * The name to be assigned to the new `DevEndpoint`.
     */
    val endpointName: String? = builder.endpointName
    
    /**
     * Path to one or more Java `.jar` files in an S3 bucket that should be loaded in this `DevEndpoint`.
     */
    val extraJarsS3Path: String? = builder.extraJarsS3Path
    
    /**
     * Path to one or more Python libraries in an S3 bucket that should be loaded in this `DevEndpoint`.
     */
    val extraPythonLibsS3Path: String? = builder.extraPythonLibsS3Path
    
    /**
     * Glue version determines the versions of Apache Spark and Python
     * that AWS Glue supports.
     */
    val glueVersion: String? = builder.glueVersion
    
    /**
     * The number of AWS Glue Data Processing Units (DPUs) to allocate to this `DevEndpoint`.
     */
    val numberOfNodes: Int? = builder.numberOfNodes
    
    /**
     * The number of workers of a defined `workerType` that are allocated to the development endpoint.
     */
    val numberOfWorkers: Int? = builder.numberOfWorkers
    
    /**
     * The public SSH key to be used by this `DevEndpoint`. May be omitted if the `publicKeys` field is used
     * instead.
     */
    val publicKey: String? = builder.publicKey
    
    /**
     * A list of public SSH keys to be used by this `DevEndpoint`. May be omitted if the `publicKey` field is used
     * instead.
     */
    val publicKeys: List<String>? = builder.publicKeys
    
    /**
     * The IAM role for the `DevEndpoint`.
     */
    val roleArn: String? = builder.roleArn
    
    /**
     * The name of the `SecurityConfiguration` structure to be used with this DevEndpoint.
     */
    val securityConfiguration: String? = builder.securityConfiguration
    
    /**
     * Security group IDs for the security groups to be used by the new `DevEndpoint`.
     */
    val securityGroupIds: List<String>? = builder.securityGroupIds
    
    /**
     * The subnet ID for the new `DevEndpoint` to use.
     */
    val subnetId: String? = builder.subnetId
    
    /**
     * The tags to use with this DevEndpoint.
     */
    val tags: Map<String, String>? = builder.tags
    
    /**
     * The type of predefined worker that is allocated to the development endpoint.
     */
    val workerType: WorkerType? = builder.workerType
    
    /**
     * Prints every field as it is, including publicKey and publicKeys. A null field shows as
     * "null".
     */
    override fun toString(): String = buildString {
        append("CreateDevEndpointRequest(")
        append("arguments=$arguments,")
        append("endpointName=$endpointName,")
        append("extraJarsS3Path=$extraJarsS3Path,")
        append("extraPythonLibsS3Path=$extraPythonLibsS3Path,")
        append("glueVersion=$glueVersion,")
        append("numberOfNodes=$numberOfNodes,")
        append("numberOfWorkers=$numberOfWorkers,")
        append("publicKey=$publicKey,")
        append("publicKeys=$publicKeys,")
        append("roleArn=$roleArn,")
        append("securityConfiguration=$securityConfiguration,")
        append("securityGroupIds=$securityGroupIds,")
        append("subnetId=$subnetId,")
        append("tags=$tags,")
        append("workerType=$workerType")
        append(")")
    }
    
    /**
     * Mixes the fields with the usual multiply-by-31 scheme, in the same order equals compares
     * them. A null field adds 0. For example, with only endpointName = "a" set, the value is 0
     * after arguments, then 97, then 31 × 97 = 3007 after the next null field. Int overflow wraps
     * silently, which is harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = arguments?.hashCode() ?: 0
        result = 31 * result + (endpointName?.hashCode() ?: 0)
        result = 31 * result + (extraJarsS3Path?.hashCode() ?: 0)
        result = 31 * result + (extraPythonLibsS3Path?.hashCode() ?: 0)
        result = 31 * result + (glueVersion?.hashCode() ?: 0)
        result = 31 * result + (numberOfNodes?.hashCode() ?: 0)
        result = 31 * result + (numberOfWorkers?.hashCode() ?: 0)
        result = 31 * result + (publicKey?.hashCode() ?: 0)
        result = 31 * result + (publicKeys?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (securityConfiguration?.hashCode() ?: 0)
        result = 31 * result + (securityGroupIds?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (workerType?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Compares field by field, and two nulls count as equal. Lists and maps compare by content, so
     * separately built requests with equal values are equal, which keeps this consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, and a null argument returns false before the cast
        // below.
        if (other == null || this::class != other::class) return false
        
        other as CreateDevEndpointRequest
        
        if (arguments != other.arguments) return false
        if (endpointName != other.endpointName) return false
        if (extraJarsS3Path != other.extraJarsS3Path) return false
        if (extraPythonLibsS3Path != other.extraPythonLibsS3Path) return false
        if (glueVersion != other.glueVersion) return false
        if (numberOfNodes != other.numberOfNodes) return false
        if (numberOfWorkers != other.numberOfWorkers) return false
        if (publicKey != other.publicKey) return false
        if (publicKeys != other.publicKeys) return false
        if (roleArn != other.roleArn) return false
        if (securityConfiguration != other.securityConfiguration) return false
        if (securityGroupIds != other.securityGroupIds) return false
        if (subnetId != other.subnetId) return false
        if (tags != other.tags) return false
        if (workerType != other.workerType) return false
        
        return true
    }
    
    
    /**
     * Starts from a builder holding this request's values, so the block only has to set what
     * changes. Lists and maps are carried over as the same references, not copied.
     */
    inline fun copy(block: Builder.() -> Unit = {}): CreateDevEndpointRequest = Builder(this).apply(block).build()
    companion object {
        // Lets callers write CreateDevEndpointRequest { endpointName = "x" }. Fields the block
        // leaves unset stay null.
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
    
    @SdkDsl
    class Builder {
        /**
         * A collection of arguments used to configure this `DevEndpoint`.
         */
        var arguments: Map<String, String>? = null
        
        /**
         * The name to be assigned to the new `DevEndpoint`.
         */
        var endpointName: String? = null
        
        /**
         * Path to one or more Java `.jar` files in an S3 bucket that should be loaded in this `DevEndpoint`.
         */
        var extraJarsS3Path: String? = null
        
        /**
         * Path to one or more Python libraries in an S3 bucket that should be loaded in this `DevEndpoint`.
         */
        var extraPythonLibsS3Path: String? = null
        
        /**
         * Glue version determines the versions of Apache Spark and Python
         * that AWS Glue supports.
         */
        var glueVersion: String? = null
        
        /**
         * The number of AWS Glue Data Processing Units (DPUs) to allocate to this `DevEndpoint`.
         */
        var numberOfNodes: Int? = null
        
        /**
         * The number of workers of a defined `workerType` that are allocated to the development endpoint.
         */
        var numberOfWorkers: Int? = null
        
        /**
         * The public SSH key to be used by this `DevEndpoint`. May be omitted if the `publicKeys` field is used
         * instead.
         */
        var publicKey: String? = null
        
        /**
         * A list of public SSH keys to be used by this `DevEndpoint`. May be omitted if the `publicKey` field is used
         * instead.
         */
        var publicKeys: List<String>? = null
        
        /**
         * The IAM role for the `DevEndpoint`.
         */
        var roleArn: String? = null
        
        /**
         * The name of the `SecurityConfiguration` structure to be used with this DevEndpoint.
         */
        var securityConfiguration: String? = null
        
        /**
         * Security group IDs for the security groups to be used by the new `DevEndpoint`.
         */
        var securityGroupIds: List<String>? = null
        
        /**
         * The subnet ID for the new `DevEndpoint` to use.
         */
        var subnetId: String? = null
        
        /**
         * The tags to use with this DevEndpoint.
         */
        var tags: Map<String, String>? = null
        
        /**
         * The type of predefined worker that is allocated to the development endpoint.
         */
        var workerType: WorkerType? = null
        
        @PublishedApi
        internal constructor()
        /**
         * Copies all fifteen fields in the same order they are declared. A new field must be added
         * here too, or copy will silently drop it.
         */
        @PublishedApi
        internal constructor(x: CreateDevEndpointRequest) : this() {
            this.arguments = x.arguments
            this.endpointName = x.endpointName
            this.extraJarsS3Path = x.extraJarsS3Path
            this.extraPythonLibsS3Path = x.extraPythonLibsS3Path
            this.glueVersion = x.glueVersion
            this.numberOfNodes = x.numberOfNodes
            this.numberOfWorkers = x.numberOfWorkers
            this.publicKey = x.publicKey
            this.publicKeys = x.publicKeys
            this.roleArn = x.roleArn
            this.securityConfiguration = x.securityConfiguration
            this.securityGroupIds = x.securityGroupIds
            this.subnetId = x.subnetId
            this.tags = x.tags
            this.workerType = x.workerType
        }
        
        /**
         * The constructor reads each builder field once. Reassigning a builder property after
         * build does not change the request already built.
         */
        @PublishedApi
        internal fun build(): CreateDevEndpointRequest = CreateDevEndpointRequest(this)
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
