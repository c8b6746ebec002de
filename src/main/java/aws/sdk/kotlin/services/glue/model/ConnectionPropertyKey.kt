/*
 * Maps the string keys of a connection's properties to Kotlin objects and back. Each known key is
 * a singleton subclass of the sealed ConnectionPropertyKey, and its value is its wire string.
 * fromValue turns an incoming string into the matching object, or into an SdkUnknown that keeps
 * the string for any string it does not list, so an unlisted key never fails to parse. values()
 * returns the known objects in declaration order. Adding a key takes three matching edits: the
 * object, its entry in values and its branch in fromValue.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * Being sealed, every subclass is declared here, so a when over a ConnectionPropertyKey can be
 * exhaustive once it has a branch for each of the 49 objects plus SdkUnknown.
 */
sealed class ConnectionPropertyKey {
    /**
     * The exact string written to and read from the wire. fromValue compares against it
     * case-sensitively, so it must stay identical to the matching branch there.
     */
    abstract val value: String

    /**
     * Singleton: objects compare by identity, so == against Host works on the result of fromValue.
     * toString gives the Kotlin name, not the wire string: Host prints as "Host" while value is
     * "HOST", so logs differ from what is sent.
     */
    object Host : ConnectionPropertyKey() {
        override val value: String = "HOST"

        override fun toString(): String = "Host"
    }
    object Port : ConnectionPropertyKey() {
        override val value: String = "PORT"

        override fun toString(): String = "Port"
    }
    object Username : ConnectionPropertyKey() {
        override val value: String = "USERNAME"

        override fun toString(): String = "Username"
    }
    /**
     * Password and EncryptedPassword are separate keys with their own strings;
     * fromValue("PASSWORD") never yields EncryptedPassword, nor the reverse.
     */
    object Password : ConnectionPropertyKey() {
        override val value: String = "PASSWORD"

        override fun toString(): String = "Password"
    }
    object EncryptedPassword : ConnectionPropertyKey() {
        override val value: String = "ENCRYPTED_PASSWORD"

        override fun toString(): String = "EncryptedPassword"
    }
    /**
     * Objects from here through CustomJdbcCertString carry Jdbc in their names. Like every key
     * here they hold no state but value, so each has exactly one instance.
     */
    object JdbcDriverJarUri : ConnectionPropertyKey() {
        override val value: String = "JDBC_DRIVER_JAR_URI"

        override fun toString(): String = "JdbcDriverJarUri"
    }
    object JdbcDriverClassName : ConnectionPropertyKey() {
        override val value: String = "JDBC_DRIVER_CLASS_NAME"

        override fun toString(): String = "JdbcDriverClassName"
    }
    object JdbcEngine : ConnectionPropertyKey() {
        override val value: String = "JDBC_ENGINE"

        override fun toString(): String = "JdbcEngine"
    }
    object JdbcEngineVersion : ConnectionPropertyKey() {
        override val value: String = "JDBC_ENGINE_VERSION"

        override fun toString(): String = "JdbcEngineVersion"
    }
    object ConfigFiles : ConnectionPropertyKey() {
        override val value: String = "CONFIG_FILES"

        override fun toString(): String = "ConfigFiles"
    }
    object InstanceId : ConnectionPropertyKey() {
        override val value: String = "INSTANCE_ID"

        override fun toString(): String = "InstanceId"
    }
    object JdbcConnectionUrl : ConnectionPropertyKey() {
        override val value: String = "JDBC_CONNECTION_URL"

        override fun toString(): String = "JdbcConnectionUrl"
    }
    object JdbcEnforceSsl : ConnectionPropertyKey() {
        override val value: String = "JDBC_ENFORCE_SSL"

        override fun toString(): String = "JdbcEnforceSsl"
    }
    object CustomJdbcCert : ConnectionPropertyKey() {
        override val value: String = "CUSTOM_JDBC_CERT"

        override fun toString(): String = "CustomJdbcCert"
    }
    /**
     * Name and wire string differ only in casing and underscores: value
     * SKIP_CUSTOM_JDBC_CERT_VALIDATION, toString SkipCustomJdbcCertValidation. fromValue accepts
     * only the former.
     */
    object SkipCustomJdbcCertValidation : ConnectionPropertyKey() {
        override val value: String = "SKIP_CUSTOM_JDBC_CERT_VALIDATION"

        override fun toString(): String = "SkipCustomJdbcCertValidation"
    }
    object CustomJdbcCertString : ConnectionPropertyKey() {
        override val value: String = "CUSTOM_JDBC_CERT_STRING"

