/*
 * Holds a user-defined function's description as an immutable value in which every member is
 * optional. Construction always goes through the Builder: invoke or copy configure it with a
 * block, and build hands it to the private constructor, which reads each field once. equals,
 * hashCode and toString all walk the same nine fields in the same order, so instances that compare
 * equal also hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A user-defined function.
 */
class UserDefinedFunction private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val className: String? = builder.className
    val createTime: Instant? = builder.createTime
    val databaseName: String? = builder.databaseName
    val functionName: String? = builder.functionName
    val functionType: FunctionType? = builder.functionType
    val ownerName: String? = builder.ownerName
    val ownerType: PrincipalType? = builder.ownerType
    val resourceUris: List<ResourceUri>? = builder.resourceUris

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): UserDefinedFunction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UserDefinedFunction(")
        append("catalogId=$catalogId,")
        append("className=$className,")
        append("createTime=$createTime,")
        append("databaseName=$databaseName,")
        append("functionName=$functionName,")
        append("functionType=$functionType,")
        append("ownerName=$ownerName,")
        append("ownerType=$ownerType,")
        append("resourceUris=$resourceUris")
        append(")")
    }

    override fun hashCode(): Int {
        // The nine field hashes fold as 31 * result + hash, with null counted as 0. For example,
        // if only resourceUris is set, result stays 0 until the last step and ends as the list's
        // hash.
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (functionName?.hashCode() ?: 0)
        result = 31 * result + (functionType?.hashCode() ?: 0)
        result = 31 * result + (ownerName?.hashCode() ?: 0)
        result = 31 * result + (ownerType?.hashCode() ?: 0)
        result = 31 * result + (resourceUris?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserDefinedFunction

        // The method returns false at the first differing field. resourceUris is compared element
        // by element, in order, through List equality.
        if (catalogId != other.catalogId) return false
        if (className != other.className) return false
        if (createTime != other.createTime) return false
        if (databaseName != other.databaseName) return false
        if (functionName != other.functionName) return false
        if (functionType != other.functionType) return false
        if (ownerName != other.ownerName) return false
        if (ownerType != other.ownerType) return false
        if (resourceUris != other.resourceUris) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): UserDefinedFunction = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var className: String? = null
        var createTime: Instant? = null
        var databaseName: String? = null
        var functionName: String? = null
        var functionType: FunctionType? = null
        var ownerName: String? = null
        var ownerType: PrincipalType? = null
        // The list is assigned by reference, so build stores the same list object that the caller
        // supplied.
        var resourceUris: List<ResourceUri>? = null

        @PublishedApi
        internal constructor(x: UserDefinedFunction) : this() {
            this.catalogId = x.catalogId
            this.className = x.className
            this.createTime = x.createTime
            this.databaseName = x.databaseName
            this.functionName = x.functionName
            this.functionType = x.functionType
            this.ownerName = x.ownerName
            this.ownerType = x.ownerType
            this.resourceUris = x.resourceUris
        }

        @PublishedApi
        internal fun build(): UserDefinedFunction = UserDefinedFunction(this)

        // Returns the Builder untouched. No member has a fallback value, so a Builder with nothing
        // set builds a function whose fields are all null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
