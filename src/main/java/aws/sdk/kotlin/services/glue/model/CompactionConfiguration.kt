/*
 * Wraps a single nullable Iceberg compaction configuration in an immutable value built through its
 * nested Builder. The companion invoke starts from an empty Builder, and copy starts from one
 * seeded with the current value. equals, hashCode and toString all reduce to that one field, so
 * two instances are equal exactly when their Iceberg configurations are equal.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The compaction settings of a table optimizer.
 */
class CompactionConfiguration private constructor(builder: Builder) {
    val icebergConfiguration: IcebergCompactionConfiguration? = builder.icebergConfiguration

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CompactionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CompactionConfiguration(")
        append("icebergConfiguration=$icebergConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        // The result is the Iceberg configuration's own hash, or 0 when it is null.
        var result = icebergConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompactionConfiguration

        if (icebergConfiguration != other.icebergConfiguration) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CompactionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var icebergConfiguration: IcebergCompactionConfiguration? = null

        // Seeds the builder from x so copy keeps the existing configuration unless its block
        // replaces it.
        @PublishedApi
        internal constructor(x: CompactionConfiguration) : this() {
            this.icebergConfiguration = x.icebergConfiguration
        }

        @PublishedApi
        internal fun build(): CompactionConfiguration = CompactionConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
