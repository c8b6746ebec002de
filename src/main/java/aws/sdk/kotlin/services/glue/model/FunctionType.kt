/*
 * Maps the three function kinds to singleton objects keyed by fixed strings. Any other string is
 * kept in an SdkUnknown, so an unfamiliar kind is carried through rather than rejected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of a user-defined function.
 */
public sealed class FunctionType {
    /**
     * Fixed for each object, and fromValue on it returns that same object; for example
     * "STORED_PROCEDURE" gives StoredProcedure.
     */
    public abstract val value: String

    public object AggregateFunction : FunctionType() {
        override val value: String = "AGGREGATE_FUNCTION"

        override fun toString(): String = "AggregateFunction"
    }
    public object RegularFunction : FunctionType() {
        override val value: String = "REGULAR_FUNCTION"

        override fun toString(): String = "RegularFunction"
    }
    public object StoredProcedure : FunctionType() {
        override val value: String = "STORED_PROCEDURE"

        override fun toString(): String = "StoredProcedure"
    }
    /**
     * A data class, so SdkUnknown("X") equals another SdkUnknown("X"), whereas the objects are
     * compared as singletons.
     */
    public data class SdkUnknown(override val value: String) : FunctionType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Filled lazily on the first values() call.
         */
        private val values: List<FunctionType> by lazy { listOf(
            AggregateFunction,
            RegularFunction,
            StoredProcedure,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FunctionType = when(value) {
            "AGGREGATE_FUNCTION" -> AggregateFunction
            "REGULAR_FUNCTION" -> RegularFunction
            "STORED_PROCEDURE" -> StoredProcedure
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FunctionType> = values
    }
}
