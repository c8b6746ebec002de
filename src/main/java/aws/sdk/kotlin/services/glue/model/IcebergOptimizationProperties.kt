/*
 * Bundles three optional string-to-string settings maps and an optional role string into an
 * immutable value. It is built through Builder via the companion invoke or copy. No member is
 * required, so building never throws. equals and hashCode compare the maps by their entries,
 * independent of insertion order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The optimizations of the Iceberg tables of a catalog, as given when it is created or updated.
 */
class IcebergOptimizationProperties private constructor(builder: Builder) {
    /**
     * The map object set on the builder is kept as is, not duplicated, and copy passes the same
     * reference on.
     */
    val compaction: Map<String, String>? = builder.compaction
    val orphanFileDeletion: Map<String, String>? = builder.orphanFileDeletion
    val retention: Map<String, String>? = builder.retention
    val roleArn: String? = builder.roleArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergOptimizationProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergOptimizationProperties(")
        append("compaction=$compaction,")
        append("orphanFileDeletion=$orphanFileDeletion,")
        append("retention=$retention,")
        append("roleArn=$roleArn")
        append(")")
    }

    override fun hashCode(): Int {
        // Map.hashCode sums its entry hashes, so the same entries in a different order hash alike.
        // An empty map hashes to 0, the same as null here, yet equals still treats an empty map
        // and null as unequal.
        var result = compaction?.hashCode() ?: 0
        result = 31 * result + (orphanFileDeletion?.hashCode() ?: 0)
        result = 31 * result + (retention?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergOptimizationProperties

        if (compaction != other.compaction) return false
        if (orphanFileDeletion != other.orphanFileDeletion) return false
        if (retention != other.retention) return false
        if (roleArn != other.roleArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): IcebergOptimizationProperties = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var compaction: Map<String, String>? = null
        var orphanFileDeletion: Map<String, String>? = null
        var retention: Map<String, String>? = null
        var roleArn: String? = null

        @PublishedApi
        internal constructor(x: IcebergOptimizationProperties) : this() {
            this.compaction = x.compaction
            this.orphanFileDeletion = x.orphanFileDeletion
            this.retention = x.retention
            this.roleArn = x.roleArn
        }

        @PublishedApi
        internal fun build(): IcebergOptimizationProperties = IcebergOptimizationProperties(this)

        // Nothing to fill, since every member is nullable.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
