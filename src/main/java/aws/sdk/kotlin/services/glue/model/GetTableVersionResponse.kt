/*
 * Carries one optional table version back as an immutable result, built only through its nested
 * builder. Equality and hashing are based on that single field.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Holds the table version that was asked for.
 */
class GetTableVersionResponse private constructor(builder: Builder) {
    val tableVersion: TableVersion? = builder.tableVersion

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetTableVersionResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetTableVersionResponse(")
        append("tableVersion=$tableVersion")
        append(")")
    }
    override fun hashCode(): Int {
        // The hash is zero when no version is set and the version's own hash otherwise, so it
        // agrees with equals.
        var result = tableVersion?.hashCode() ?: 0
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetTableVersionResponse

        if (tableVersion != other.tableVersion) return false

        return true
    }
    /**
     * Changes made in the block apply to a fresh builder, so this instance keeps its tableVersion.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetTableVersionResponse = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var tableVersion: TableVersion? = null
        @PublishedApi
        internal constructor(x: GetTableVersionResponse) : this() {
            this.tableVersion = x.tableVersion
        }
        @PublishedApi
        internal fun build(): GetTableVersionResponse = GetTableVersionResponse(this)

        // Returns the builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
