/*
 * Carries the options of a Kinesis streaming source as an immutable value of twenty-two optional
 * members: ten strings, two Booleans, seven Long numbers and one Int, a StartingPosition and a
 * starting Instant. Instances come only from a Builder filled in a lambda, either through the
 * companion invoke for a fresh one or through copy to start from an existing one. build hands the
 * Builder to the private constructor, which reads each field once. Nothing is validated, so build
 * never throws and an unset member stays null. toString, hashCode and equals walk the members in
 * the same declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The options of a Kinesis streaming source.
 */
class KinesisStreamingSourceOptions private constructor(builder: Builder) {
    /**
     * addIdleTimeBetweenReads and idleTimeBetweenReadsInMs are stored independently; the
     * constructor checks no combination, so a duration can be present while the flag is null or
     * false.
     */
    val addIdleTimeBetweenReads: Boolean? = builder.addIdleTimeBetweenReads
    /**
     * A string, not a Boolean like addIdleTimeBetweenReads; its text is kept and compared as
     * given.
     */
    val addRecordTimestamp: String? = builder.addRecordTimestamp
    val avoidEmptyBatches: Boolean? = builder.avoidEmptyBatches
    val classification: String? = builder.classification
    val delimiter: String? = builder.delimiter
    val describeShardInterval: Long? = builder.describeShardInterval
    val emitConsumerLagMetrics: String? = builder.emitConsumerLagMetrics
    val endpointUrl: String? = builder.endpointUrl
    val fanoutConsumerArn: String? = builder.fanoutConsumerArn
    val idleTimeBetweenReadsInMs: Long? = builder.idleTimeBetweenReadsInMs
    val maxFetchRecordsPerShard: Long? = builder.maxFetchRecordsPerShard
    val maxFetchTimeInMs: Long? = builder.maxFetchTimeInMs
    val maxRecordPerRead: Long? = builder.maxRecordPerRead
    val maxRetryIntervalMs: Long? = builder.maxRetryIntervalMs
    /**
     * The only Int among the numeric members; the others are Long.
     */
    val numRetries: Int? = builder.numRetries
    val retryIntervalMs: Long? = builder.retryIntervalMs
    val roleArn: String? = builder.roleArn
    val roleSessionName: String? = builder.roleSessionName
    /**
     * startingPosition and startingTimestamp are independent members; either, both or neither may
     * be set.
     */
    val startingPosition: StartingPosition? = builder.startingPosition
    val startingTimestamp: Instant? = builder.startingTimestamp
    /**
     * streamArn and streamName are both optional and unchecked, so an instance may carry neither.
     */
    val streamArn: String? = builder.streamArn
    val streamName: String? = builder.streamName

