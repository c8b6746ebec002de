package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service exceptions of this library. An error response whose code matches no
 * modeled exception is thrown as this class, with the service message.
 */
public open class GlueException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
