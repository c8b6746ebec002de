/*
 * Carries an optional metadata operation and an optional version string as an immutable value.
 * Builder collects them, and build() hands them to the private constructor unchecked. copy uses
 * this instance's values as the builder's starting point.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input for a table in the Iceberg format.
 */
class IcebergInput private constructor(builder: Builder) {
    val metadataOperation: MetadataOperation? = builder.metadataOperation
    val version: String? = builder.version

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IcebergInput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IcebergInput(")
        append("metadataOperation=$metadataOperation,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        // With only version set, the first step gives 0 and the result equals version.hashCode().
        // With only metadataOperation set, the result is 31 times its hash.
        var result = metadataOperation?.hashCode() ?: 0
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IcebergInput

        if (metadataOperation != other.metadataOperation) return false
        if (version != other.version) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): IcebergInput = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var metadataOperation: MetadataOperation? = null
        var version: String? = null

        @PublishedApi
        internal constructor(x: IcebergInput) : this() {
            this.metadataOperation = x.metadataOperation
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): IcebergInput = IcebergInput(this)

        // Returns the builder as is; both members are nullable, so there is nothing to fill.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
