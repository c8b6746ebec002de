package aws.sdk.kotlin.services.glue.model

/**
 * Immutable view of a Builder. Each property is read once at construction, so reassigning builder
 * vars afterwards does not change this request. Every field may be null.
 */
public class GetConnectionRequest private constructor(builder: Builder) {
    /**
     * Applies the overrides for the compute environment while retrieving the connection.
     */
    public val applyOverrideForComputeEnvironment: ComputeEnvironment? = builder.applyOverrideForComputeEnvironment
    /**
     * The ID of the Data Catalog in which the connection resides. If none is provided, the AWS account ID is used by default.
     */
    public val catalogId: String? = builder.catalogId
    /**
     * Allows you to retrieve the connection metadata without returning the password. For instance, the AWS Glue console uses
     * this flag to retrieve the connection, and does not display the password. Set this parameter when the caller might not
     * have permission to use the KMS key to decrypt the password, but it does have permission to access the rest of the
     * connection properties.
     */
    public val hidePassword: Boolean? = builder.hidePassword
    /**
     * The name of the connection definition to retrieve.
     */
    public val name: String? = builder.name

    public companion object {
        /**
         * Lets callers write GetConnectionRequest { name = "..." }. The lambda configures a fresh
         * Builder, and build() runs once after it returns.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.GetConnectionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetConnectionRequest(")
        append("applyOverrideForComputeEnvironment=$applyOverrideForComputeEnvironment,")
        append("catalogId=$catalogId,")
        append("hidePassword=$hidePassword,")
        append("name=$name")
        append(")")
    }

    /**
     * Uses the same four fields as equals, so equal requests hash alike, and a null field adds 0.
     * With only name set, the result is name.hashCode(), because the earlier zeros stay zero when
     * multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = applyOverrideForComputeEnvironment?.hashCode() ?: 0
        result = 31 * result + (catalogId?.hashCode() ?: 0)
        result = 31 * result + (hidePassword?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match rather than an is check. The class is final, so only
        // another GetConnectionRequest qualifies.
        if (other == null || this::class != other::class) return false

        other as GetConnectionRequest

        if (applyOverrideForComputeEnvironment != other.applyOverrideForComputeEnvironment) return false
        if (catalogId != other.catalogId) return false
        if (hidePassword != other.hidePassword) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Starts from a Builder seeded with every current field, so only what the block assigns
     * changes. The default empty block yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.GetConnectionRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Applies the overrides for the compute environment while retrieving the connection.
         */
        public var applyOverrideForComputeEnvironment: aws.sdk.kotlin.services.glue.model.ComputeEnvironment? = null
        /**
         * The ID of the Data Catalog in which the connection resides. If none is provided, the AWS account ID is used by default.
         */
        public var catalogId: String? = null
        /**
         * Allows you to retrieve the connection metadata without returning the password. For instance, the AWS Glue console uses
         * this flag to retrieve the connection, and does not display the password. Set this parameter when the caller might not
         * have permission to use the KMS key to decrypt the password, but it does have permission to access the rest of the
         * connection properties.
         */
        public var hidePassword: Boolean? = null
        /**
         * The name of the connection definition to retrieve.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.GetConnectionRequest) : this() {
            this.applyOverrideForComputeEnvironment = x.applyOverrideForComputeEnvironment
            this.catalogId = x.catalogId
            this.hidePassword = x.hidePassword
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.GetConnectionRequest = GetConnectionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
