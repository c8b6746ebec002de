/*
 * Maps a fixed set of lowercase strings to singleton objects, and keeps any other string in
 * SdkUnknown so it is not lost. fromValue turns a string into a case, value turns a case back into
 * its string, and values lists the five known cases in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The database kind that a DirectJdbcSource connects to.
 */
public sealed class JdbcConnectionType {
    public abstract val value: kotlin.String

    public object Mysql : JdbcConnectionType() {
        /**
         * fromValue matches this lowercase value, while toString gives "Mysql". So
         * fromValue(Mysql.value) returns Mysql, but fromValue(Mysql.toString()) returns
         * SdkUnknown("Mysql").
         */
        override val value: kotlin.String = "mysql"

        override fun toString(): kotlin.String = "Mysql"
    }

    public object Oracle : JdbcConnectionType() {
        override val value: kotlin.String = "oracle"

        override fun toString(): kotlin.String = "Oracle"
    }

    public object Postgresql : JdbcConnectionType() {
        override val value: kotlin.String = "postgresql"

        override fun toString(): kotlin.String = "Postgresql"
    }

    public object Redshift : JdbcConnectionType() {
        override val value: kotlin.String = "redshift"

        override fun toString(): kotlin.String = "Redshift"
    }

    public object Sqlserver : JdbcConnectionType() {
        override val value: kotlin.String = "sqlserver"

        override fun toString(): kotlin.String = "Sqlserver"
    }

    /**
     * As a data class, it compares by value: SdkUnknown("x") equals another SdkUnknown("x"). The
     * known cases are singletons and compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JdbcConnectionType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once, on the first call to values(), using Kotlin's default synchronized lazy.
         */
        private val values: List<JdbcConnectionType> by lazy { listOf(
            Mysql,
            Oracle,
            Postgresql,
            Redshift,
            Sqlserver,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): JdbcConnectionType = when (value) {
            "mysql" -> Mysql
            "oracle" -> Oracle
            "postgresql" -> Postgresql
            "redshift" -> Redshift
            "sqlserver" -> Sqlserver
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<JdbcConnectionType> = values
    }
}
