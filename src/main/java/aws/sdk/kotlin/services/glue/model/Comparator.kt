/*
 * Maps the comparison operators EQUALS, GREATER_THAN, GREATER_THAN_EQUALS, LESS_THAN and
 * LESS_THAN_EQUALS to singleton objects. SdkUnknown holds any other string so that it is not lost.
 * value carries the wire string and toString the object name, so only value should be sent back
 * out.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * How a property predicate compares a property with its value.
 */
public sealed class Comparator {
    public abstract val value: String

    public object Equals : Comparator() {
        override val value: String = "EQUALS"

        override fun toString(): String = "Equals"
    }
    public object GreaterThan : Comparator() {
        override val value: String = "GREATER_THAN"

        override fun toString(): String = "GreaterThan"
    }
    public object GreaterThanEquals : Comparator() {
        override val value: String = "GREATER_THAN_EQUALS"

        override fun toString(): String = "GreaterThanEquals"
    }
    public object LessThan : Comparator() {
        override val value: String = "LESS_THAN"

        override fun toString(): String = "LessThan"
    }
    public object LessThanEquals : Comparator() {
        override val value: String = "LESS_THAN_EQUALS"

        override fun toString(): String = "LessThanEquals"
    }
    /**
     * A data class, so SdkUnknown instances built from the same string are equal even though
     * fromValue makes a new one on each call.
     */
    public data class SdkUnknown(override val value: String) : Comparator() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created on first use of values() and reused afterwards; the five known objects keep
         * their declaration order.
         */
        private val values: List<Comparator> by lazy { listOf(
            Equals,
            GreaterThan,
            GreaterThanEquals,
            LessThan,
            LessThanEquals,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): Comparator = when(value) {
            "EQUALS" -> Equals
            "GREATER_THAN" -> GreaterThan
            "GREATER_THAN_EQUALS" -> GreaterThanEquals
            "LESS_THAN" -> LessThan
            "LESS_THAN_EQUALS" -> LessThanEquals
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<Comparator> = values
    }
}
