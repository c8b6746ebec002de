/*
 * Wraps one optional Iceberg configuration value in an immutable object made through a Builder;
 * equality, hash and text form all follow that single field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration of an orphan file deletion optimizer.
 */
class OrphanFileDeletionConfiguration private constructor(builder: Builder) {
    val icebergConfiguration: IcebergOrphanFileDeletionConfiguration? = builder.icebergConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): OrphanFileDeletionConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OrphanFileDeletionConfiguration(")
        append("icebergConfiguration=$icebergConfiguration")
        append(")")
    }
    override fun hashCode(): Int {
        // A null configuration hashes to 0, so all instances without one share that hash and
        // compare equal.
        var result = icebergConfiguration?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrphanFileDeletionConfiguration

        if (icebergConfiguration != other.icebergConfiguration) return false

        return true
    }
    /**
     * copy is a public inline function, so the internal Builder constructor and build it calls are
     * marked PublishedApi; that lets the inlined body reach them from caller code.
     */
    inline fun copy(block: Builder.() -> Unit = {}): OrphanFileDeletionConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var icebergConfiguration: IcebergOrphanFileDeletionConfiguration? = null
        @PublishedApi
        internal constructor(x: OrphanFileDeletionConfiguration) : this() {
            this.icebergConfiguration = x.icebergConfiguration
        }
        @PublishedApi
        internal fun build(): OrphanFileDeletionConfiguration = OrphanFileDeletionConfiguration(this)

        // Nothing to correct: the only field is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
