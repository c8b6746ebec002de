/*
 * Holds three optional string-to-string settings maps, an optional role string and an optional
 * Instant as an immutable value. Builder gathers the five members, build() passes them to the
 * private constructor without checks, and copy seeds a builder from an existing instance. equals,
 * hashCode and toString each visit the members in declaration order, with the Instant placed
 * between compaction and orphanFileDeletion.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The optimizations of the Iceberg tables of a catalog, as returned.
 */
class IcebergOptimizationPropertiesOutput private constructor(builder: Builder) {
    val compaction: Map<String, String>? = builder.compaction
    /**
     * Compared and hashed with Instant's own equals and hashCode, so two instances that differ
     * only in this time are unequal.
     */
    val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    val orphanFileDeletion: Map<String, String>? = builder.orphanFileDeletion
    val retention: Map<String, String>? = builder.retention
    val roleArn: String? = builder.roleArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergOptimizationPropertiesOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergOptimizationPropertiesOutput(")
        append("compaction=$compaction,")
        // Printed through Instant's toString; when unset, it appears as lastUpdatedTime=null.
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("orphanFileDeletion=$orphanFileDeletion,")
        append("retention=$retention,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = compaction?.hashCode() ?: 0
        // With only lastUpdatedTime set to a value hashing to h, the result runs h, 31h, 961h and
        // ends at 29791h.
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (orphanFileDeletion?.hashCode() ?: 0)
        result = 31 * result + (retention?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergOptimizationPropertiesOutput

        if (compaction != other.compaction) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (orphanFileDeletion != other.orphanFileDeletion) return false
        if (retention != other.retention) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    /**
     * Keeps lastUpdatedTime unless the block changes it, so a copied value still reports the
     * original time.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IcebergOptimizationPropertiesOutput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var compaction: Map<String, String>? = null
        var lastUpdatedTime: Instant? = null
        var orphanFileDeletion: Map<String, String>? = null
        var retention: Map<String, String>? = null
        var roleArn: String? = null

        @PublishedApi
        internal constructor(x: IcebergOptimizationPropertiesOutput) : this() {
            this.compaction = x.compaction
            this.lastUpdatedTime = x.lastUpdatedTime
            this.orphanFileDeletion = x.orphanFileDeletion
            this.retention = x.retention
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): IcebergOptimizationPropertiesOutput = IcebergOptimizationPropertiesOutput(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
