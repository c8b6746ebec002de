/*
 * Wraps one required catalog ARN. Construction through build() throws IllegalArgumentException
 * when the Builder's catalogArn is still null, so every built instance has a non-null value.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The Redshift catalog that a catalog targets.
 */
class TargetRedshiftCatalog private constructor(builder: Builder) {
    /**
     * requireNotNull runs during construction, so invoke or copy fails here if the block leaves
     * catalogArn unset.
     */
    val catalogArn: String = requireNotNull(builder.catalogArn) { "A non-null value must be provided for catalogArn" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetRedshiftCatalog = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("TargetRedshiftCatalog(")
        append("catalogArn=$catalogArn")
        append(")")
    }
    override fun hashCode(): Int {
        var result = catalogArn.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetRedshiftCatalog

        if (catalogArn != other.catalogArn) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): TargetRedshiftCatalog = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogArn: String? = null
        @PublishedApi
        internal constructor(x: TargetRedshiftCatalog) : this() {
            this.catalogArn = x.catalogArn
        }
        @PublishedApi
        internal fun build(): TargetRedshiftCatalog = TargetRedshiftCatalog(this)

        // Replaces a null catalogArn with an empty string, so a build() after this call passes the
        // non-null check instead of throwing.
        internal fun correctErrors(): Builder {
            if (catalogArn == null) catalogArn = ""
            return this
        }
    }
}
