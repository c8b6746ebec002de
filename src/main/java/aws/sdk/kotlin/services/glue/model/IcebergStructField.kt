/*
 * Holds one immutable named field of an Iceberg struct schema, created only through the nested
 * mutable Builder. The private constructor copies the Builder's vars into read-only properties.
 * Name is the one value that must be non-null at that point, so building without setting it throws
 * IllegalArgumentException. copy seeds a new Builder from an existing instance, runs the block and
 * builds again, leaving the original untouched. equals, hashCode and toString all cover the same
 * seven properties, so instances with equal values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A structure representing a named field.
 */
public class IcebergStructField private constructor(builder: Builder) {
    /**
     * Documentation of a schema or field
     */
    public val doc: kotlin.String? = builder.doc

    /**
     * Field's schema ID
     */
    public val id: kotlin.Int = builder.id

    /**
     * Initial schema validator
     */
    public val initialDefault: aws.smithy.kotlin.runtime.content.Document? = builder.initialDefault

    /**
     * Field name
     */
    public val name: kotlin.String = requireNotNull(builder.name) { "A non-null value must be provided for name" }

    /**
     * Flag indicating whether the field is required or optional
     */
    public val required: kotlin.Boolean = builder.required

    /**
     * One of the Iceberg base types, or an object representing a complex type
     */
    public val type: aws.smithy.kotlin.runtime.content.Document? = builder.type

    /**
     * Write time schema validator
     */
    public val writeDefault: aws.smithy.kotlin.runtime.content.Document? = builder.writeDefault

    /**
     * invoke lets callers write IcebergStructField { name = "a" }. It creates an empty Builder,
     * runs the block on it and builds, so the name check applies here too.
     */
    public companion object {
        public operator fun invoke(block: aws.sdk.kotlin.services.glue.model.IcebergStructField.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.glue.model.IcebergStructField = aws.sdk.kotlin.services.glue.model.IcebergStructField.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IcebergStructField(")
        append("doc=$doc,")
        append("id=$id,")
        append("initialDefault=$initialDefault,")
        append("name=$name,")
        append("required=$required,")
        append("type=$type,")
        append("writeDefault=$writeDefault")
        append(")")
    }

    /**
     * Folds each property in with a multiplier of 31, in declaration order, and a null optional
     * property contributes 0. For example, with doc null and id 5, the result after the second
     * step is 31 * 0 + 5 = 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = doc?.hashCode() ?: 0
        result = 31 * result + (id.hashCode())
        result = 31 * result + (initialDefault?.hashCode() ?: 0)
        result = 31 * result + (name.hashCode())
        result = 31 * result + (required.hashCode())
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (writeDefault?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares properties one by one and returns false at the first mismatch, so the order of
     * checks only affects speed, not the outcome.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.glue.model.IcebergStructField

        if (doc != other.doc) return false
        if (id != other.id) return false
        if (initialDefault != other.initialDefault) return false
        if (name != other.name) return false
        if (required != other.required) return false
        if (type != other.type) return false
        if (writeDefault != other.writeDefault) return false

        return true
    }

    /**
     * With the default empty block, this yields a separate instance that is equal to this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.glue.model.IcebergStructField.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.glue.model.IcebergStructField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Documentation of a schema or field
         */
        public var doc: kotlin.String? = null

        /**
         * Field's schema ID
         */
        public var id: kotlin.Int = 0

        /**
         * Initial schema validator
         */
        public var initialDefault: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * Field name
         */
        public var name: kotlin.String? = null

        /**
         * Flag indicating whether the field is required or optional
         */
        public var required: kotlin.Boolean = false

        /**
         * One of the Iceberg base types, or an object representing a complex type
         */
        public var type: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * Write time schema validator
         */
        public var writeDefault: aws.smithy.kotlin.runtime.content.Document? = null

        // @PublishedApi lets the public inline copy reach these internal members once it is
        // inlined into calling code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.glue.model.IcebergStructField) : this() {
            this.doc = x.doc
            this.id = x.id
            this.initialDefault = x.initialDefault
            this.name = x.name
            this.required = x.required
            this.type = x.type
            this.writeDefault = x.writeDefault
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.glue.model.IcebergStructField = IcebergStructField(this)

        // Replaces a missing name with an empty string so that build passes the non-null check; id
        // and required already default to 0 and false, and the other properties may stay null.
        internal fun correctErrors(): Builder {
            if (name == null) {
                name = ""
            }
            return this
        }
    }
}
