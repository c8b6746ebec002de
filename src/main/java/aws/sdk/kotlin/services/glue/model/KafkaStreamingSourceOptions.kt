/*
 * Carries the options of a Kafka streaming source as an immutable value of nineteen optional
 * members: twelve strings, one Boolean, two Int and three Long numbers, and a starting Instant.
 * The only way to create one is a Builder filled in a lambda passed to the companion invoke or to
 * copy; build hands the Builder to the private constructor, which reads each field once. No member
 * is checked, so build never throws and an unset member stays null. toString, hashCode and equals
 * each walk the members in the same declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The options of a Kafka streaming source.
 */
class KafkaStreamingSourceOptions private constructor(builder: Builder) {
    /**
     * Options such as addRecordTimestamp and emitConsumerLagMetrics are plain strings, not
     * Booleans, so any text is kept as given and compared as text.
     */
    val addRecordTimestamp: String? = builder.addRecordTimestamp
    val assign: String? = builder.assign
    val bootstrapServers: String? = builder.bootstrapServers
    val classification: String? = builder.classification
    val connectionName: String? = builder.connectionName
    val delimiter: String? = builder.delimiter
    val emitConsumerLagMetrics: String? = builder.emitConsumerLagMetrics
    val endingOffsets: String? = builder.endingOffsets
    /**
     * The one Boolean member; null means unset and is distinct from false.
     */
    val includeHeaders: Boolean? = builder.includeHeaders
    val maxOffsetsPerTrigger: Long? = builder.maxOffsetsPerTrigger
    val minPartitions: Int? = builder.minPartitions
    val numRetries: Int? = builder.numRetries
    val pollTimeoutMs: Long? = builder.pollTimeoutMs
    val retryIntervalMs: Long? = builder.retryIntervalMs
    val securityProtocol: String? = builder.securityProtocol
    val startingOffsets: String? = builder.startingOffsets
    /**
     * Stored alongside startingOffsets; the constructor checks no combination of members, so both,
     * either or neither may be set.
     */
    val startingTimestamp: Instant? = builder.startingTimestamp
    val subscribePattern: String? = builder.subscribePattern
    val topicName: String? = builder.topicName

    companion object {
        /**
         * Runs block on a fresh Builder and then builds it; for example
         * KafkaStreamingSourceOptions { topicName = "t" } gives an instance whose other eighteen
         * members are null.
         */
        inline operator fun invoke(block: Builder.() -> Unit): KafkaStreamingSourceOptions = Builder().apply(block).build()
    }

    /**
     * Prints every member as name=value, nulls included, with a comma after each but the last: an
     * empty instance yields
     * KafkaStreamingSourceOptions(addRecordTimestamp=null,assign=null,...,topicName=null).
     */
    override fun toString(): String = buildString {
        append("KafkaStreamingSourceOptions(")
        append("addRecordTimestamp=$addRecordTimestamp,")
        append("assign=$assign,")
        append("bootstrapServers=$bootstrapServers,")
        append("classification=$classification,")
        append("connectionName=$connectionName,")
        append("delimiter=$delimiter,")
        append("emitConsumerLagMetrics=$emitConsumerLagMetrics,")
        append("endingOffsets=$endingOffsets,")
        append("includeHeaders=$includeHeaders,")
        append("maxOffsetsPerTrigger=$maxOffsetsPerTrigger,")
        append("minPartitions=$minPartitions,")
        append("numRetries=$numRetries,")
        append("pollTimeoutMs=$pollTimeoutMs,")
        append("retryIntervalMs=$retryIntervalMs,")
        append("securityProtocol=$securityProtocol,")
        append("startingOffsets=$startingOffsets,")
        append("startingTimestamp=$startingTimestamp,")
        append("subscribePattern=$subscribePattern,")
        append("topicName=$topicName")
        append(")")
    }

