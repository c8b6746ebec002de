/*
 * Describes one stored connection: its type, properties, match criteria and physical requirements,
 * and when and by whom it was created or last updated. It is an immutable object built from a DSL
 * block, and copy rebuilds it with changes through a Builder seeded from an existing instance.
 * Every property is optional and build checks none, so any subset of fields may be present.
 * equals, hashCode and toString each cover all nine properties in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A connection definition.
 */
class Connection private constructor(builder: Builder) {
    val connectionProperties: Map<ConnectionPropertyKey, String>? = builder.connectionProperties
    val connectionType: ConnectionType? = builder.connectionType
    /**
     * creationTime and lastUpdatedTime use the runtime's Instant type and take part in equality
     * like the other fields.
     */
    val creationTime: Instant? = builder.creationTime
    val description: String? = builder.description
    val lastUpdatedBy: String? = builder.lastUpdatedBy
    val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    val matchCriteria: List<String>? = builder.matchCriteria
    val name: String? = builder.name
    val physicalConnectionRequirements: PhysicalConnectionRequirements? = builder.physicalConnectionRequirements

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): Connection = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Connection(")
        append("connectionProperties=$connectionProperties,")
        append("connectionType=$connectionType,")
        append("creationTime=$creationTime,")
        append("description=$description,")
        append("lastUpdatedBy=$lastUpdatedBy,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("matchCriteria=$matchCriteria,")
        append("name=$name,")
        append("physicalConnectionRequirements=$physicalConnectionRequirements")
        append(")")
    }

    /**
     * Folds the nine fields with the multiply-by-31 scheme, with a null field counting as 0.
     * Because each field is weighted by its position, two Connections that swap their description
     * and name values generally hash differently.
     */
    override fun hashCode(): Int {
        var result = connectionProperties?.hashCode() ?: 0
        result = 31 * result + (connectionType?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedBy?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (matchCriteria?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (physicalConnectionRequirements?.hashCode() ?: 0)
        return result
    }

    /**
     * Timestamps must match exactly, so two connections that differ only in lastUpdatedTime are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Connection

        if (connectionProperties != other.connectionProperties) return false
        if (connectionType != other.connectionType) return false
        if (creationTime != other.creationTime) return false
        if (description != other.description) return false
        if (lastUpdatedBy != other.lastUpdatedBy) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (matchCriteria != other.matchCriteria) return false
        if (name != other.name) return false
        if (physicalConnectionRequirements != other.physicalConnectionRequirements) return false

        return true
    }

    /**
     * The new object keeps the same map, list and PhysicalConnectionRequirements references as
     * this one, because the Builder constructor assigns them directly.
     */
    inline fun copy(block: Builder.() -> Unit = {}): Connection = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var connectionProperties: Map<ConnectionPropertyKey, String>? = null
        var connectionType: ConnectionType? = null
        var creationTime: Instant? = null
        var description: String? = null
        var lastUpdatedBy: String? = null
        var lastUpdatedTime: Instant? = null
        var matchCriteria: List<String>? = null
        var name: String? = null
        var physicalConnectionRequirements: PhysicalConnectionRequirements? = null

        @PublishedApi
        internal constructor(x: Connection) : this() {
            this.connectionProperties = x.connectionProperties
            this.connectionType = x.connectionType
            this.creationTime = x.creationTime
            this.description = x.description
            this.lastUpdatedBy = x.lastUpdatedBy
            this.lastUpdatedTime = x.lastUpdatedTime
            this.matchCriteria = x.matchCriteria
            this.name = x.name
            this.physicalConnectionRequirements = x.physicalConnectionRequirements
        }

        @PublishedApi
        internal fun build(): Connection = Connection(this)

        // Leaves every field as it is; unlike ConnectionInput's builder, none has a fallback here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
