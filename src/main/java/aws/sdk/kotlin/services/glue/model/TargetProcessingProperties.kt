/*
 * Carries four optional settings for an integration target, a connection name and three ARNs, as
 * an immutable value built through the nested Builder. The invoke operator runs a configuration
 * block on a fresh Builder, and copy seeds a Builder from an existing instance. build() reads
 * every Builder field once, so later changes to a Builder never reach an instance already built.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Processing properties of an integration target.
 */
class TargetProcessingProperties private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val eventBusArn: String? = builder.eventBusArn
    val kmsArn: String? = builder.kmsArn
    val roleArn: String? = builder.roleArn

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetProcessingProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TargetProcessingProperties(")
        append("connectionName=$connectionName,")
        append("eventBusArn=$eventBusArn,")
        append("kmsArn=$kmsArn,")
        append("roleArn=$roleArn")
        append(")")
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, counting nulls as 0, so it
     * agrees with equals, which compares the same four fields.
     */
    override fun hashCode(): Int {
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (eventBusArn?.hashCode() ?: 0)
        result = 31 * result + (kmsArn?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetProcessingProperties

        if (connectionName != other.connectionName) return false
        if (eventBusArn != other.eventBusArn) return false
        if (kmsArn != other.kmsArn) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): TargetProcessingProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var eventBusArn: String? = null
        var kmsArn: String? = null
        var roleArn: String? = null

        // Copies each field from x, so copy overrides only what its block assigns.
        @PublishedApi
        internal constructor(x: TargetProcessingProperties) : this() {
            this.connectionName = x.connectionName
            this.eventBusArn = x.eventBusArn
            this.kmsArn = x.kmsArn
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): TargetProcessingProperties = TargetProcessingProperties(this)

        // Leaves every field as set, since none of the four is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
