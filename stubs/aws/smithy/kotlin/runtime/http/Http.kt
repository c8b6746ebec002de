// Stand-in for the runtime's HTTP types: method, status, headers, body and the call that pairs
// a request with its response. Written from the library's own callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod { GET, POST }

data class HttpStatusCode(val value: Int, val description: String)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names match without regard to case.
 */
class Headers {
    private val values = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]
    operator fun set(name: String, value: String) { values[name] = value }
    fun setMissing(name: String, value: String) { values.putIfAbsent(name, value) }
    fun names(): Set<String> = values.keys
}

abstract class HttpBody {
    open fun bytes(): ByteArray? = null

    object Empty : HttpBody()

    companion object {
        /**
         * No bytes, or none at all, make the empty body.
         */
        fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else ByteArrayContent(bytes)
    }
}

/**
 * The whole body, or null for an empty one.
 */
suspend fun HttpBody.readAll(): ByteArray? = bytes()

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
