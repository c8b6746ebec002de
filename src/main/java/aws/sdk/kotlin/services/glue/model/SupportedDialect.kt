/*
 * Pairs a view dialect with an optional version string as an immutable value built through a
 * Builder. Equality covers both fields.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A view dialect, with its version, that a caller supports.
 */
class SupportedDialect private constructor(builder: Builder) {
    val dialect: ViewDialect? = builder.dialect
    /**
     * A free-form string with no format check, so "1" and "1.0" are different versions to equals.
     */
    val dialectVersion: String? = builder.dialectVersion

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SupportedDialect = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SupportedDialect(")
        append("dialect=$dialect,")
        append("dialectVersion=$dialectVersion")
        append(")")
    }
    override fun hashCode(): Int {
        var result = dialect?.hashCode() ?: 0
        // The hash is the dialect's hash times 31, plus the version's hash. A dialect with a null
        // version hashes to 31 times the dialect's hash.
        result = 31 * result + (dialectVersion?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SupportedDialect

        // Both dialect and version must match, so the same dialect with a different or missing
        // version is unequal.
        if (dialect != other.dialect) return false
        if (dialectVersion != other.dialectVersion) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): SupportedDialect = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dialect: ViewDialect? = null
        var dialectVersion: String? = null
        @PublishedApi
        internal constructor(x: SupportedDialect) : this() {
            this.dialect = x.dialect
            this.dialectVersion = x.dialectVersion
        }
        @PublishedApi
        internal fun build(): SupportedDialect = SupportedDialect(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
