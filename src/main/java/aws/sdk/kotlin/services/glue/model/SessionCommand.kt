/*
 * Holds a command's optional name and optional Python version string as an immutable value built
 * through Builder. invoke starts from an empty Builder and copy from one holding this instance's
 * two values, and both finish with build. equals, hashCode and toString cover both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The command that a session runs.
 */
class SessionCommand private constructor(builder: Builder) {
    val name: String? = builder.name
    /**
     * Kept as a plain string, and nothing here checks its format.
     */
    val pythonVersion: String? = builder.pythonVersion

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): SessionCommand = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SessionCommand(")
        append("name=$name,")
        append("pythonVersion=$pythonVersion")
        append(")")
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Both fields null gives 0, and a set pythonVersion alone gives just its own hash.
        result = 31 * result + (pythonVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SessionCommand

        if (name != other.name) return false
        if (pythonVersion != other.pythonVersion) return false

        return true
    }

    /**
     * The block sees a Builder already holding this instance's values, so setting one field keeps
     * the other.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SessionCommand = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var name: String? = null
        var pythonVersion: String? = null

        @PublishedApi
        internal constructor(x: SessionCommand) : this() {
            this.name = x.name
            this.pythonVersion = x.pythonVersion
        }

        @PublishedApi
        internal fun build(): SessionCommand = SessionCommand(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
