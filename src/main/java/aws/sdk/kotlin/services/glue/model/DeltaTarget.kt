/*
 * Describes a Delta Lake data store for a crawler: an optional connection name, a list of table
 * strings and two optional flags. The object is immutable. The companion invoke and copy() fill a
 * Builder whose four nullable fields default to null, and build() passes it to the private
 * constructor. equals, hashCode and toString all read the same four fields in the same order, so
 * adding a field means updating each of them and the builder's copy constructor.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Delta Lake data store that a crawler targets.
 */
class DeltaTarget private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val createNativeDeltaTable: Boolean? = builder.createNativeDeltaTable
    val deltaTables: List<String>? = builder.deltaTables
    val writeManifest: Boolean? = builder.writeManifest

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DeltaTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeltaTarget(")
        append("connectionName=$connectionName,")
        append("createNativeDeltaTable=$createNativeDeltaTable,")
        append("deltaTables=$deltaTables,")
        append("writeManifest=$writeManifest")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (createNativeDeltaTable?.hashCode() ?: 0)
        // Worked example: connectionName null and createNativeDeltaTable true give 0 and then
        // 1231. A null deltaTables then makes 31 * 1231 = 38161, and a null writeManifest makes
        // 38161 * 31 = 1182991.
        result = 31 * result + (deltaTables?.hashCode() ?: 0)
        result = 31 * result + (writeManifest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeltaTarget

        if (connectionName != other.connectionName) return false
        if (createNativeDeltaTable != other.createNativeDeltaTable) return false
        if (deltaTables != other.deltaTables) return false
        if (writeManifest != other.writeManifest) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DeltaTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var createNativeDeltaTable: Boolean? = null
        var deltaTables: List<String>? = null
        var writeManifest: Boolean? = null

        @PublishedApi
        internal constructor(x: DeltaTarget) : this() {
            this.connectionName = x.connectionName
            this.createNativeDeltaTable = x.createNativeDeltaTable
            // The copy holds the same list object as the source rather than a new list.
            this.deltaTables = x.deltaTables
            this.writeManifest = x.writeManifest
        }

        @PublishedApi
        internal fun build(): DeltaTarget = DeltaTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
