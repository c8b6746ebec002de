/*
 * Models the join kind as a closed set: one singleton per known wire string, plus SdkUnknown,
 * which carries any other string so that an unrecognized value is kept rather than rejected.
 * fromValue maps a string to its case and value maps back, so fromValue(Left.value) returns the
 * Left object itself.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The kind of join a Join transform performs.
 */
public sealed class JoinType {
    public abstract val value: String

    public object Equijoin : JoinType() {
        override val value: String = "equijoin"

        /**
         * toString gives the Kotlin case name, not the wire string: Leftsemi prints "Leftsemi"
         * while its value is "leftsemi".
         */
        override fun toString(): String = "Equijoin"
    }
    public object Left : JoinType() {
        override val value: String = "left"

        override fun toString(): String = "Left"
    }
    public object Right : JoinType() {
        override val value: String = "right"

        override fun toString(): String = "Right"
    }
    public object Outer : JoinType() {
        override val value: String = "outer"

        override fun toString(): String = "Outer"
    }
    public object Leftsemi : JoinType() {
        override val value: String = "leftsemi"

        override fun toString(): String = "Leftsemi"
    }
    public object Leftanti : JoinType() {
        override val value: String = "leftanti"

        override fun toString(): String = "Leftanti"
    }
    /**
     * A data class, so two SdkUnknown values holding the same string are equal and hash alike,
     * while each known case is a single object compared by identity.
     */
    public data class SdkUnknown(override val value: String) : JoinType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on the first call to values() and reused after that.
         */
        private val values: List<JoinType> by lazy { listOf(
            Equijoin,
            Left,
            Right,
            Outer,
            Leftsemi,
            Leftanti,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): JoinType = when(value) {
            "equijoin" -> Equijoin
            "left" -> Left
            "right" -> Right
            "outer" -> Outer
            "leftsemi" -> Leftsemi
            "leftanti" -> Leftanti
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JoinType> = values
    }
}
