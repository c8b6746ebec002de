/*
 * Carries optional Iceberg retention metrics as an immutable value assembled by a Builder DSL. The
 * nested icebergMetrics block builds the inner metrics object through the companion alias in
 * RetentionMetricsKt. copy seeds a Builder from an existing instance, so unchanged fields keep
 * their references.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RetentionMetrics private constructor(builder: Builder) {
    /**
     * Metrics from Iceberg retention operations.
     */
    public val icebergMetrics: IcebergRetentionMetrics? = builder.icebergMetrics

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RetentionMetrics = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RetentionMetrics(")
        append("icebergMetrics=$icebergMetrics")
        append(")")
    }

    override fun hashCode(): Int {
        // A missing metrics object hashes to 0, which matches equals treating two null values as
        // equal.
        var result = icebergMetrics?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetentionMetrics

        if (icebergMetrics != other.icebergMetrics) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): RetentionMetrics = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Metrics from Iceberg retention operations.
         */
        public var icebergMetrics: IcebergRetentionMetrics? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RetentionMetrics) : this() {
            // Assigns the same metrics object rather than building a new one.
            this.icebergMetrics = x.icebergMetrics
        }

        @PublishedApi
        internal fun build(): RetentionMetrics = RetentionMetrics(this)

        /**
         * Configure the Iceberg retention metrics.
         */
        public inline fun icebergMetrics(block: IcebergRetentionMetrics.Builder.() -> kotlin.Unit) {
            // Runs the block on a fresh IcebergRetentionMetrics builder and overwrites any earlier
            // value.
            this.icebergMetrics = awsSdkKotlinServicesGlueModelIcebergRetentionMetricsDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {  }
    }
}