    companion object {
        /**
         * Runs block on a new Builder and builds it; an empty block gives an instance whose
         * twenty-two members are all null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): KinesisStreamingSourceOptions = Builder().apply(block).build()
    }
    /**
     * Lists all members as name=value with nulls shown as null; the closing member, streamName,
     * has no trailing comma.
     */
    override fun toString(): String = buildString {
        append("KinesisStreamingSourceOptions(")
        append("addIdleTimeBetweenReads=$addIdleTimeBetweenReads,")
        append("addRecordTimestamp=$addRecordTimestamp,")
        append("avoidEmptyBatches=$avoidEmptyBatches,")
        append("classification=$classification,")
        append("delimiter=$delimiter,")
        append("describeShardInterval=$describeShardInterval,")
        append("emitConsumerLagMetrics=$emitConsumerLagMetrics,")
        append("endpointUrl=$endpointUrl,")
        append("fanoutConsumerArn=$fanoutConsumerArn,")
        append("idleTimeBetweenReadsInMs=$idleTimeBetweenReadsInMs,")
        append("maxFetchRecordsPerShard=$maxFetchRecordsPerShard,")
        append("maxFetchTimeInMs=$maxFetchTimeInMs,")
        append("maxRecordPerRead=$maxRecordPerRead,")
        append("maxRetryIntervalMs=$maxRetryIntervalMs,")
        append("numRetries=$numRetries,")
        append("retryIntervalMs=$retryIntervalMs,")
        append("roleArn=$roleArn,")
        append("roleSessionName=$roleSessionName,")
        append("startingPosition=$startingPosition,")
        append("startingTimestamp=$startingTimestamp,")
        append("streamArn=$streamArn,")
        append("streamName=$streamName")
        append(")")
    }
    /**
     * Each step computes 31 * result + hash, with 0 for a null member, and Int overflow wraps.
     * Null members before the first set one keep result at 0, so an instance with only streamName
     * set hashes to streamName.hashCode(), and one with only streamArn set hashes to that hash
     * times 31.
     */
    override fun hashCode(): Int {
        var result = addIdleTimeBetweenReads?.hashCode() ?: 0
        result = 31 * result + (addRecordTimestamp?.hashCode() ?: 0)
        result = 31 * result + (avoidEmptyBatches?.hashCode() ?: 0)
        result = 31 * result + (classification?.hashCode() ?: 0)
        result = 31 * result + (delimiter?.hashCode() ?: 0)
        result = 31 * result + (describeShardInterval?.hashCode() ?: 0)
        result = 31 * result + (emitConsumerLagMetrics?.hashCode() ?: 0)
        result = 31 * result + (endpointUrl?.hashCode() ?: 0)
        result = 31 * result + (fanoutConsumerArn?.hashCode() ?: 0)
        result = 31 * result + (idleTimeBetweenReadsInMs?.hashCode() ?: 0)
        result = 31 * result + (maxFetchRecordsPerShard?.hashCode() ?: 0)
        result = 31 * result + (maxFetchTimeInMs?.hashCode() ?: 0)
        result = 31 * result + (maxRecordPerRead?.hashCode() ?: 0)
        result = 31 * result + (maxRetryIntervalMs?.hashCode() ?: 0)
        result = 31 * result + (numRetries?.hashCode() ?: 0)
        result = 31 * result + (retryIntervalMs?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (roleSessionName?.hashCode() ?: 0)
        result = 31 * result + (startingPosition?.hashCode() ?: 0)
        result = 31 * result + (startingTimestamp?.hashCode() ?: 0)
        result = 31 * result + (streamArn?.hashCode() ?: 0)
        result = 31 * result + (streamName?.hashCode() ?: 0)
        return result
    }
    /**
     * Identity returns true at once; null or a different class gives false. Otherwise members are
     * compared in declaration order, the Long and Boolean boxes by value and the Instant through
     * its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KinesisStreamingSourceOptions

        if (addIdleTimeBetweenReads != other.addIdleTimeBetweenReads) return false
        if (addRecordTimestamp != other.addRecordTimestamp) return false
        if (avoidEmptyBatches != other.avoidEmptyBatches) return false
        if (classification != other.classification) return false
        if (delimiter != other.delimiter) return false
        if (describeShardInterval != other.describeShardInterval) return false
        if (emitConsumerLagMetrics != other.emitConsumerLagMetrics) return false
        if (endpointUrl != other.endpointUrl) return false
        if (fanoutConsumerArn != other.fanoutConsumerArn) return false
        if (idleTimeBetweenReadsInMs != other.idleTimeBetweenReadsInMs) return false
        if (maxFetchRecordsPerShard != other.maxFetchRecordsPerShard) return false
        if (maxFetchTimeInMs != other.maxFetchTimeInMs) return false
        if (maxRecordPerRead != other.maxRecordPerRead) return false
        if (maxRetryIntervalMs != other.maxRetryIntervalMs) return false
        if (numRetries != other.numRetries) return false
        if (retryIntervalMs != other.retryIntervalMs) return false
        if (roleArn != other.roleArn) return false
        if (roleSessionName != other.roleSessionName) return false
        if (startingPosition != other.startingPosition) return false
        if (startingTimestamp != other.startingTimestamp) return false
        if (streamArn != other.streamArn) return false
        if (streamName != other.streamName) return false

        return true
    }
    /**
     * Creates a new instance from the current members with block's changes applied; copy() with no
     * block returns an instance equal to, but not the same as, this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KinesisStreamingSourceOptions = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var addIdleTimeBetweenReads: Boolean? = null
        var addRecordTimestamp: String? = null
        var avoidEmptyBatches: Boolean? = null
        var classification: String? = null
        var delimiter: String? = null
        var describeShardInterval: Long? = null
        var emitConsumerLagMetrics: String? = null
        var endpointUrl: String? = null
        var fanoutConsumerArn: String? = null
        var idleTimeBetweenReadsInMs: Long? = null
        var maxFetchRecordsPerShard: Long? = null
        var maxFetchTimeInMs: Long? = null
        var maxRecordPerRead: Long? = null
        var maxRetryIntervalMs: Long? = null
        var numRetries: Int? = null
        var retryIntervalMs: Long? = null
        var roleArn: String? = null
        var roleSessionName: String? = null
        var startingPosition: StartingPosition? = null
        var startingTimestamp: Instant? = null
        var streamArn: String? = null
        var streamName: String? = null
        @PublishedApi
        internal constructor(x: KinesisStreamingSourceOptions) : this() {
            this.addIdleTimeBetweenReads = x.addIdleTimeBetweenReads
            this.addRecordTimestamp = x.addRecordTimestamp
            this.avoidEmptyBatches = x.avoidEmptyBatches
            this.classification = x.classification
            this.delimiter = x.delimiter
            this.describeShardInterval = x.describeShardInterval
            this.emitConsumerLagMetrics = x.emitConsumerLagMetrics
            this.endpointUrl = x.endpointUrl
            this.fanoutConsumerArn = x.fanoutConsumerArn
            this.idleTimeBetweenReadsInMs = x.idleTimeBetweenReadsInMs
            this.maxFetchRecordsPerShard = x.maxFetchRecordsPerShard
            this.maxFetchTimeInMs = x.maxFetchTimeInMs
            this.maxRecordPerRead = x.maxRecordPerRead
            this.maxRetryIntervalMs = x.maxRetryIntervalMs
            this.numRetries = x.numRetries
            this.retryIntervalMs = x.retryIntervalMs
            this.roleArn = x.roleArn
            this.roleSessionName = x.roleSessionName
            this.startingPosition = x.startingPosition
            this.startingTimestamp = x.startingTimestamp
            this.streamArn = x.streamArn
            this.streamName = x.streamName
        }
        @PublishedApi
        internal fun build(): KinesisStreamingSourceOptions = KinesisStreamingSourceOptions(this)

        // Returns the Builder as is; with no required member, there is nothing to fill in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
