/*
 * Maps the lowercase wire strings binpack, sort and z-order to singleton objects, with SdkUnknown
 * keeping any other string. The z-order value is hyphenated, but its object is named ZOrder, and
 * toString returns that name rather than the wire value.
 */
package aws.sdk.kotlin.services.glue.model

sealed class CompactionStrategy {
    abstract val value: String

    object Binpack : CompactionStrategy() {
        override val value: String = "binpack"

        override fun toString(): String = "Binpack"
    }
    object Sort : CompactionStrategy() {
        override val value: String = "sort"

        override fun toString(): String = "Sort"
    }
    object ZOrder : CompactionStrategy() {
        override val value: String = "z-order"

        override fun toString(): String = "ZOrder"
    }
    data class SdkUnknown(override val value: String) : CompactionStrategy() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        private val values: List<CompactionStrategy> by lazy { listOf(
            Binpack,
            Sort,
            ZOrder,
        ) }

        /**
         * Case-sensitive: "Sort" or "zorder" yields SdkUnknown rather than a known strategy.
         */
        fun fromValue(value: String): CompactionStrategy = when (value) {
            "binpack" -> Binpack
            "sort" -> Sort
            "z-order" -> ZOrder
            else -> SdkUnknown(value)
        }

        fun values(): List<CompactionStrategy> = values
    }
}
