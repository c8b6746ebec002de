/*
 * An immutable response type with no fields, created through a DSL builder. Since it carries no
 * data, any two instances are equal, all share one class-based hash code, and each prints as the
 * bare type name in parentheses.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateColumnStatisticsTaskSettingsResponse private constructor(builder: Builder) {

    public override fun toString(): String = buildString {
        append("CreateColumnStatisticsTaskSettingsResponse(")
        append(")")
    }

    public override fun hashCode(): Int {
        // Only the class's hash is used, so every instance returns the same value, matching equals
        // treating all instances as equal.
        var result = this::class.hashCode()
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateColumnStatisticsTaskSettingsResponse

        return true
    }

    public companion object {
        /**
         * Lets callers write the type name followed by a lambda: the block runs on a fresh
         * Builder, then build creates the instance.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateColumnStatisticsTaskSettingsResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateColumnStatisticsTaskSettingsResponse) : this()

        @PublishedApi
        internal fun build(): CreateColumnStatisticsTaskSettingsResponse = CreateColumnStatisticsTaskSettingsResponse(this)

        /**
         * Has nothing to adjust and returns the builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
