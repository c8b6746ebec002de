/*
 * Names one function by catalogId, databaseName and functionName in an immutable request, built
 * through its nested builder by invoke or copy. All three fields are optional here, and build does
 * not check that any of them is set.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for one user-defined function.
 */
class GetUserDefinedFunctionRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val functionName: String? = builder.functionName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUserDefinedFunctionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetUserDefinedFunctionRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("functionName=$functionName")
        append(")")
    }
    override fun hashCode(): Int {
        // Each earlier field is multiplied by 31 once more than the next, so the result is
        // h(catalogId)*961 + h(databaseName)*31 + h(functionName). Nulls count as 0, and the sum
        // wraps on Int overflow.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (functionName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetUserDefinedFunctionRequest

        // Returns at the first differing field. Strings are compared by content, so a difference
        // in case alone makes them unequal.
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (functionName != other.functionName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): GetUserDefinedFunctionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var functionName: String? = null
        @PublishedApi
        internal constructor(x: GetUserDefinedFunctionRequest) : this() {
            // Copies all three names, so copy keeps any that the block does not set.
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.functionName = x.functionName
        }
        @PublishedApi
        internal fun build(): GetUserDefinedFunctionRequest = GetUserDefinedFunctionRequest(this)

        // Returns the builder as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
