/*
 * Describes the code a job runs as four optional strings held in an immutable value. The value is
 * created only through the Builder, either fresh or seeded from an existing command by copy. build
 * applies no checks, so any string, including an empty one, passes through unchanged.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The code that a job runs.
 */
class JobCommand private constructor(builder: Builder) {
    val name: String? = builder.name
    val pythonVersion: String? = builder.pythonVersion
    val runtime: String? = builder.runtime
    val scriptLocation: String? = builder.scriptLocation

    companion object {
        /**
         * The lambda runs on a fresh Builder whose fields all start null, so any field it does not
         * set stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> Unit): JobCommand = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("JobCommand(")
        append("name=$name,")
        append("pythonVersion=$pythonVersion,")
        append("runtime=$runtime,")
        append("scriptLocation=$scriptLocation")
        append(")")
    }
    override fun hashCode(): Int {
        // Order matters: swapping the values of name and runtime changes the hash, because each
        // earlier field is multiplied by 31 once more.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (pythonVersion?.hashCode() ?: 0)
        result = 31 * result + (runtime?.hashCode() ?: 0)
        result = 31 * result + (scriptLocation?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobCommand

        // Comparison stops at the first field that differs; strings compare by content, and null
        // equals only null.
        if (name != other.name) return false
        if (pythonVersion != other.pythonVersion) return false
        if (runtime != other.runtime) return false
        if (scriptLocation != other.scriptLocation) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): JobCommand = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var pythonVersion: String? = null
        var runtime: String? = null
        var scriptLocation: String? = null
        @PublishedApi
        internal constructor(x: JobCommand) : this() {
            this.name = x.name
            this.pythonVersion = x.pythonVersion
            this.runtime = x.runtime
            this.scriptLocation = x.scriptLocation
        }
        @PublishedApi
        internal fun build(): JobCommand = JobCommand(this)

        // Returns this same builder with every field left exactly as set.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
