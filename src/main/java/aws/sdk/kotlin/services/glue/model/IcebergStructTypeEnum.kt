/*
 * Models the struct type tag as a closed set of known variants plus a fallback. fromValue scans
 * the known variants for an exact, case-sensitive match on value, so "struct" yields Struct. Any
 * other string, such as "Struct" or "", becomes an SdkUnknown that keeps that string.
 */
package aws.sdk.kotlin.services.glue.model

public sealed class IcebergStructTypeEnum {
    public abstract val value: kotlin.String

    public object Struct : aws.sdk.kotlin.services.glue.model.IcebergStructTypeEnum() {
        override val value: kotlin.String = "struct"

        override fun toString(): kotlin.String = "Struct"
    }

    /**
     * A value that matches none of the known variants
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.glue.model.IcebergStructTypeEnum() {
        /**
         * @suppress
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first use. A new variant must be added here, or fromValue will wrap
         * its string in SdkUnknown.
         */
        private val values: kotlin.collections.List<aws.sdk.kotlin.services.glue.model.IcebergStructTypeEnum> by lazy { listOf(
            Struct
        ) }

        /**
         * Returns all known variants of IcebergStructTypeEnum.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.glue.model.IcebergStructTypeEnum> = values

        /**
         * Returns a IcebergStructTypeEnum instance with the given value.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.glue.model.IcebergStructTypeEnum = values().firstOrNull {
            it.value == value
        } ?: SdkUnknown(value)
    }
}
