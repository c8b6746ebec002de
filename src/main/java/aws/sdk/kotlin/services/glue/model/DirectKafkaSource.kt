/*
 * Describes a streaming source node that reads from Kafka: a node name, Kafka streaming options,
 * preview options, whether to detect the schema, and a window size. All five fields are nullable
 * and build() checks none of them, so an empty block gives an object with every field null. The
 * companion invoke and copy() both fill a Builder and call build(), which hands the builder to the
 * private constructor to read each field once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A source node that reads straight from a Kafka stream.
 */
class DirectKafkaSource private constructor(builder: Builder) {
    val dataPreviewOptions: StreamingDataPreviewOptions? = builder.dataPreviewOptions
    val detectSchema: Boolean? = builder.detectSchema
    val name: String? = builder.name
    val streamingOptions: KafkaStreamingSourceOptions? = builder.streamingOptions
    /**
     * Held as a nullable Int. No range is enforced here, so zero or negative values pass through
     * unchanged.
     */
    val windowSize: Int? = builder.windowSize

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DirectKafkaSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DirectKafkaSource(")
        append("dataPreviewOptions=$dataPreviewOptions,")
        append("detectSchema=$detectSchema,")
        append("name=$name,")
        append("streamingOptions=$streamingOptions,")
        append("windowSize=$windowSize")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataPreviewOptions?.hashCode() ?: 0
        result = 31 * result + (detectSchema?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (streamingOptions?.hashCode() ?: 0)
        // Example with only windowSize = 100 set: the four earlier steps leave 0, and this step
        // gives 31 * 0 + 100 = 100, since an Int hashes to itself.
        result = 31 * result + (windowSize?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DirectKafkaSource

        if (dataPreviewOptions != other.dataPreviewOptions) return false
        if (detectSchema != other.detectSchema) return false
        if (name != other.name) return false
        if (streamingOptions != other.streamingOptions) return false
        if (windowSize != other.windowSize) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DirectKafkaSource = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataPreviewOptions: StreamingDataPreviewOptions? = null
        var detectSchema: Boolean? = null
        var name: String? = null
        var streamingOptions: KafkaStreamingSourceOptions? = null
        var windowSize: Int? = null

        @PublishedApi
        internal constructor(x: DirectKafkaSource) : this() {
            this.dataPreviewOptions = x.dataPreviewOptions
            this.detectSchema = x.detectSchema
            this.name = x.name
            this.streamingOptions = x.streamingOptions
            this.windowSize = x.windowSize
        }

        // Called from the inline companion invoke and copy(), which is why it is @PublishedApi
        // even though it is internal.
        @PublishedApi
        internal fun build(): DirectKafkaSource = DirectKafkaSource(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
