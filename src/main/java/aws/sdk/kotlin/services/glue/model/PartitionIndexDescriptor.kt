/*
 * Models a partition index as an immutable value created through a nested DSL builder. Callers set
 * fields on Builder inside a lambda, and build() hands the builder to the private constructor,
 * which checks that indexName, indexStatus and keys are present. Equality, hashing and toString
 * cover all four fields. copy() reloads a builder from an existing instance, so any changes pass
 * the same checks again.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * A descriptor containing information about a partition index.
 * 
 *  @param backfillErrors
 * A list of errors that can occur when registering partition indexes for an existing table.
 * 
 *  @param indexName
 * The name of the partition index.
 * 
 *  @param indexStatus
 * The status of the partition index.
 * 
 *  @param keys
 * A list of one or more keys, as `KeySchemaElement` structures, for the partition index.
 */
class PartitionIndexDescriptor private constructor(builder: Builder) {
    val backfillErrors: List<BackfillError>? = builder.backfillErrors
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * field null, so build() fails rather than producing an instance without a required value.
     */
    val indexName: String = requireNotNull(builder.indexName) { "A non-null value must be provided for indexName" }
    val indexStatus: PartitionIndexStatus = requireNotNull(builder.indexStatus) { "A non-null value must be provided for indexStatus" }
    val keys: List<KeySchemaElement> = requireNotNull(builder.keys) { "A non-null value must be provided for keys" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PartitionIndexDescriptor = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PartitionIndexDescriptor(")
        append("backfillErrors=$backfillErrors,")
        append("indexName=$indexName,")
        append("indexStatus=$indexStatus,")
        append("keys=$keys")
        append(")")
    }

    override fun hashCode(): Int {
        // backfillErrors is nullable, and Kotlin's hashCode on a null reference yields 0, so a
        // descriptor without errors still hashes. Each later field is folded in as 31 * result +
        // its hash.
        var result = backfillErrors.hashCode()
        result = 31 * result + (indexName.hashCode())
        result = 31 * result + (indexStatus.hashCode())
        result = 31 * result + (keys.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionIndexDescriptor

        if (backfillErrors != other.backfillErrors) return false
        if (indexName != other.indexName) return false
        if (indexStatus != other.indexStatus) return false
        if (keys != other.keys) return false

        return true
    }

    /**
     * The new builder starts with this instance's field references (the lists are assigned, not
     * duplicated), so the block only needs to set what changes. build() then reapplies the
     * required-field checks.
     */
    inline fun copy(block: Builder.() -> Unit = {}): PartitionIndexDescriptor {
         val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var backfillErrors: List<BackfillError>? = null
        var indexName: String? = null
        var indexStatus: PartitionIndexStatus? = null
        var keys: List<KeySchemaElement>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PartitionIndexDescriptor) : this() {
            this.backfillErrors = x.backfillErrors
            this.indexName = x.indexName
            this.indexStatus = x.indexStatus
            this.keys = x.keys
        }



        @PublishedApi
        internal fun build(): PartitionIndexDescriptor = PartitionIndexDescriptor(this)

        /**
         * Fills each missing required field with a placeholder (an empty name, an SdkUnknown
         * status, an empty key list) so a later build() passes requireNotNull. backfillErrors
         * stays null because it is optional.
         */
        internal fun correctErrors(): Builder {
            if (indexName == null) indexName = ""
            if (indexStatus == null) indexStatus = PartitionIndexStatus.SdkUnknown("no value provided")
            if (keys == null) keys = emptyList()
            return this
        }
    }
}