        override fun toString(): String = "CustomJdbcCertString"
    }
    /**
     * ConnectionUrl, JdbcConnectionUrl and ConnectorUrl are three separate keys with separate
     * strings; mixing them up changes which key is sent.
     */
    object ConnectionUrl : ConnectionPropertyKey() {
        override val value: String = "CONNECTION_URL"

        override fun toString(): String = "ConnectionUrl"
    }
    /**
     * Kafka-prefixed keys from here through KafkaSaslGssapiPrincipal, including the Encrypted
     * variants between them, follow the same pattern and appear in values() in this order.
     */
    object KafkaBootstrapServers : ConnectionPropertyKey() {
        override val value: String = "KAFKA_BOOTSTRAP_SERVERS"

        override fun toString(): String = "KafkaBootstrapServers"
    }
    object KafkaSslEnabled : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SSL_ENABLED"

        override fun toString(): String = "KafkaSslEnabled"
    }
    object KafkaCustomCert : ConnectionPropertyKey() {
        override val value: String = "KAFKA_CUSTOM_CERT"

        override fun toString(): String = "KafkaCustomCert"
    }
    object KafkaSkipCustomCertValidation : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SKIP_CUSTOM_CERT_VALIDATION"

        override fun toString(): String = "KafkaSkipCustomCertValidation"
    }
    object KafkaClientKeystore : ConnectionPropertyKey() {
        override val value: String = "KAFKA_CLIENT_KEYSTORE"

        override fun toString(): String = "KafkaClientKeystore"
    }
    object KafkaClientKeystorePassword : ConnectionPropertyKey() {
        override val value: String = "KAFKA_CLIENT_KEYSTORE_PASSWORD"

        override fun toString(): String = "KafkaClientKeystorePassword"
    }
    object KafkaClientKeyPassword : ConnectionPropertyKey() {
        override val value: String = "KAFKA_CLIENT_KEY_PASSWORD"

        override fun toString(): String = "KafkaClientKeyPassword"
    }
    object EncryptedKafkaClientKeystorePassword : ConnectionPropertyKey() {
        override val value: String = "ENCRYPTED_KAFKA_CLIENT_KEYSTORE_PASSWORD"

        override fun toString(): String = "EncryptedKafkaClientKeystorePassword"
    }
    object EncryptedKafkaClientKeyPassword : ConnectionPropertyKey() {
        override val value: String = "ENCRYPTED_KAFKA_CLIENT_KEY_PASSWORD"

        override fun toString(): String = "EncryptedKafkaClientKeyPassword"
    }
    object KafkaSaslMechanism : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_MECHANISM"

        override fun toString(): String = "KafkaSaslMechanism"
    }
    object KafkaSaslPlainUsername : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_PLAIN_USERNAME"

        override fun toString(): String = "KafkaSaslPlainUsername"
    }
    object KafkaSaslPlainPassword : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_PLAIN_PASSWORD"

        override fun toString(): String = "KafkaSaslPlainPassword"
    }
    object EncryptedKafkaSaslPlainPassword : ConnectionPropertyKey() {
        override val value: String = "ENCRYPTED_KAFKA_SASL_PLAIN_PASSWORD"

        override fun toString(): String = "EncryptedKafkaSaslPlainPassword"
    }
    object KafkaSaslScramUsername : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_SCRAM_USERNAME"

        override fun toString(): String = "KafkaSaslScramUsername"
    }
    object KafkaSaslScramPassword : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_SCRAM_PASSWORD"

        override fun toString(): String = "KafkaSaslScramPassword"
    }
    object KafkaSaslScramSecretsArn : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_SCRAM_SECRETS_ARN"

        override fun toString(): String = "KafkaSaslScramSecretsArn"
    }
    object EncryptedKafkaSaslScramPassword : ConnectionPropertyKey() {
        override val value: String = "ENCRYPTED_KAFKA_SASL_SCRAM_PASSWORD"

        override fun toString(): String = "EncryptedKafkaSaslScramPassword"
    }
    object KafkaSaslGssapiKeytab : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_GSSAPI_KEYTAB"

        override fun toString(): String = "KafkaSaslGssapiKeytab"
    }
    /**
     * The digit is kept in both forms: value KAFKA_SASL_GSSAPI_KRB5_CONF, toString
     * KafkaSaslGssapiKrb5Conf.
     */
    object KafkaSaslGssapiKrb5Conf : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_GSSAPI_KRB5_CONF"

        override fun toString(): String = "KafkaSaslGssapiKrb5Conf"
    }
    object KafkaSaslGssapiService : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_GSSAPI_SERVICE"

        override fun toString(): String = "KafkaSaslGssapiService"
    }
    object KafkaSaslGssapiPrincipal : ConnectionPropertyKey() {
        override val value: String = "KAFKA_SASL_GSSAPI_PRINCIPAL"

        override fun toString(): String = "KafkaSaslGssapiPrincipal"
    }
    /**
     * SecretId and the keys after it come last in values(), whose order follows declaration order
     * here, not alphabetical order.
     */
    object SecretId : ConnectionPropertyKey() {
        override val value: String = "SECRET_ID"

        override fun toString(): String = "SecretId"
    }
    object ConnectorUrl : ConnectionPropertyKey() {
        override val value: String = "CONNECTOR_URL"

        override fun toString(): String = "ConnectorUrl"
    }
    object ConnectorType : ConnectionPropertyKey() {
        override val value: String = "CONNECTOR_TYPE"

        override fun toString(): String = "ConnectorType"
    }
    object ConnectorClassName : ConnectionPropertyKey() {
        override val value: String = "CONNECTOR_CLASS_NAME"

        override fun toString(): String = "ConnectorClassName"
    }
    /**
     * Endpoint and EndpointType are distinct keys. fromValue matches whole strings, so
     * "ENDPOINT_TYPE" is never taken as Endpoint by its prefix.
     */
    object Endpoint : ConnectionPropertyKey() {
        override val value: String = "ENDPOINT"

        override fun toString(): String = "Endpoint"
    }
    object EndpointType : ConnectionPropertyKey() {
        override val value: String = "ENDPOINT_TYPE"

        override fun toString(): String = "EndpointType"
    }
    object RoleArn : ConnectionPropertyKey() {
        override val value: String = "ROLE_ARN"

        override fun toString(): String = "RoleArn"
    }
    object Region : ConnectionPropertyKey() {
        override val value: String = "REGION"

        override fun toString(): String = "Region"
    }
    object WorkgroupName : ConnectionPropertyKey() {
        override val value: String = "WORKGROUP_NAME"

        override fun toString(): String = "WorkgroupName"
    }
    object ClusterIdentifier : ConnectionPropertyKey() {
        override val value: String = "CLUSTER_IDENTIFIER"

        override fun toString(): String = "ClusterIdentifier"
    }
    /**
     * Last known key, and values() and fromValue also end with it. A key added after it has to be
     * appended in both places, or it parses as SdkUnknown and is absent from values().
     */
    object Database : ConnectionPropertyKey() {
        override val value: String = "DATABASE"

        override fun toString(): String = "Database"
    }
    /**
     * Catch-all for strings fromValue does not list, such as "host" in lower case; value returns
     * the string unchanged. As a data class it compares by value: SdkUnknown("X") equals another
     * SdkUnknown("X"). However, SdkUnknown("HOST") built directly is not equal to Host, even
     * though both values are "HOST".
     */
    data class SdkUnknown(override val value: String) : ConnectionPropertyKey() {
        /**
         * Prints the wrapped string without quotes, e.g. SdkUnknown(FOO) for value "FOO".
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Built on first use by lazy, whose default mode synchronizes that first computation, then
         * returned as the same list on every call. It holds the 49 known objects in declaration
         * order and never any SdkUnknown, since those are created per call in fromValue.
         */
        private val values: List<ConnectionPropertyKey> by lazy { listOf(
            Host,
            Port,
            Username,
            Password,
            EncryptedPassword,
            JdbcDriverJarUri,
            JdbcDriverClassName,
            JdbcEngine,
            JdbcEngineVersion,
            ConfigFiles,
            InstanceId,
            JdbcConnectionUrl,
            JdbcEnforceSsl,
            CustomJdbcCert,
            SkipCustomJdbcCertValidation,
            CustomJdbcCertString,
            ConnectionUrl,
            KafkaBootstrapServers,
            KafkaSslEnabled,
            KafkaCustomCert,
            KafkaSkipCustomCertValidation,
            KafkaClientKeystore,
            KafkaClientKeystorePassword,
            KafkaClientKeyPassword,
            EncryptedKafkaClientKeystorePassword,
            EncryptedKafkaClientKeyPassword,
            KafkaSaslMechanism,
            KafkaSaslPlainUsername,
            KafkaSaslPlainPassword,
            EncryptedKafkaSaslPlainPassword,
            KafkaSaslScramUsername,
            KafkaSaslScramPassword,
            KafkaSaslScramSecretsArn,
            EncryptedKafkaSaslScramPassword,
            KafkaSaslGssapiKeytab,
            KafkaSaslGssapiKrb5Conf,
            KafkaSaslGssapiService,
            KafkaSaslGssapiPrincipal,
            SecretId,
            ConnectorUrl,
            ConnectorType,
            ConnectorClassName,
            Endpoint,
            EndpointType,
            RoleArn,
            Region,
            WorkgroupName,
            ClusterIdentifier,
            Database,
        ) }

        /**
         * Exact, case-sensitive match on the wire string. Example: "PORT" returns the Port
         * singleton, while "Port" or " PORT" with a leading space falls to else and returns a new
         * SdkUnknown wrapping that string. For each known object, fromValue(obj.value) returns
         * that same object, so a round trip through value keeps identity. An unknown string
         * round-trips to an equal, not identical, SdkUnknown.
         */
        fun fromValue(value: String): ConnectionPropertyKey = when (value) {
            "HOST" -> Host
            "PORT" -> Port
            "USERNAME" -> Username
            "PASSWORD" -> Password
            "ENCRYPTED_PASSWORD" -> EncryptedPassword
            "JDBC_DRIVER_JAR_URI" -> JdbcDriverJarUri
            "JDBC_DRIVER_CLASS_NAME" -> JdbcDriverClassName
            "JDBC_ENGINE" -> JdbcEngine
            "JDBC_ENGINE_VERSION" -> JdbcEngineVersion
            "CONFIG_FILES" -> ConfigFiles
            "INSTANCE_ID" -> InstanceId
            "JDBC_CONNECTION_URL" -> JdbcConnectionUrl
            "JDBC_ENFORCE_SSL" -> JdbcEnforceSsl
            "CUSTOM_JDBC_CERT" -> CustomJdbcCert
            "SKIP_CUSTOM_JDBC_CERT_VALIDATION" -> SkipCustomJdbcCertValidation
            "CUSTOM_JDBC_CERT_STRING" -> CustomJdbcCertString
            "CONNECTION_URL" -> ConnectionUrl
            "KAFKA_BOOTSTRAP_SERVERS" -> KafkaBootstrapServers
            "KAFKA_SSL_ENABLED" -> KafkaSslEnabled
            "KAFKA_CUSTOM_CERT" -> KafkaCustomCert
            "KAFKA_SKIP_CUSTOM_CERT_VALIDATION" -> KafkaSkipCustomCertValidation
            "KAFKA_CLIENT_KEYSTORE" -> KafkaClientKeystore
            "KAFKA_CLIENT_KEYSTORE_PASSWORD" -> KafkaClientKeystorePassword
            "KAFKA_CLIENT_KEY_PASSWORD" -> KafkaClientKeyPassword
            "ENCRYPTED_KAFKA_CLIENT_KEYSTORE_PASSWORD" -> EncryptedKafkaClientKeystorePassword
            "ENCRYPTED_KAFKA_CLIENT_KEY_PASSWORD" -> EncryptedKafkaClientKeyPassword
            "KAFKA_SASL_MECHANISM" -> KafkaSaslMechanism
            "KAFKA_SASL_PLAIN_USERNAME" -> KafkaSaslPlainUsername
            "KAFKA_SASL_PLAIN_PASSWORD" -> KafkaSaslPlainPassword
            "ENCRYPTED_KAFKA_SASL_PLAIN_PASSWORD" -> EncryptedKafkaSaslPlainPassword
            "KAFKA_SASL_SCRAM_USERNAME" -> KafkaSaslScramUsername
            "KAFKA_SASL_SCRAM_PASSWORD" -> KafkaSaslScramPassword
            "KAFKA_SASL_SCRAM_SECRETS_ARN" -> KafkaSaslScramSecretsArn
            "ENCRYPTED_KAFKA_SASL_SCRAM_PASSWORD" -> EncryptedKafkaSaslScramPassword
            "KAFKA_SASL_GSSAPI_KEYTAB" -> KafkaSaslGssapiKeytab
            "KAFKA_SASL_GSSAPI_KRB5_CONF" -> KafkaSaslGssapiKrb5Conf
            "KAFKA_SASL_GSSAPI_SERVICE" -> KafkaSaslGssapiService
            "KAFKA_SASL_GSSAPI_PRINCIPAL" -> KafkaSaslGssapiPrincipal
            "SECRET_ID" -> SecretId
            "CONNECTOR_URL" -> ConnectorUrl
            "CONNECTOR_TYPE" -> ConnectorType
            "CONNECTOR_CLASS_NAME" -> ConnectorClassName
            "ENDPOINT" -> Endpoint
            "ENDPOINT_TYPE" -> EndpointType
            "ROLE_ARN" -> RoleArn
            "REGION" -> Region
            "WORKGROUP_NAME" -> WorkgroupName
            "CLUSTER_IDENTIFIER" -> ClusterIdentifier
            "DATABASE" -> Database
            else -> SdkUnknown(value)
        }

        /**
         * Exposes the lazy list; callers get the same List instance each time, and it never
         * contains keys that only arrived as SdkUnknown.
         */
        fun values(): List<ConnectionPropertyKey> = values
    }
}
