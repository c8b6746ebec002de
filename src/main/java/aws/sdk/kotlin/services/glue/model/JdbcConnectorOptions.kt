package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Further options of a JdbcConnectorSource: a filter and a mapping of JDBC data types.
 */
class JdbcConnectorOptions private constructor(builder: Builder) {
    val dataTypeMapping: Map<String, GlueRecordType>? = builder.dataTypeMapping
    val filterPredicate: String? = builder.filterPredicate

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): JdbcConnectorOptions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JdbcConnectorOptions(")
        append("dataTypeMapping=$dataTypeMapping,")
        append("filterPredicate=$filterPredicate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataTypeMapping?.hashCode() ?: 0
        result = 31 * result + (filterPredicate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JdbcConnectorOptions

        if (dataTypeMapping != other.dataTypeMapping) return false
        if (filterPredicate != other.filterPredicate) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): JdbcConnectorOptions = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var dataTypeMapping: Map<String, GlueRecordType>? = null
        var filterPredicate: String? = null

        @PublishedApi
        internal constructor(x: JdbcConnectorOptions) : this() {
            this.dataTypeMapping = x.dataTypeMapping
            this.filterPredicate = x.filterPredicate
        }

        @PublishedApi
        internal fun build(): JdbcConnectorOptions = JdbcConnectorOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
