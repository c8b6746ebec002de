// Stand-in for the runtime's service exception: the base of the library's exceptions, with the
// error metadata that the error handlers fill. Written from the library's own callers.
package aws.smithy.kotlin.runtime

open class ServiceException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    enum class ErrorType { Client, Server, Unknown }

    open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}

/**
 * What is known of a service error: the attributes are keyed by the names in the companion.
 */
class ServiceErrorMetadata {
    val attributes: MutableMap<String, Any> = mutableMapOf()

    val errorCode: String? get() = attributes[ErrorCode] as String?
    val errorMessage: String? get() = attributes[ErrorMessage] as String?

    companion object {
        const val ErrorType: String = "ErrorType"
        const val ErrorCode: String = "ErrorCode"
        const val ErrorMessage: String = "ErrorMessage"
        const val ProtocolResponse: String = "ProtocolResponse"
    }
}
