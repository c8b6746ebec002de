/*
 * Immutable request for listing user-defined functions, built only through its nested Builder.
 * Calling GetUserDefinedFunctionsRequest { ... } creates an empty Builder, runs the block on it
 * and hands it to the private constructor, which reads each of the six nullable fields once.
 * copy() works the other way round: it seeds a Builder from an existing request, applies the
 * changes and builds a new instance, leaving the original as it was. Equality and hashing compare
 * all six fields by value, so two requests built from the same settings can stand in for each
 * other as map keys.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Asks for a page of user-defined functions.
 */
class GetUserDefinedFunctionsRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val functionType: FunctionType? = builder.functionType
    val maxResults: Int? = builder.maxResults
    /**
     * Carries a paging token; GetUserDefinedFunctionsResponse returns one in its own nextToken
     * field.
     */
    val nextToken: String? = builder.nextToken
    val pattern: String? = builder.pattern

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetUserDefinedFunctionsRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("GetUserDefinedFunctionsRequest(")
        append("catalogId=$catalogId,")
        append("databaseName=$databaseName,")
        append("functionType=$functionType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("pattern=$pattern")
        append(")")
    }
    /**
     * A 31-multiplier fold over the fields in declaration order, where a null field adds 0, so a
     * request with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = catalogId?.hashCode() ?: 0
        result = 31 * result + (databaseName?.hashCode() ?: 0)
        result = 31 * result + (functionType?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (pattern?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes instead of using an is check keeps equals symmetric with any
        // subclass.
        if (other == null || this::class != other::class) return false

        other as GetUserDefinedFunctionsRequest

        if (catalogId != other.catalogId) return false
        if (databaseName != other.databaseName) return false
        if (functionType != other.functionType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (pattern != other.pattern) return false

        return true
    }
    /**
     * The block runs on a Builder seeded from this instance, so fields it does not touch keep
     * their current values; the default empty block gives an equal but separate object.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetUserDefinedFunctionsRequest = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var catalogId: String? = null
        var databaseName: String? = null
        var functionType: FunctionType? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var pattern: String? = null
        // @PublishedApi lets the public inline copy() call this internal constructor from caller
        // code.
        @PublishedApi
        internal constructor(x: GetUserDefinedFunctionsRequest) : this() {
            this.catalogId = x.catalogId
            this.databaseName = x.databaseName
            this.functionType = x.functionType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.pattern = x.pattern
        }
        @PublishedApi
        internal fun build(): GetUserDefinedFunctionsRequest = GetUserDefinedFunctionsRequest(this)

        // Returns the builder unchanged, because none of its fields is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
