/*
 * Maps the places a connector property can go to singleton objects keyed by upper-case wire
 * strings, with SdkUnknown for any other string. toString returns the object name, which differs
 * from value, e.g. "QueryParam" against "QUERY_PARAM". Pass value back into fromValue, not
 * toString.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Where a connector property goes in a request.
 */
public sealed class PropertyLocation {
    public abstract val value: String

    public object Body : PropertyLocation() {
        override val value: String = "BODY"

        override fun toString(): String = "Body"
    }
    public object Header : PropertyLocation() {
        override val value: String = "HEADER"

        override fun toString(): String = "Header"
    }
    public object Path : PropertyLocation() {
        override val value: String = "PATH"

        override fun toString(): String = "Path"
    }
    public object QueryParam : PropertyLocation() {
        override val value: String = "QUERY_PARAM"

        override fun toString(): String = "QueryParam"
    }
    /**
     * As a data class, two SdkUnknown values built from equal strings are equal.
     */
    public data class SdkUnknown(override val value: String) : PropertyLocation() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Created lazily on the first values() call and then reused, in declaration order: Body,
         * Header, Path, QueryParam.
         */
        private val values: List<PropertyLocation> by lazy { listOf(
            Body,
            Header,
            Path,
            QueryParam,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): PropertyLocation = when(value) {
            "BODY" -> Body
            "HEADER" -> Header
            "PATH" -> Path
            "QUERY_PARAM" -> QueryParam
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PropertyLocation> = values
    }
}
