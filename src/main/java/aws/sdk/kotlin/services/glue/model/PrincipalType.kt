/*
 * Maps principal kinds between upper-case wire strings and singleton objects, with SdkUnknown
 * holding any string that does not match. toString gives the object name, so Role prints as "Role"
 * but has value "ROLE". Pass value, not toString, wherever a wire string is expected.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The type of a principal.
 */
public sealed class PrincipalType {
    public abstract val value: String

    public object Group : PrincipalType() {
        override val value: String = "GROUP"

        override fun toString(): String = "Group"
    }
    public object Role : PrincipalType() {
        override val value: String = "ROLE"

        override fun toString(): String = "Role"
    }
    public object User : PrincipalType() {
        override val value: String = "USER"

        override fun toString(): String = "User"
    }
    /**
     * Equality is by the carried string, so two calls to fromValue("group") yield two equal
     * SdkUnknown values.
     */
    public data class SdkUnknown(override val value: String) : PrincipalType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PrincipalType> by lazy { listOf(
            Group,
            Role,
            User,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): PrincipalType = when(value) {
            "GROUP" -> Group
            "ROLE" -> Role
            "USER" -> User
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<PrincipalType> = values
    }
}
