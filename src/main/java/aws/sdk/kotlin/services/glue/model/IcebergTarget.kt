/*
 * Describes an Iceberg data source for a crawler as an immutable value: an optional connection
 * name, path and exclusion lists, and maximumTraversalDepth. Every member is optional, so build()
 * never throws, and correctErrors leaves the Builder as it is. The invoke DSL builds from an empty
 * Builder, while copy seeds the Builder from an existing target and applies the block on top.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Apache Iceberg data source that a crawler crawls.
 */
class IcebergTarget private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    /**
     * Lists compare and hash by their elements in order, so two targets with the same paths in a
     * different order are unequal.
     */
    val exclusions: List<String>? = builder.exclusions
    val maximumTraversalDepth: Int? = builder.maximumTraversalDepth
    val paths: List<String>? = builder.paths

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergTarget(")
        append("connectionName=$connectionName,")
        append("exclusions=$exclusions,")
        append("maximumTraversalDepth=$maximumTraversalDepth,")
        append("paths=$paths")
        append(")")
    }

    override fun hashCode(): Int {
        // Null members hash as 0, so a target with every member null hashes to 0.
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (exclusions?.hashCode() ?: 0)
        result = 31 * result + (maximumTraversalDepth?.hashCode() ?: 0)
        result = 31 * result + (paths?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergTarget

        if (connectionName != other.connectionName) return false
        if (exclusions != other.exclusions) return false
        if (maximumTraversalDepth != other.maximumTraversalDepth) return false
        if (paths != other.paths) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): IcebergTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var exclusions: List<String>? = null
        var maximumTraversalDepth: Int? = null
        var paths: List<String>? = null

        @PublishedApi
        internal constructor(x: IcebergTarget) : this() {
            this.connectionName = x.connectionName
            // List references are taken as they are, so the copy and the source share the same
            // list objects.
            this.exclusions = x.exclusions
            this.maximumTraversalDepth = x.maximumTraversalDepth
            this.paths = x.paths
        }

        @PublishedApi
        internal fun build(): IcebergTarget = IcebergTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
