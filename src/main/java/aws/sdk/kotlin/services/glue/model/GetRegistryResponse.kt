/*
 * Immutable value of six optional registry fields, made only through a Builder. invoke applies a
 * block to an empty builder and copy applies one to a builder preloaded from an existing response;
 * in both cases build calls the private constructor, which reads each field once. createdTime and
 * updatedTime are held as plain strings, so equality and hashing compare their text, not a parsed
 * time.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the details of one registry.
 */
class GetRegistryResponse private constructor(builder: Builder) {
    val createdTime: String? = builder.createdTime
    val description: String? = builder.description
    val registryArn: String? = builder.registryArn
    val registryName: String? = builder.registryName
    val status: RegistryStatus? = builder.status
    val updatedTime: String? = builder.updatedTime

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetRegistryResponse = Builder().apply(block).build()
    }
    /**
     * Prints the fields in declaration order as name=value pairs separated by commas without
     * spaces, with null written as null. For example, a response with only registryName "r" set
     * prints createdTime=null,description=null,registryArn=null,registryName=r inside the
     * parentheses, followed by the remaining nulls.
     */
    override fun toString(): String = buildString {
        append("GetRegistryResponse(")
        append("createdTime=$createdTime,")
        append("description=$description,")
        append("registryArn=$registryArn,")
        append("registryName=$registryName,")
        append("status=$status,")
        append("updatedTime=$updatedTime")
        append(")")
    }
    /**
     * Uses the same 31-based fold over all six fields in declaration order. All fields null gives
     * 0, and only updatedTime set gives just that string's hash, because it is the last field
     * folded in.
     */
    override fun hashCode(): Int {
        var result = createdTime?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (registryArn?.hashCode() ?: 0)
        result = 31 * result + (registryName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedTime?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetRegistryResponse

        if (createdTime != other.createdTime) return false
        if (description != other.description) return false
        if (registryArn != other.registryArn) return false
        if (registryName != other.registryName) return false
        if (status != other.status) return false
        if (updatedTime != other.updatedTime) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetRegistryResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var createdTime: String? = null
        var description: String? = null
        var registryArn: String? = null
        var registryName: String? = null
        var status: RegistryStatus? = null
        var updatedTime: String? = null
        // Loads all six fields from an existing response so that copy keeps them unless the block
        // overwrites them.
        @PublishedApi
        internal constructor(x: GetRegistryResponse) : this() {
            this.createdTime = x.createdTime
            this.description = x.description
            this.registryArn = x.registryArn
            this.registryName = x.registryName
            this.status = x.status
            this.updatedTime = x.updatedTime
        }
        @PublishedApi
        internal fun build(): GetRegistryResponse = GetRegistryResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
