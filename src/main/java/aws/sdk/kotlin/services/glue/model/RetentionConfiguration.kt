/*
 * Wraps optional Iceberg retention settings in an immutable value created from a Builder DSL. The
 * Builder's nested icebergConfiguration block builds the inner value through its companion, which
 * it reaches through an alias in RetentionConfigurationKt, so callers can nest configuration
 * without constructing IcebergRetentionConfiguration themselves. copy uses the current value as
 * the Builder's starting point.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetentionConfiguration private constructor(builder: Builder) {
    /**
     * Retention settings for managing Iceberg table metadata artifacts.
     */
    public val icebergConfiguration: IcebergRetentionConfiguration? = builder.icebergConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RetentionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RetentionConfiguration(")
        append("icebergConfiguration=$icebergConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = icebergConfiguration?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class and then compares the single field, so two
        // instances with null settings are equal.
        if (other == null || this::class != other::class) return false

        other as RetentionConfiguration

        if (icebergConfiguration != other.icebergConfiguration) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RetentionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Retention settings for managing Iceberg table metadata artifacts.
         */
        public var icebergConfiguration: IcebergRetentionConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetentionConfiguration) : this() {
            this.icebergConfiguration = x.icebergConfiguration
        }

        @PublishedApi
        internal fun build(): RetentionConfiguration = RetentionConfiguration(this)

        /**
         * Configure Iceberg table metadata retention.
         */
        public inline fun icebergConfiguration(block: IcebergRetentionConfiguration.Builder.() -> kotlin.Unit) {
            // Each call replaces any value assigned before rather than merging into it.
            this.icebergConfiguration = awsSdkKotlinServicesGlueModelIcebergRetentionConfigurationDslBuilderRef.invoke(block)
        }

        // There are no fields to default, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder = apply {  }
    }
}
