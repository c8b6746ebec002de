/*
 * Maps a federated source's error code string to one of a fixed set of singleton objects, or to
 * SdkUnknown holding the raw string when the code is not known. fromValue turns a string into a
 * case, and values lists the known cases in declaration order.
 */
package aws.sdk.kotlin.services.glue.model

/**
 * The error code that a federated source reports.
 */
public sealed class FederationSourceErrorCode {
    /**
     * Lets callers send back the original string for any case, including SdkUnknown, which keeps
     * whatever string it was built with.
     */
    public abstract val value: String

    /**
     * Known cases are objects, so each is a single shared instance and equality between them is
     * identity.
     */
    public object AccessDeniedException : FederationSourceErrorCode() {
        override val value: String = "AccessDeniedException"

        /**
         * Here toString matches value exactly, whereas in ExecutionClass or FieldDataType the
         * printed name differs in case from the wire string.
         */
        override fun toString(): String = "AccessDeniedException"
    }
    public object EntityNotFoundException : FederationSourceErrorCode() {
        override val value: String = "EntityNotFoundException"

        override fun toString(): String = "EntityNotFoundException"
    }
    public object InvalidCredentialsException : FederationSourceErrorCode() {
        override val value: String = "InvalidCredentialsException"

        override fun toString(): String = "InvalidCredentialsException"
    }
    public object InvalidInputException : FederationSourceErrorCode() {
        override val value: String = "InvalidInputException"

        override fun toString(): String = "InvalidInputException"
    }
    public object InvalidResponseException : FederationSourceErrorCode() {
        override val value: String = "InvalidResponseException"

        override fun toString(): String = "InvalidResponseException"
    }
    public object OperationTimeoutException : FederationSourceErrorCode() {
        override val value: String = "OperationTimeoutException"

        override fun toString(): String = "OperationTimeoutException"
    }
    public object OperationNotSupportedException : FederationSourceErrorCode() {
        override val value: String = "OperationNotSupportedException"

        override fun toString(): String = "OperationNotSupportedException"
    }
    public object InternalServiceException : FederationSourceErrorCode() {
        override val value: String = "InternalServiceException"

        override fun toString(): String = "InternalServiceException"
    }
    public object PartialFailureException : FederationSourceErrorCode() {
        override val value: String = "PartialFailureException"

        override fun toString(): String = "PartialFailureException"
    }
    public object ThrottlingException : FederationSourceErrorCode() {
        override val value: String = "ThrottlingException"

        override fun toString(): String = "ThrottlingException"
    }
    /**
     * A data class, so two SdkUnknown values with the same string are equal and hash alike even
     * though they are distinct instances. For example, fromValue on an unlisted string returns a
     * new one on each call.
     */
    public data class SdkUnknown(override val value: String) : FederationSourceErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    /**
     * Reached through the class name; for example,
     * FederationSourceErrorCode.fromValue("ThrottlingException") returns the ThrottlingException
     * object.
     */
    public companion object {
        /**
         * Built once on first access through lazy and shared after that. It holds the ten known
         * objects in declaration order.
         */
        private val values: List<FederationSourceErrorCode> by lazy { listOf(
            AccessDeniedException,
            EntityNotFoundException,
            InvalidCredentialsException,
            InvalidInputException,
            InvalidResponseException,
            OperationTimeoutException,
            OperationNotSupportedException,
            InternalServiceException,
            PartialFailureException,
            ThrottlingException,
        ) }

        /**
         * Matching is exact and case-sensitive; any other string yields SdkUnknown.
         */
        public fun fromValue(value: String): FederationSourceErrorCode = when(value) {
            "AccessDeniedException" -> AccessDeniedException
            "EntityNotFoundException" -> EntityNotFoundException
            "InvalidCredentialsException" -> InvalidCredentialsException
            "InvalidInputException" -> InvalidInputException
            "InvalidResponseException" -> InvalidResponseException
            "OperationTimeoutException" -> OperationTimeoutException
            "OperationNotSupportedException" -> OperationNotSupportedException
            "InternalServiceException" -> InternalServiceException
            "PartialFailureException" -> PartialFailureException
            "ThrottlingException" -> ThrottlingException
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known constants; SdkUnknown is never included.
         */
        public fun values(): List<FederationSourceErrorCode> = values
    }
}
