/*
 * Groups three optional lists of code generation arguments, one for each of DynamoDB, JDBC and S3,
 * into an immutable value built through its Builder. Any subset of the lists may be null. Equality
 * compares each list element by element in order, and the hash folds the three list hashes in the
 * fixed order dynamoDb, jdbc, s3.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The location of resources, as lists of code generation arguments per kind of store.
 */
class Location private constructor(builder: Builder) {
    val dynamoDb: List<CodeGenNodeArg>? = builder.dynamoDb
    val jdbc: List<CodeGenNodeArg>? = builder.jdbc
    val s3: List<CodeGenNodeArg>? = builder.s3

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Location = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Location(")
        append("dynamoDb=$dynamoDb,")
        append("jdbc=$jdbc,")
        append("s3=$s3")
        append(")")
    }
    override fun hashCode(): Int {
        // Null lists contribute 0, so a Location with all three lists null hashes to 0.
        var result = dynamoDb?.hashCode() ?: 0
        result = 31 * result + (jdbc?.hashCode() ?: 0)
        result = 31 * result + (s3?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Location

        if (dynamoDb != other.dynamoDb) return false
        if (jdbc != other.jdbc) return false
        if (s3 != other.s3) return false

        return true
    }
    /**
     * The block sees the current three lists and may replace any of them; fields it leaves alone
     * keep the same list references.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Location = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dynamoDb: List<CodeGenNodeArg>? = null
        var jdbc: List<CodeGenNodeArg>? = null
        var s3: List<CodeGenNodeArg>? = null
        @PublishedApi
        internal constructor(x: Location) : this() {
            this.dynamoDb = x.dynamoDb
            this.jdbc = x.jdbc
            this.s3 = x.s3
        }
        @PublishedApi
        internal fun build(): Location = Location(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