    /**
     * Folds members as 31 * result + hash, using 0 for null. Every earlier member adds 0 while it
     * is null, so an instance with only topicName set hashes to exactly topicName.hashCode(), and
     * one with only subscribePattern set hashes to that hash times 31. Int overflow wraps
     * silently.
     */
    override fun hashCode(): Int {
        var result = addRecordTimestamp?.hashCode() ?: 0
        result = 31 * result + (assign?.hashCode() ?: 0)
        result = 31 * result + (bootstrapServers?.hashCode() ?: 0)
        result = 31 * result + (classification?.hashCode() ?: 0)
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (delimiter?.hashCode() ?: 0)
        result = 31 * result + (emitConsumerLagMetrics?.hashCode() ?: 0)
        result = 31 * result + (endingOffsets?.hashCode() ?: 0)
        result = 31 * result + (includeHeaders?.hashCode() ?: 0)
        result = 31 * result + (maxOffsetsPerTrigger?.hashCode() ?: 0)
        result = 31 * result + (minPartitions?.hashCode() ?: 0)
        result = 31 * result + (numRetries?.hashCode() ?: 0)
        result = 31 * result + (pollTimeoutMs?.hashCode() ?: 0)
        result = 31 * result + (retryIntervalMs?.hashCode() ?: 0)
        result = 31 * result + (securityProtocol?.hashCode() ?: 0)
        result = 31 * result + (startingOffsets?.hashCode() ?: 0)
        result = 31 * result + (startingTimestamp?.hashCode() ?: 0)
        result = 31 * result + (subscribePattern?.hashCode() ?: 0)
        result = 31 * result + (topicName?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true at once for the same reference and false for null or a different class, then
     * compares members in declaration order and stops at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KafkaStreamingSourceOptions

        if (addRecordTimestamp != other.addRecordTimestamp) return false
        if (assign != other.assign) return false
        if (bootstrapServers != other.bootstrapServers) return false
        if (classification != other.classification) return false
        if (connectionName != other.connectionName) return false
        if (delimiter != other.delimiter) return false
        if (emitConsumerLagMetrics != other.emitConsumerLagMetrics) return false
        if (endingOffsets != other.endingOffsets) return false
        if (includeHeaders != other.includeHeaders) return false
        if (maxOffsetsPerTrigger != other.maxOffsetsPerTrigger) return false
        if (minPartitions != other.minPartitions) return false
        if (numRetries != other.numRetries) return false
        if (pollTimeoutMs != other.pollTimeoutMs) return false
        if (retryIntervalMs != other.retryIntervalMs) return false
        if (securityProtocol != other.securityProtocol) return false
        if (startingOffsets != other.startingOffsets) return false
        if (startingTimestamp != other.startingTimestamp) return false
        if (subscribePattern != other.subscribePattern) return false
        if (topicName != other.topicName) return false

        return true
    }

    /**
     * Builds a new instance from the current members plus the changes made in block; the receiver
     * is not modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}): KafkaStreamingSourceOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var addRecordTimestamp: String? = null
        var assign: String? = null
        var bootstrapServers: String? = null
        var classification: String? = null
        var connectionName: String? = null
        var delimiter: String? = null
        var emitConsumerLagMetrics: String? = null
        var endingOffsets: String? = null
        var includeHeaders: Boolean? = null
        var maxOffsetsPerTrigger: Long? = null
        var minPartitions: Int? = null
        var numRetries: Int? = null
        var pollTimeoutMs: Long? = null
        var retryIntervalMs: Long? = null
        var securityProtocol: String? = null
        var startingOffsets: String? = null
        var startingTimestamp: Instant? = null
        var subscribePattern: String? = null
        var topicName: String? = null

        @PublishedApi
        internal constructor(x: KafkaStreamingSourceOptions) : this() {
            this.addRecordTimestamp = x.addRecordTimestamp
            this.assign = x.assign
            this.bootstrapServers = x.bootstrapServers
            this.classification = x.classification
            this.connectionName = x.connectionName
            this.delimiter = x.delimiter
            this.emitConsumerLagMetrics = x.emitConsumerLagMetrics
            this.endingOffsets = x.endingOffsets
            this.includeHeaders = x.includeHeaders
            this.maxOffsetsPerTrigger = x.maxOffsetsPerTrigger
            this.minPartitions = x.minPartitions
            this.numRetries = x.numRetries
            this.pollTimeoutMs = x.pollTimeoutMs
            this.retryIntervalMs = x.retryIntervalMs
            this.securityProtocol = x.securityProtocol
            this.startingOffsets = x.startingOffsets
            this.startingTimestamp = x.startingTimestamp
            this.subscribePattern = x.subscribePattern
            this.topicName = x.topicName
        }

        @PublishedApi
        internal fun build(): KafkaStreamingSourceOptions = KafkaStreamingSourceOptions(this)

        // Returns the Builder unchanged, since no member needs a placeholder.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
