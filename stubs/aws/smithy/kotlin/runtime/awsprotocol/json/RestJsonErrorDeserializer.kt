// Stand-in for the runtime's JSON error reader: finds the error code and message of an error
// response. JSON is read with jackson-core.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.DeserializationException
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's __type or code; the
     * message from the body's message or Message. A body that is not a JSON object throws.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            try {
                factory.createParser(payload).use { parser ->
                    if (parser.nextToken() != JsonToken.START_OBJECT) throw DeserializationException("error body is not a JSON object")
                    while (parser.nextToken() == JsonToken.FIELD_NAME) {
                        val key = parser.currentName()
                        val token = parser.nextToken()
                        if (token == JsonToken.VALUE_STRING) body[key] = parser.text else parser.skipChildren()
                    }
                }
            } catch (ex: com.fasterxml.jackson.core.JacksonException) {
                throw DeserializationException("error body is not valid JSON", ex)
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: body["__type"] ?: body["code"]
        return ErrorDetails(code?.let(::sanitizeErrorType), body["message"] ?: body["Message"])
    }

    // "ns#Code:extra" names the code "Code".
    private fun sanitizeErrorType(code: String): String = code.substringAfter('#').substringBefore(':')
}
