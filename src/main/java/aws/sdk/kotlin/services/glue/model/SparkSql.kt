/*
 * Describes a transform that runs a Spark SQL query over named inputs, as an immutable value built
 * through its nested Builder. Unlike SparkConnectorTarget, Spigot and SplitFields, every member
 * here is nullable. As a result build() never rejects a Builder, and an empty block yields an
 * instance whose fields are all null. equals and hashCode compare and combine the five members in
 * declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A transform that runs a Spark SQL query over its inputs.
 */
class SparkSql private constructor(builder: Builder) {
    /**
     * Each member is taken straight from the Builder with no check, so nulls pass through
     * unchanged.
     */
    val inputs: List<String>? = builder.inputs
    val name: String? = builder.name
    val outputSchemas: List<GlueSchema>? = builder.outputSchemas
    /**
     * Each SqlAlias element was itself built with non-null from and alias, but the list itself may
     * be null or empty.
     */
    val sqlAliases: List<SqlAlias>? = builder.sqlAliases
    val sqlQuery: String? = builder.sqlQuery

    companion object {
        operator fun invoke(block: Builder.() -> Unit): SparkSql = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("SparkSql(")
        append("inputs=$inputs,")
        append("name=$name,")
        append("outputSchemas=$outputSchemas,")
        append("sqlAliases=$sqlAliases,")
        append("sqlQuery=$sqlQuery")
        append(")")
    }
    override fun hashCode(): Int {
        // A null member adds 0, so an instance with every member null hashes to 0: each step
        // computes 31 * 0 + 0.
        var result = inputs?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (outputSchemas?.hashCode() ?: 0)
        result = 31 * result + (sqlAliases?.hashCode() ?: 0)
        result = 31 * result + (sqlQuery?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SparkSql

        if (inputs != other.inputs) return false
        if (name != other.name) return false
        if (outputSchemas != other.outputSchemas) return false
        if (sqlAliases != other.sqlAliases) return false
        if (sqlQuery != other.sqlQuery) return false

        return true
    }
    /**
     * Because nothing is required, a copy block may clear any member to null without an exception.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SparkSql = Builder(this).apply(block).build()
    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var inputs: List<String>? = null
        var name: String? = null
        var outputSchemas: List<GlueSchema>? = null
        var sqlAliases: List<SqlAlias>? = null
        var sqlQuery: String? = null
        @PublishedApi
        internal constructor(x: SparkSql) : this() {
            this.inputs = x.inputs
            this.name = x.name
            this.outputSchemas = x.outputSchemas
            this.sqlAliases = x.sqlAliases
            this.sqlQuery = x.sqlQuery
        }
        @PublishedApi
        internal fun build(): SparkSql = SparkSql(this)

        // Returns the Builder unchanged, since no member needs a default for build() to succeed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
