package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The options of a Kafka streaming source.
 */
class KafkaStreamingSourceOptions private constructor(builder: Builder) {
    val addRecordTimestamp: String? = builder.addRecordTimestamp
    val assign: String? = builder.assign
    val bootstrapServers: String? = builder.bootstrapServers
    val classification: String? = builder.classification
    val connectionName: String? = builder.connectionName
    val delimiter: String? = builder.delimiter

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): KafkaStreamingSourceOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KafkaStreamingSourceOptions(")
        append("addRecordTimestamp=$addRecordTimestamp,")
        append("assign=$assign,")
        append("bootstrapServers=$bootstrapServers,")
        append("classification=$classification,")
        append("connectionName=$connectionName,")
        append("delimiter=$delimiter")
        append(")")
    }

    override fun hashCode(): Int {
        var result = addRecordTimestamp?.hashCode() ?: 0
        result = 31 * result + (assign?.hashCode() ?: 0)
        result = 31 * result + (bootstrapServers?.hashCode() ?: 0)
        result = 31 * result + (classification?.hashCode() ?: 0)
        result = 31 * result + (connectionName?.hashCode() ?: 0)
        result = 31 * result + (delimiter?.hashCode() ?: 0)
        return result
    }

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

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): KafkaStreamingSourceOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var addRecordTimestamp: String? = null
        var assign: String? = null
        var bootstrapServers: String? = null
        var classification: String? = null
        var connectionName: String? = null
        var delimiter: String? = null

        @PublishedApi
        internal constructor(x: KafkaStreamingSourceOptions) : this() {
            this.addRecordTimestamp = x.addRecordTimestamp
            this.assign = x.assign
            this.bootstrapServers = x.bootstrapServers
            this.classification = x.classification
            this.connectionName = x.connectionName
            this.delimiter = x.delimiter
        }

        @PublishedApi
        internal fun build(): KafkaStreamingSourceOptions = KafkaStreamingSourceOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
