/*
 * Holds one immutable record of seven optional values describing a connector property, and
 * instances are made only through a DSL builder. Callers fill a Builder inside a lambda, through
 * either the companion invoke or copy. build() then hands that builder to the private constructor,
 * which reads each var once into a val, so later changes to the builder never reach a built
 * instance. Equality, hashing and the text form all cover the same seven fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A property of a connector type.
 */
class ConnectorProperty private constructor(builder: Builder) {
    val allowedValues: List<String>? = builder.allowedValues
    val defaultValue: String? = builder.defaultValue
    val keyOverride: String? = builder.keyOverride
    val name: String? = builder.name
    val propertyLocation: PropertyLocation? = builder.propertyLocation
    val propertyType: PropertyType? = builder.propertyType
    /**
     * Nullable Boolean, so null, false and true are three distinct states, and equals and hashCode
     * keep them apart.
     */
    val required: Boolean? = builder.required

    companion object {
        /**
         * Runs the block on a fresh builder whose fields all start null, so any field the block
         * leaves alone stays null in the result.
         */
        inline operator fun invoke(block: Builder.() -> Unit): ConnectorProperty = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConnectorProperty(")
        append("allowedValues=$allowedValues,")
        append("defaultValue=$defaultValue,")
        append("keyOverride=$keyOverride,")
        append("name=$name,")
        append("propertyLocation=$propertyLocation,")
        append("propertyType=$propertyType,")
        append("required=$required")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds each field into a running value, multiplying by 31 before adding the next field's
        // hash, and a null field adds 0. Because of the multiplier, swapping two fields' values
        // changes the result.
        var result = allowedValues?.hashCode() ?: 0
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + (keyOverride?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (propertyLocation?.hashCode() ?: 0)
        result = 31 * result + (propertyType?.hashCode() ?: 0)
        result = 31 * result + (required?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConnectorProperty

        if (allowedValues != other.allowedValues) return false
        if (defaultValue != other.defaultValue) return false
        if (keyOverride != other.keyOverride) return false
        if (name != other.name) return false
        if (propertyLocation != other.propertyLocation) return false
        if (propertyType != other.propertyType) return false
        if (required != other.required) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConnectorProperty = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var allowedValues: List<String>? = null
        var defaultValue: String? = null
        var keyOverride: String? = null
        var name: String? = null
        var propertyLocation: PropertyLocation? = null
        var propertyType: PropertyType? = null
        var required: Boolean? = null

        @PublishedApi
        internal constructor(x: ConnectorProperty) : this() {
            this.allowedValues = x.allowedValues
            this.defaultValue = x.defaultValue
            this.keyOverride = x.keyOverride
            this.name = x.name
            this.propertyLocation = x.propertyLocation
            this.propertyType = x.propertyType
            this.required = x.required
        }

        @PublishedApi
        internal fun build(): ConnectorProperty = ConnectorProperty(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
