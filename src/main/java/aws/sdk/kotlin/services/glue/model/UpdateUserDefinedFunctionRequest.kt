/*
 * Holds the catalog, database, function name and new function input for an update as an immutable
 * value in which every member is optional. The companion invoke configures a new Builder, and copy
 * configures a Builder that starts from an existing request. Both end in build, which hands the
 * Builder to the private constructor, and the constructor reads each field once. equals, hashCode
 * and toString read the four fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to replace the definition of a user-defined function.
 */
class UpdateUserDefinedFunctionRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val functionInput: UserDefinedFunctionInput? = builder.functionInput
    val functionName: String? = builder.functionName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): UpdateUserDefinedFunctionRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateUserDefinedFunctionRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("functionInput=$functionInput,")
        append("functionName=$functionName")
        append(")")
    }
    override fun hashCode(): Int {
        // Field hashes fold from left to right as 31 * result + hash, with null counted as 0, so
        // the order matters. For example, with only functionName set, result stays 0 through three
        // steps and ends as functionName's hash. Int overflow wraps silently.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (functionInput?.hashCode() ?: 0)
        result = 31 * result + (functionName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateUserDefinedFunctionRequest

        // The method returns false at the first field that differs. Because != handles null, two
        // null fields count as equal.
        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (functionInput != other.functionInput) return false
        if (functionName != other.functionName) return false

        return true
    }
    inline fun copy(block: Builder.() -> Unit = {}): UpdateUserDefinedFunctionRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var functionInput: UserDefinedFunctionInput? = null
        var functionName: String? = null
        @PublishedApi
        internal constructor(x: UpdateUserDefinedFunctionRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.functionInput = x.functionInput
            this.functionName = x.functionName
        }
        @PublishedApi
        internal fun build(): UpdateUserDefinedFunctionRequest = UpdateUserDefinedFunctionRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
