/*
 * Carries an optional list of ColumnStatisticsError values as an immutable result. It is built
 * through a Builder that the companion invoke or copy configures and that build hands to the
 * private constructor. equals, hashCode and toString depend only on that single list.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateColumnStatisticsForPartitionResponse private constructor(builder: Builder) {
    /**
     * Error occurred during updating column statistics data.
     */
    public val errors: List<ColumnStatisticsError>? = builder.errors

    /**
     * A block that never assigns errors leaves it null, which is distinct from an empty list.
     */
    public companion object {
        public operator fun invoke(block: UpdateColumnStatisticsForPartitionResponse.Builder.() -> kotlin.Unit): UpdateColumnStatisticsForPartitionResponse =
            UpdateColumnStatisticsForPartitionResponse.Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateColumnStatisticsForPartitionResponse(")
        append("errors=$errors)")
    }

    /**
     * Delegates to the list's own hash; a null list gives 0, while an empty list gives 1 under the
     * List contract.
     */
    override fun hashCode(): Int {
        var result = errors?.hashCode() ?: 0
        return result
    }

    /**
     * List equality is element-wise and in order, so a null list and an empty list are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateColumnStatisticsForPartitionResponse

        if (errors != other.errors) return false

        return true
    }

    public inline fun copy(block: UpdateColumnStatisticsForPartitionResponse.Builder.() -> kotlin.Unit = {}): UpdateColumnStatisticsForPartitionResponse =
        UpdateColumnStatisticsForPartitionResponse.Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Error occurred during updating column statistics data.
         */
        public var errors: List<ColumnStatisticsError>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateColumnStatisticsForPartitionResponse) : this() {
            this.errors = x.errors
        }

        @PublishedApi
        internal fun build(): UpdateColumnStatisticsForPartitionResponse = UpdateColumnStatisticsForPartitionResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
