/*
 * Holds an entity's configuration as a schema map of FieldDefinition values plus an optional
 * SourceConfiguration, fixed at construction from the nested Builder. The companion invoke and
 * copy both run a DSL block on a Builder, copy first seeding it from an existing instance; equals
 * and hashCode compare both fields by value.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * File-private reference to SourceConfiguration's companion object, on which the nested-builder
 * function below calls invoke.
 */
private val awsSdkKotlinServicesGlueModelSourceConfigurationDslBuilderRef = SourceConfiguration

/**
 * Contains details about the configuration of an entity.
 */
public class EntityConfiguration private constructor(builder: Builder) {
    /**
     * The schema of the entity.
     */
    public val schema: Map<String, FieldDefinition>? = builder.schema

    /**
     * Provides the configuration parameters for a connector.
     */
    public val sourceConfiguration: SourceConfiguration? = builder.sourceConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EntityConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("EntityConfiguration(")
        append("schema=$schema,")
        append("sourceConfiguration=$sourceConfiguration")
        append(")")
    }

    override fun hashCode(): Int {
        var result = schema?.hashCode() ?: 0
        // With both fields null the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (sourceConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EntityConfiguration

        if (schema != other.schema) return false
        if (sourceConfiguration != other.sourceConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): EntityConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var schema: Map<String, FieldDefinition>? = null

        public var sourceConfiguration: SourceConfiguration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: EntityConfiguration) : this() {
            // Reference copies: the schema map is shared with the source instance.
            this.schema = x.schema
            this.sourceConfiguration = x.sourceConfiguration
        }

        @PublishedApi
        internal fun build(): EntityConfiguration = EntityConfiguration(this)

        // Builds a nested SourceConfiguration from the block and replaces any value set before, so
        // calling it twice keeps only the second result.
        public fun sourceConfiguration(block: SourceConfiguration.Builder.() -> Unit) {
            sourceConfiguration = awsSdkKotlinServicesGlueModelSourceConfigurationDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
