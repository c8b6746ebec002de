// Stand-in for the runtime's request builder, serving both forms of setting the path that the
// library's files use: url.path.encoded = "/" and url { path = "/" }.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

class UrlBuilder {
    val path: PathBuilder = PathBuilder()
}

class PathBuilder {
    var encoded: String = ""
}

/**
 * The receiver of a url { } block: path is its text, and path.encoded names the same text.
 */
class UrlScope(private val url: UrlBuilder) {
    var path: String
        get() = url.path.encoded
        set(value) { url.path.encoded = value }

    var String.encoded: String
        get() = this
        set(value) { path = value }
}

fun HttpRequestBuilder.url(block: UrlScope.() -> Unit) {
    UrlScope(url).block()
}
