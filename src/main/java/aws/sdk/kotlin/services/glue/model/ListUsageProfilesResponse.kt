/*
 * Holds one immutable page of usage profile definitions, made only through the nested Builder.
 * invoke runs the caller's block on a fresh builder and then builds, and copy does the same
 * starting from an existing response. Equality, hashing and the string form all depend on the
 * single profiles list, with null kept distinct from an empty list.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * One page of usage profiles.
 */
class ListUsageProfilesResponse private constructor(builder: Builder) {
    val profiles: List<UsageProfileDefinition>? = builder.profiles

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ListUsageProfilesResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListUsageProfilesResponse(")
        append("profiles=$profiles")
        append(")")
    }
    override fun hashCode(): Int {
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two cases give different hashes.
        val result = profiles?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListUsageProfilesResponse

        if (profiles != other.profiles) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ListUsageProfilesResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var profiles: List<UsageProfileDefinition>? = null
        @PublishedApi
        internal constructor(x: ListUsageProfilesResponse) : this() {
            this.profiles = x.profiles
        }
        @PublishedApi
        internal fun build(): ListUsageProfilesResponse = ListUsageProfilesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
