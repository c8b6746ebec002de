/*
 * Names one database and a list of its tables, plus optional connection and queue references, as
 * an immutable value built through the nested Builder. The constructor requires databaseName and
 * tables to be non-null and throws IllegalArgumentException otherwise. correctErrors on the
 * Builder fills those two fields, with an empty string and an empty list, so that a later build
 * succeeds. The other fields are optional and pass through untouched.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The tables of one database of the data catalog that a crawler targets.
 */
class CatalogTarget private constructor(builder: Builder) {
    val connectionName: String? = builder.connectionName
    val databaseName: String = requireNotNull(builder.databaseName) { "A non-null value must be provided for databaseName" }
    val dlqEventQueueArn: String? = builder.dlqEventQueueArn
    val eventQueueArn: String? = builder.eventQueueArn
    /**
     * Only null is rejected, so an empty list is accepted as a valid tables value.
     */
    val tables: List<String> = requireNotNull(builder.tables) { "A non-null value must be provided for tables" }

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): CatalogTarget = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CatalogTarget(")
        append("connectionName=$connectionName,")
        append("databaseName=$databaseName,")
        append("dlqEventQueueArn=$dlqEventQueueArn,")
        append("eventQueueArn=$eventQueueArn,")
        append("tables=$tables")
        append(")")
    }

    override fun hashCode(): Int {
        // This fold starts from connectionName, which is nullable and so counts as 0 when absent.
        // The required fields that follow are hashed directly.
        var result = connectionName?.hashCode() ?: 0
        result = 31 * result + (databaseName.hashCode())
        result = 31 * result + (dlqEventQueueArn?.hashCode() ?: 0)
        result = 31 * result + (eventQueueArn?.hashCode() ?: 0)
        result = 31 * result + (tables.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CatalogTarget

        if (connectionName != other.connectionName) return false
        if (databaseName != other.databaseName) return false
        if (dlqEventQueueArn != other.dlqEventQueueArn) return false
        if (eventQueueArn != other.eventQueueArn) return false
        // List equality compares elements in order, so the same tables in a different order make
        // two targets unequal.
        if (tables != other.tables) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): CatalogTarget = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionName: String? = null
        var databaseName: String? = null
        var dlqEventQueueArn: String? = null
        var eventQueueArn: String? = null
        var tables: List<String>? = null

        @PublishedApi
        internal constructor(x: CatalogTarget) : this() {
            this.connectionName = x.connectionName
            this.databaseName = x.databaseName
            this.dlqEventQueueArn = x.dlqEventQueueArn
            this.eventQueueArn = x.eventQueueArn
            // The list is passed by reference, so the copy shares the same list instance until the
            // block assigns a new one.
            this.tables = x.tables
        }

        @PublishedApi
        internal fun build(): CatalogTarget = CatalogTarget(this)

        internal fun correctErrors(): Builder {
            // Only the two required fields are defaulted, and only when null. A missing tables
            // value becomes emptyList(), which then passes the check in the constructor.
            if (databaseName == null) databaseName = ""
            if (tables == null) tables = emptyList()
            return this
        }
    }
}
