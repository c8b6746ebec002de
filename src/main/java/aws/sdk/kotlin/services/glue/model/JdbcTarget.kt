/*
 * Describes a JDBC store for a crawler as four optional fields, with enableAdditionalMetadata
 * typed as JdbcMetadataEntry cases. The Builder collects the values, invoke or copy runs a block
 * on it, and build() passes it to the private constructor without any checks. equals, hashCode and
 * toString all visit the four fields in one order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A JDBC data store that a crawler reads.
 */
class JdbcTarget private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    /**
     * List equality compares entries in order. Known cases match by identity and SdkUnknown
     * entries match by their string, so both kinds compare correctly, but a different order makes
     * two targets unequal.
     */
    val enableAdditionalMetadata: List<JdbcMetadataEntry>? = builder.enableAdditionalMetadata
    val exclusions: List<String>? = builder.exclusions
    val path: String? = builder.path

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JdbcTarget = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JdbcTarget(")
        append("connectionName=$connectionName,")
        append("enableAdditionalMetadata=$enableAdditionalMetadata,")
        append("exclusions=$exclusions,")
        append("path=$path")
        append(")")
    }
    override fun hashCode(): Int {
        // With all four fields null, the hash is 0.
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (enableAdditionalMetadata?.hashCode() ?: 0)
        result = 31 * result + (exclusions?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JdbcTarget

        if (connectionName != other.connectionName) return false
        if (enableAdditionalMetadata != other.enableAdditionalMetadata) return false
        if (exclusions != other.exclusions) return false
        if (path != other.path) return false

        return true
    }
    /**
     * With the default empty block, this returns a distinct instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): JdbcTarget = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var enableAdditionalMetadata: List<JdbcMetadataEntry>? = null
        var exclusions: List<String>? = null
        var path: String? = null
        // Shares both lists with x rather than duplicating them.
        @PublishedApi
        internal constructor(x: JdbcTarget) : this() {
            this.connectionName = x.connectionName
            this.enableAdditionalMetadata = x.enableAdditionalMetadata
            this.exclusions = x.exclusions
            this.path = x.path
        }
        @PublishedApi
        internal fun build(): JdbcTarget = JdbcTarget(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
