/*
 * Holds three optional compaction settings as an immutable value: two Int counts and a strategy.
 * The companion invoke and copy fill a Builder, and build() passes it to the private constructor,
 * which copies each member without checks. Because no member is required, any mix of nulls builds,
 * and equals and hashCode compare all three members.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The compaction settings of an Iceberg table.
 */
class IcebergCompactionConfiguration private constructor(builder: Builder) {
    val deleteFileThreshold: Int? = builder.deleteFileThreshold
    val minInputFiles: Int? = builder.minInputFiles
    val strategy: CompactionStrategy? = builder.strategy

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergCompactionConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("IcebergCompactionConfiguration(")
        append("deleteFileThreshold=$deleteFileThreshold,")
        append("minInputFiles=$minInputFiles,")
        append("strategy=$strategy")
        append(")")
    }
    override fun hashCode(): Int {
        // With deleteFileThreshold = 2 and the others null, the hash runs 2, 62, 1922.
        var result = deleteFileThreshold?.hashCode() ?: 0
        result = 31 * result + (minInputFiles?.hashCode() ?: 0)
        result = 31 * result + (strategy?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergCompactionConfiguration

        if (deleteFileThreshold != other.deleteFileThreshold) return false
        if (minInputFiles != other.minInputFiles) return false
        if (strategy != other.strategy) return false

        return true
    }
    /**
     * Values set in the block override the copied ones. Members the block does not touch keep this
     * instance's values, including nulls.
     */
    inline fun copy(block: Builder.() -> Unit = {}): IcebergCompactionConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var deleteFileThreshold: Int? = null
        var minInputFiles: Int? = null
        var strategy: CompactionStrategy? = null
        @PublishedApi
        internal constructor(x: IcebergCompactionConfiguration) : this() {
            this.deleteFileThreshold = x.deleteFileThreshold
            this.minInputFiles = x.minInputFiles
            this.strategy = x.strategy
        }
        @PublishedApi
        internal fun build(): IcebergCompactionConfiguration = IcebergCompactionConfiguration(this)

        // Nothing to fill: every member is nullable, so build() succeeds on an untouched builder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
