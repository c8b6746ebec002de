/*
 * Holds three optional strings that describe a partition. The value is immutable once built and is
 * created only through a mutable Builder. The companion invoke runs a configuration block on a
 * fresh Builder and calls build(). copy first seeds a Builder from an existing instance, so any
 * field the block leaves alone keeps its old value. equals, hashCode and toString all walk the
 * same three fields in the same order.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A partition specification of an integration target table.
 */
class IntegrationPartition private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, at construction, so reassigning a Builder field
     * after build() does not reach this instance.
     */
    val conversionSpec: String? = builder.conversionSpec
    val fieldName: String? = builder.fieldName
    val functionSpec: String? = builder.functionSpec

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): IntegrationPartition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IntegrationPartition(")
        append("conversionSpec=$conversionSpec,")
        append("fieldName=$fieldName,")
        append("functionSpec=$functionSpec")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance whose three fields are all null hashes to 0 and
        // equals every other such instance.
        var result = conversionSpec?.hashCode() ?: 0
        result = 31 * result + (fieldName?.hashCode() ?: 0)
        result = 31 * result + (functionSpec?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IntegrationPartition

        if (conversionSpec != other.conversionSpec) return false
        if (fieldName != other.fieldName) return false
        if (functionSpec != other.functionSpec) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): IntegrationPartition = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var conversionSpec: String? = null
        var fieldName: String? = null
        var functionSpec: String? = null

        @PublishedApi
        internal constructor(x: IntegrationPartition) : this() {
            this.conversionSpec = x.conversionSpec
            this.fieldName = x.fieldName
            this.functionSpec = x.functionSpec
        }

        @PublishedApi
        internal fun build(): IntegrationPartition = IntegrationPartition(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
