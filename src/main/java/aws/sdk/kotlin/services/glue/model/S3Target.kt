/*
 * Keeps six optional settings as read-only properties filled from a Builder at build(): a path,
 * exclusions, a sample size, a connection name and two queue ARNs. invoke and copy are the two
 * entry points, and both are inline. That is why the Builder's no-argument constructor, its
 * copying constructor and build() are marked @PublishedApi. No field is required, so building
 * never fails.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An Amazon S3 data store that a crawler crawls.
 */
class S3Target private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val dlqEventQueueArn: String? = builder.dlqEventQueueArn
    val eventQueueArn: String? = builder.eventQueueArn
    val exclusions: List<String>? = builder.exclusions
    val path: String? = builder.path
    /**
     * sampleSize is stored as given, with no range check. null and 0 both add 0 to the hash but
     * are not equal.
     */
    val sampleSize: Int? = builder.sampleSize

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): S3Target = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Target(")
        append("connectionName=$connectionName,")
        append("dlqEventQueueArn=$dlqEventQueueArn,")
        append("eventQueueArn=$eventQueueArn,")
        append("exclusions=$exclusions,")
        append("path=$path,")
        append("sampleSize=$sampleSize")
        append(")")
    }

    override fun hashCode(): Int {
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (dlqEventQueueArn?.hashCode() ?: 0)
        result = 31 * result + (eventQueueArn?.hashCode() ?: 0)
        result = 31 * result + (exclusions?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (sampleSize?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks identity first as a shortcut. Then a runtime class check rejects null and any
        // other type before the cast.
        if (other == null || this::class != other::class) return false

        other as S3Target

        if (connectionName != other.connectionName) return false
        if (dlqEventQueueArn != other.dlqEventQueueArn) return false
        if (eventQueueArn != other.eventQueueArn) return false
        if (exclusions != other.exclusions) return false
        if (path != other.path) return false
        if (sampleSize != other.sampleSize) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): S3Target = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var dlqEventQueueArn: String? = null
        var eventQueueArn: String? = null
        var exclusions: List<String>? = null
        var path: String? = null
        var sampleSize: Int? = null

        @PublishedApi
        internal constructor(x: S3Target) : this() {
            this.connectionName = x.connectionName
            this.dlqEventQueueArn = x.dlqEventQueueArn
            this.eventQueueArn = x.eventQueueArn
            this.exclusions = x.exclusions
            this.path = x.path
            this.sampleSize = x.sampleSize
        }

        @PublishedApi
        internal fun build(): S3Target = S3Target(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
