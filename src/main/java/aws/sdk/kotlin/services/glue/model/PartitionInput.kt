/*
 * Carries the fields used to create or update a partition as an immutable value with a DSL
 * builder. Every field is optional, so build() only copies the builder's values into the instance
 * and cannot fail on a missing field. A nested storageDescriptor block lets callers configure the
 * storage descriptor inline. copy() reloads a builder from an instance so that selected fields can
 * be changed.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * The structure used to create and update a partition.
 * 
 *  @param lastAccessTime
 * The last time at which the partition was accessed.
 * 
 *  @param lastAnalyzedTime
 * The last time at which the partition was analyzed.
 * 
 *  @param parameters
 * These key-value pairs define partition parameters.
 * 
 *  @param storageDescriptor
 * Provides information about the physical location where the partition is stored.
 * 
 *  @param values
 * The values of the partition.
 */
class PartitionInput private constructor(builder: Builder) {
    val lastAccessTime: Instant? = builder.lastAccessTime
    val lastAnalyzedTime: Instant? = builder.lastAnalyzedTime
    val parameters: Map<String, String>? = builder.parameters
    val storageDescriptor: StorageDescriptor? = builder.storageDescriptor
    val values: List<String>? = builder.values

    companion object {
        operator fun invoke(block: Builder.() -> Unit): PartitionInput = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PartitionInput(")
        append("lastAccessTime=$lastAccessTime,")
        append("lastAnalyzedTime=$lastAnalyzedTime,")
        append("parameters=$parameters,")
        append("storageDescriptor=$storageDescriptor,")
        append("values=$values")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, and each field is folded in as 31 * result + hash, so field
        // order matters. For example, with only values set to a list hashing to 5, the result is 5
        // because every earlier term is 0.
        var result = lastAccessTime?.hashCode() ?: 0
        result = 31 * result + (lastAnalyzedTime?.hashCode() ?: 0)
        result = 31 * result + (parameters?.hashCode() ?: 0)
        result = 31 * result + (storageDescriptor?.hashCode() ?: 0)
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PartitionInput

        // Each field is compared with its own equals, so two inputs match only if every field is
        // equal, with two nulls counting as equal.
        if (lastAccessTime != other.lastAccessTime) return false
        if (lastAnalyzedTime != other.lastAnalyzedTime) return false
        if (parameters != other.parameters) return false
        if (storageDescriptor != other.storageDescriptor) return false
        if (values != other.values) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): PartitionInput {
         val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var lastAccessTime: Instant? = null
        var lastAnalyzedTime: Instant? = null
        var parameters: Map<String, String>? = null
        var storageDescriptor: StorageDescriptor? = null
        var values: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PartitionInput) : this() {
            this.lastAccessTime = x.lastAccessTime
            this.lastAnalyzedTime = x.lastAnalyzedTime
            this.parameters = x.parameters
            this.storageDescriptor = x.storageDescriptor
            this.values = x.values
        }

        @PublishedApi
        internal fun build(): PartitionInput = PartitionInput(this)

        /**
         * Builds a StorageDescriptor from the block through its companion invoke and replaces any
         * descriptor set before, so calling this twice keeps only the second result.
         */
        fun storageDescriptor(block: StorageDescriptor.Builder.() -> Unit) {
            this.storageDescriptor = StorageDescriptor.invoke(block)
        }

        /**
         * Nothing needs filling here because no field is required, so the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
