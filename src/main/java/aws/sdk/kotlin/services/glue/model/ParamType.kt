/*
 * Maps the wire strings of a parameter type to singleton objects, with SdkUnknown keeping any
 * string it does not recognise. value gives the string to send back, and toString gives the
 * Kotlin-side name: Str prints "Str" while its value is "str".
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The type of a transform configuration parameter.
 */
public sealed class ParamType {
    public abstract val value: String

    public object Str : ParamType() {
        override val value: String = "str"

        override fun toString(): String = "Str"
    }
    public object Int : ParamType() {
        override val value: String = "int"

        override fun toString(): String = "Int"
    }
    public object Float : ParamType() {
        override val value: String = "float"

        override fun toString(): String = "Float"
    }
    public object Complex : ParamType() {
        override val value: String = "complex"

        override fun toString(): String = "Complex"
    }
    public object Bool : ParamType() {
        override val value: String = "bool"

        override fun toString(): String = "Bool"
    }
    public object List : ParamType() {
        override val value: String = "list"

        override fun toString(): String = "List"
    }
    public object Null : ParamType() {
        override val value: String = "null"

        override fun toString(): String = "Null"
    }
    /**
     * A data class rather than an object, so it can carry any string, and two SdkUnknown values
     * with the same text compare equal. fromValue("STR") lands here, and its value still returns
     * "STR" unchanged.
     */
    public data class SdkUnknown(override val value: String) : ParamType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Spelled as kotlin.collections.List because inside this class the bare name List refers
         * to the nested List object. The lazy delegate builds the list on the first call to
         * values().
         */
        private val values: kotlin.collections.List<ParamType> by lazy { listOf(
            Str,
            Int,
            Float,
            Complex,
            Bool,
            List,
            Null,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): ParamType = when (value) {
            "str" -> Str
            "int" -> Int
            "float" -> Float
            "complex" -> Complex
            "bool" -> Bool
            "list" -> List
            "null" -> Null
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<ParamType> = values
    }
}
