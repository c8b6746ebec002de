/*
 * Describes how an integration shapes its target table with an unnest spec, a partition list and a
 * table name, all optional. The value is assembled through the nested Builder and copied with
 * copy. Equality and hash compare the partition list element by element under the List contract,
 * so two configs with equal partitions in the same order are equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How an integration writes its target table.
 */
class TargetTableConfig private constructor(builder: Builder) {
    val unnestSpec: UnnestSpec? = builder.unnestSpec
    /**
     * Takes the Builder's list reference as it stands at build time; a null list stays null rather
     * than becoming empty.
     */
    val partitionSpec: List<IntegrationPartition>? = builder.partitionSpec
    val targetTableName: String? = builder.targetTableName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetTableConfig = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TargetTableConfig(")
        append("unnestSpec=$unnestSpec,")
        append("partitionSpec=$partitionSpec,")
        append("targetTableName=$targetTableName")
        append(")")
    }
    /**
     * A null field counts as 0 in the hash, so a config with nothing set hashes to 0.
     */
    override fun hashCode(): Int {
        var result = unnestSpec?.hashCode() ?: 0
        result = 31 * result + (partitionSpec?.hashCode() ?: 0)
        result = 31 * result + (targetTableName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetTableConfig

        if (unnestSpec != other.unnestSpec) return false
        if (partitionSpec != other.partitionSpec) return false
        if (targetTableName != other.targetTableName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TargetTableConfig = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var unnestSpec: UnnestSpec? = null
        var partitionSpec: List<IntegrationPartition>? = null
        var targetTableName: String? = null
        @PublishedApi
        internal constructor(x: TargetTableConfig) : this() {
            this.unnestSpec = x.unnestSpec
            this.partitionSpec = x.partitionSpec
            this.targetTableName = x.targetTableName
        }
        @PublishedApi
        internal fun build(): TargetTableConfig = TargetTableConfig(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
