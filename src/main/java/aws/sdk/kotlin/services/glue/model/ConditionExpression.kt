/*
 * Holds a condition on a target column, with an optional value, as an immutable object built from
 * a DSL block. Unlike the optional fields elsewhere, condition and targetColumn are required: the
 * constructor checks them with requireNotNull, so build throws IllegalArgumentException when
 * either is still null.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A condition on a target column, used by a recipe step.
 */
class ConditionExpression private constructor(builder: Builder) {
    /**
     * If the builder left this null, construction stops here with the message shown, before
     * targetColumn is checked.
     */
    val condition: String = requireNotNull(builder.condition) { "A non-null value must be provided for condition" }
    val targetColumn: String = requireNotNull(builder.targetColumn) { "A non-null value must be provided for targetColumn" }
    val value: String? = builder.value

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): ConditionExpression = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ConditionExpression(")
        append("condition=$condition,")
        append("targetColumn=$targetColumn,")
        append("value=$value")
        append(")")
    }

    /**
     * The required fields are hashed directly, with no null fallback, because they cannot be null
     * after construction.
     */
    override fun hashCode(): Int {
        var result = condition.hashCode()
        result = 31 * result + (targetColumn.hashCode())
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConditionExpression

        if (condition != other.condition) return false
        if (targetColumn != other.targetColumn) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ConditionExpression = Builder(this).apply(block).build()

    @SdkDsl
    class Builder @PublishedApi internal constructor() {
        var condition: String? = null
        var targetColumn: String? = null
        var value: String? = null

        @PublishedApi
        internal constructor(x: ConditionExpression) : this() {
            this.condition = x.condition
            this.targetColumn = x.targetColumn
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ConditionExpression = ConditionExpression(this)

        // Replaces a null condition or targetColumn with an empty string, so a later build passes
        // the required checks; value is left as it is.
        internal fun correctErrors(): Builder {
            if (condition == null) condition = ""
            if (targetColumn == null) targetColumn = ""
            return this
        }
    }
}
