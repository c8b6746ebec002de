/*
 * Maps the strings FULL and INCREMENTAL to singleton objects and wraps any other string in
 * SdkUnknown, which keeps unrecognized values available through value.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class MaterializedViewRefreshType {
    public abstract val value: kotlin.String

    public object Full : MaterializedViewRefreshType() {
        override val value: kotlin.String = "FULL"
        override fun toString(): kotlin.String = "Full"
    }

    public object Incremental : MaterializedViewRefreshType() {
        override val value: kotlin.String = "INCREMENTAL"
        override fun toString(): kotlin.String = "Incremental"
    }

    public data class SdkUnknown(override val value: kotlin.String) : MaterializedViewRefreshType() {
        public override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds only the known objects, so values() never includes an SdkUnknown.
         */
        private val values: kotlin.collections.List<MaterializedViewRefreshType> by lazy {
            listOf(
                Full, Incremental
            ) }

        /**
         * Matching is exact and case-sensitive, so "full" becomes SdkUnknown("full") rather than
         * Full.
         */
        public fun fromValue(value: kotlin.String): MaterializedViewRefreshType = when(value) {
            "FULL" -> Full
            "INCREMENTAL" -> Incremental
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<MaterializedViewRefreshType> = values
    }
}
