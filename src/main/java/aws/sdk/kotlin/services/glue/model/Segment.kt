package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Defines a non-overlapping region of a table's partitions, allowing multiple requests to be executed in parallel.
 */
public class Segment private constructor(builder: Builder) {
    public companion object {
        /**
         * Applies the block to a fresh Builder, then builds; throws IllegalArgumentException if
         * totalSegments was never set.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Segment = Builder().apply(block).build()
    }
    /**
     * The zero-based index number of the segment. For example, if the total number of segments is 4, `SegmentNumber` values range from `0` to `3`.
     */
    public val segmentNumber: Int = builder.segmentNumber
    /**
     * The total number of segments.
     */
    public val totalSegments: Int = requireNotNull(builder.totalSegments) { "A non-null value must be provided for totalSegments" }

    public override fun toString(): String = buildString {
        append("Segment(")
        append("segmentNumber=$segmentNumber,")
        append("totalSegments=$totalSegments")
        append(")")
    }

    public override fun hashCode(): Int {
        var result = segmentNumber
        // Example: segmentNumber 1, totalSegments 4 gives 31 * 1 + 4 = 35.
        result = 31 * result + totalSegments
        return result
    }

    public override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, so no subclass instance ever compares equal.
        if (other == null || this::class != other::class) return false

        other as Segment

        if (segmentNumber != other.segmentNumber) return false
        if (totalSegments != other.totalSegments) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set the fields that change.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Segment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The zero-based index number of the segment. For example, if the total number of segments is 4, `SegmentNumber` values range from `0` to `3`.
         */
        public var segmentNumber: Int = 0
        /**
         * The total number of segments.
         */
        public var totalSegments: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Segment) : this() {
            this@Builder.segmentNumber = x.segmentNumber
            this@Builder.totalSegments = x.totalSegments
        }

        @PublishedApi
        internal fun build(): Segment = Segment(this)

        internal fun correctErrors(): Builder {
            // Fills the one required field with 0 so that build() cannot throw.
            if (totalSegments == null) totalSegments = 0
            return this
        }
    }
}
