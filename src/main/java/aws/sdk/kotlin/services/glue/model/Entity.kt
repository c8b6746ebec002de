/*
 * Holds a read-only description of an entity as six nullable fields, each read once from the
 * nested Builder when the private constructor runs. Instances come from the companion's invoke,
 * which runs a DSL block on a fresh Builder, or from copy, which seeds a Builder from an existing
 * instance before applying the block. equals and hashCode compare all six fields by value, and
 * toString prints them in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes an entity.
 */
public class Entity private constructor(builder: Builder) {
    /**
     * An entity category.
     */
    public val category: String? = builder.category

    /**
     * A list of key-value pairs that represent specific properties or parameters of an Entity, providing detailed information about the Entity's characteristics or behavior.
     */
    public val customProperties: Map<String, kotlin.String>? = builder.customProperties

    /**
     * The entity's description.
     */
    public val description: String? = builder.description

    /**
     * The entity name.
     */
    public val entityName: String? = builder.entityName

    /**
     * Whether the entity can have child entities.
     */
    public val isParentEntity: Boolean? = builder.isParentEntity

    /**
     * The displayed name of the entity.
     */
    public val label: String? = builder.label

    public companion object {
        /**
         * Every field the block leaves unset stays null, so Entity {} yields an instance whose six
         * fields are all null.
         */
        public operator fun invoke(block: Builder.() -> Unit): Entity = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Entity(")
        append("category=$category,")
        append("customProperties=$customProperties,")
        append("description=$description,")
        append("entityName=$entityName,")
        append("isParentEntity=$isParentEntity,")
        append("label=$label")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31 and counts a null as 0, so an
        // instance with every field null hashes to 0; this matches equals, which also treats two
        // nulls as equal.
        var result = category?.hashCode() ?: 0
        result = 31 * result + (customProperties?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (entityName?.hashCode() ?: 0)
        result = 31 * result + (isParentEntity?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a reference typed as Entity.
        if (other == null || this::class != other::class) return false

        other as Entity

        if (category != other.category) return false
        if (customProperties != other.customProperties) return false
        if (description != other.description) return false
        if (entityName != other.entityName) return false
        if (isParentEntity != other.isParentEntity) return false
        if (label != other.label) return false

        return true
    }

    /**
     * The Builder copies field references, so the customProperties map is shared with this
     * instance rather than duplicated; with the default empty block the result equals this
     * instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Entity = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var category: String? = null

        public var customProperties: Map<String, kotlin.String>? = null

        public var description: String? = null

        public var entityName: String? = null

        public var isParentEntity: Boolean? = null

        public var label: String? = null

        // Marked @PublishedApi so that the public inline copy, which is expanded in callers' code,
        // may still call these internal constructors.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Entity) : this() {
            this.category = x.category
            this.customProperties = x.customProperties
            this.description = x.description
            this.entityName = x.entityName
            this.isParentEntity = x.isParentEntity
            this.label = x.label
        }

        @PublishedApi
        internal fun build(): Entity = Entity(this)

        // Returns the builder unchanged; no missing field is defaulted or rejected.
        internal fun correctErrors(): Builder = this
    }
}
