/*
 * Holds an immutable pair of optional maps from string keys to ConfigurationObject, one for jobs
 * and one for sessions. Both reach the instance unchanged from the Builder, through invoke or
 * copy, and both drive equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The job and session configuration of a usage profile.
 */
class ProfileConfiguration private constructor(builder: Builder) {
    /**
     * Assigned by reference from the Builder, so the instance holds the same map object the caller
     * set.
     */
    val jobConfiguration: Map<String, ConfigurationObject>? = builder.jobConfiguration
    val sessionConfiguration: Map<String, ConfigurationObject>? = builder.sessionConfiguration

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ProfileConfiguration = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ProfileConfiguration(")
        append("jobConfiguration=$jobConfiguration,")
        append("sessionConfiguration=$sessionConfiguration")
        append(")")
    }
    override fun hashCode(): Int {
        // Map hashes and map equality do not depend on insertion order, so two maps with the same
        // entries give equal hashes and equal instances.
        var result = jobConfiguration?.hashCode() ?: 0
        result = 31 * result + (sessionConfiguration?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProfileConfiguration

        if (jobConfiguration != other.jobConfiguration) return false
        if (sessionConfiguration != other.sessionConfiguration) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): ProfileConfiguration = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var jobConfiguration: Map<String, ConfigurationObject>? = null
        var sessionConfiguration: Map<String, ConfigurationObject>? = null
        @PublishedApi
        internal constructor(x: ProfileConfiguration) : this() {
            // The copy starts from the same map references; assigning a new map in the copy block
            // replaces the whole map rather than merging keys.
            this.jobConfiguration = x.jobConfiguration
            this.sessionConfiguration = x.sessionConfiguration
        }
        @PublishedApi
        internal fun build(): ProfileConfiguration = ProfileConfiguration(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
