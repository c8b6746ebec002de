package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * An ingestion target for data from an outside-of-Glue source (e.g. DynamoDB) that is a recipient of data replicated from an outside-of-Glue source.
 */
class InboundIntegration private constructor(builder: Builder) {
    /**
     * Time at which the specified inbound integration was created.
     */
    val createTime: Instant = requireNotNull(builder.createTime) { "A non-null value must be provided for createTime" }
    /**
     * A list of errors associated with this inbound integration.
     */
    val errors: List<IntegrationError>? = builder.errors
    /**
     * Returns or sets the Amazon Resource Name (ARN) for the specified inbound integration.
     */
    val integrationArn: kotlin.String = requireNotNull(builder.integrationArn) { "A non-null value must be provided for integrationArn" }
    /**
     * A structure that specifies any optional config parameters associated with the specified inbound integration.
     */
    val integrationConfig: IntegrationConfig? = builder.integrationConfig
    /**
     * Returns or sets the Amazon Resource Name (ARN) for the source for the specified inbound integration.
     */
    val sourceArn: kotlin.String = requireNotNull(builder.sourceArn) { "A non-null value must be provided for sourceArn" }
    /**
     * Returns or sets the status of the specified inbound integration.
     */
    val status: IntegrationStatus = requireNotNull(builder.status) { "A non-null value must be provided for status" }
    /**
     * Returns or sets the Amazon Resource Name (ARN) for the target for the specified inbound integration.
     */
    val targetArn: kotlin.String = requireNotNull(builder.targetArn) { "A non-null value must be provided for targetArn" }

    companion object {
        /**
         * Builds an instance of [InboundIntegration] using the provided [block].
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): InboundIntegration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("InboundIntegration(")
        append("createTime=$createTime,")
        append("errors=$errors,")
        append("integrationArn=$integrationArn,")
        append("integrationConfig=$integrationConfig,")
        append("sourceArn=$sourceArn,")
        append("status=$status,")
        append("targetArn=$targetArn")
        append(")")
    }

    /**
     * Seeds from createTime, then folds in the other fields with multiplier 31. Null optional
     * fields add 0. This must cover the same fields that equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = createTime.hashCode()
        result = 31 * result + (errors?.hashCode() ?: 0)
        result = 31 * result + (integrationArn.hashCode())
        result = 31 * result + (integrationConfig?.hashCode() ?: 0)
        result = 31 * result + (sourceArn.hashCode())
        result = 31 * result + (status.hashCode())
        result = 31 * result + (targetArn.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so subclasses never compare equal.
        if (other == null || this::class != other::class) return false

        other as InboundIntegration

        if (createTime != other.createTime) return false
        if (errors != other.errors) return false
        if (integrationArn != other.integrationArn) return false
        if (integrationConfig != other.integrationConfig) return false
        if (sourceArn != other.sourceArn) return false
        if (status != other.status) return false
        if (targetArn != other.targetArn) return false

        return true
    }

    /**
     * Returns a copy of this instance with the changes made in [block] applied.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): InboundIntegration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Time at which the specified inbound integration was created.
         */
        var createTime: Instant? = null
        /**
         * A list of errors associated with this inbound integration.
         */
        var errors: List<IntegrationError>? = null
        /**
         * Returns or sets the Amazon Resource Name (ARN) for the specified inbound integration.
         */
        var integrationArn: kotlin.String? = null
        /**
         * A structure that specifies any optional config parameters associated with the specified inbound integration.
         */
        var integrationConfig: IntegrationConfig? = null
        /**
         * Returns or sets the Amazon Resource Name (ARN) for the source for the specified inbound integration.
         */
        var sourceArn: kotlin.String? = null
        /**
         * Returns or sets the status of the specified inbound integration.
         */
        var status: IntegrationStatus? = null
        /**
         * Returns or sets the Amazon Resource Name (ARN) for the target for the specified inbound integration.
         */
        var targetArn: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: InboundIntegration) : this() {
            this.createTime = x.createTime
            this.errors = x.errors
            this.integrationArn = x.integrationArn
            this.integrationConfig = x.integrationConfig
            this.sourceArn = x.sourceArn
            this.status = x.status
            this.targetArn = x.targetArn
        }

        // Throws IllegalArgumentException if createTime, integrationArn, sourceArn, status or
        // targetArn is still null. errors and integrationConfig may stay null.
        @PublishedApi
        internal fun build(): InboundIntegration = InboundIntegration(this)

        /**
         * A structure that specifies any optional config parameters associated with the specified inbound integration.
         */
        fun integrationConfig(block: IntegrationConfig.Builder.() -> kotlin.Unit) {
            // Builds the nested config through its own builder DSL. This replaces any
            // integrationConfig set earlier instead of merging with it.
            this.integrationConfig = awsSdkKotlinServicesGlueModelIntegrationConfigDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Fills each required field with a placeholder so build() no longer fails its
            // requireNotNull checks. createTime becomes the epoch (0 seconds) and status becomes
            // SdkUnknown. errors and integrationConfig stay null because they are optional.
            if (createTime == null) createTime = Instant.fromEpochSeconds(0)
            if (integrationArn == null) integrationArn = ""
            if (sourceArn == null) sourceArn = ""
            if (status == null) status = IntegrationStatus.SdkUnknown("no value provided")
            if (targetArn == null) targetArn = ""
            return this
        }
    }
}
