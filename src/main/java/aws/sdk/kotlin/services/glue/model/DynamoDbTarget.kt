package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Specifies an Amazon DynamoDB table to crawl.
 *
 * @param path  The name of the DynamoDB table to crawl.
 * @param scanAll  Indicates whether to scan all the records, or to sample rows from the table.
 * Scanning all the records can take a long time when the table is not a high throughput table.
 * <p>
 * A value of <code>true</code> means to scan all records, while a value of <code>false</code> means to sample the records.
 * If no value is specified, the value defaults to <code>true</code>.
 * @param scanRate  The percentage of the configured read capacity units to use by the AWS Glue crawler.
 * Read capacity units is a term defined by DynamoDB, and is a numeric value that acts as rate limiter for the number of reads that can be performed on that table per second.
 * <p>
 * The valid values are <code>null</code> or a value between 0.1 to 1.5. A null value is used when user does not provide a value, and defaults to 0.5 of the configured Read Capacity Unit (for provisioned tables), or 0.25 of the max configured Read Capacity Unit (for tables using on-demand mode).
 */
public class DynamoDbTarget private constructor(builder: Builder) {
    public val path: String? = builder.path
    public val scanAll: Boolean? = builder.scanAll
    public val scanRate: Double? = builder.scanRate

    public companion object {
        /**
         * An empty block yields an instance whose three properties are all null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DynamoDbTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DynamoDbTarget(")
        append("path=$path,")
        append("scanAll=$scanAll,")
        append("scanRate=$scanRate")
        append(")")
    }

    /**
     * Uses the usual factor 31 so equal instances hash equally. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = path?.hashCode() ?: 0
        result = 31 * result + (scanAll?.hashCode() ?: 0)
        result = 31 * result + (scanRate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DynamoDbTarget

        if (path != other.path) return false
        if (scanAll != other.scanAll) return false
        // Uses Double.equals rather than ==, so NaN matches NaN and 0.0 differs from -0.0. This
        // keeps equality consistent with scanRate.hashCode().
        if (!(scanRate?.equals(other.scanRate) ?: (other.scanRate == null))) return false

        return true
    }

    /**
     * Starts from this instance's values, and the block overrides only the properties it sets.
     */
    public fun copy(block: Builder.() -> Unit = {}): DynamoDbTarget = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var path: String? = null
        public var scanAll: Boolean? = null
        public var scanRate: Double? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DynamoDbTarget) : this() {
            this.path = x.path
            this.scanAll = x.scanAll
            this.scanRate = x.scanRate
        }

        @PublishedApi
        internal fun build(): DynamoDbTarget = DynamoDbTarget(this)
        // Nothing to correct, since every property here is optional.
        internal fun correctErrors(): Builder = this
    }
}
