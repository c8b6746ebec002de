/*
 * Gathers the settings of a table optimizer: an enabled flag, a role ARN, a VPC configuration, and
 * separate settings for compaction, retention and orphan-file deletion. It is an immutable value
 * filled from a mutable Builder inside invoke or copy, after which build() hands the Builder to
 * the private constructor. Every field is optional. equals, hashCode and toString all take the six
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of a table optimizer.
 */
class TableOptimizerConfiguration private constructor(builder: Builder) {
    val compactionConfiguration: CompactionConfiguration? = builder.compactionConfiguration
    /**
     * Has three states: null stays distinct from false in both equals and hashCode.
     */
    val enabled: Boolean? = builder.enabled
    val orphanFileDeletionConfiguration: OrphanFileDeletionConfiguration? = builder.orphanFileDeletionConfiguration
    val retentionConfiguration: RetentionConfiguration? = builder.retentionConfiguration
    val roleArn: String? = builder.roleArn
    val vpcConfiguration: TableOptimizerVpcConfiguration? = builder.vpcConfiguration

    companion object {
        /**
         * The block is inlined at the call site, which is why the Builder constructor and build()
         * carry PublishedApi.
         */
        inline operator fun invoke(block: Builder.() -> Unit): TableOptimizerConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TableOptimizerConfiguration(")
        append("compactionConfiguration=$compactionConfiguration,")
        append("enabled=$enabled,")
        append("orphanFileDeletionConfiguration=$orphanFileDeletionConfiguration,")
        append("retentionConfiguration=$retentionConfiguration,")
        append("roleArn=$roleArn,")
        append("vpcConfiguration=$vpcConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = compactionConfiguration?.hashCode() ?: 0
        // Boolean.hashCode gives 1231 for true and 1237 for false. With only enabled = true, the
        // result is 1231 multiplied by 31 once for each of the four later null fields: 1231 *
        // 923521 = 1136854351.
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + (orphanFileDeletionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (retentionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (vpcConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks for an exact class match first, then compares each field with ==, which calls the
        // nested types' own equals.
        if (other == null || this::class != other::class) return false

        other as TableOptimizerConfiguration

        if (compactionConfiguration != other.compactionConfiguration) return false
        if (enabled != other.enabled) return false
        if (orphanFileDeletionConfiguration != other.orphanFileDeletionConfiguration) return false
        if (retentionConfiguration != other.retentionConfiguration) return false
        if (roleArn != other.roleArn) return false
        if (vpcConfiguration != other.vpcConfiguration) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): TableOptimizerConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var compactionConfiguration: CompactionConfiguration? = null
        var enabled: Boolean? = null
        var orphanFileDeletionConfiguration: OrphanFileDeletionConfiguration? = null
        var retentionConfiguration: RetentionConfiguration? = null
        var roleArn: String? = null
        var vpcConfiguration: TableOptimizerVpcConfiguration? = null

        @PublishedApi
        internal constructor(x: TableOptimizerConfiguration) : this() {
            this.compactionConfiguration = x.compactionConfiguration
            this.enabled = x.enabled
            this.orphanFileDeletionConfiguration = x.orphanFileDeletionConfiguration
            this.retentionConfiguration = x.retentionConfiguration
            this.roleArn = x.roleArn
            this.vpcConfiguration = x.vpcConfiguration
        }

        @PublishedApi
        internal fun build(): TableOptimizerConfiguration = TableOptimizerConfiguration(this)

        // Makes no change and returns the same Builder, since no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
