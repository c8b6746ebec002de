/*
 * Test helpers that run a Glue operation serializer or deserializer with no network, against one
 * shared ExecutionContext. Serializers produce a request builder whose method, path and content
 * type are asserted before its body is decoded to text. Deserializers receive a synthetic HTTP
 * call whose response holds the given JSON, status and headers.
 */
package aws.sdk.kotlin.services.glue

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.assertEquals

/**
 * Shared by every helper and every test; nothing here resets it between calls.
 */
val context = ExecutionContext()

/**
 * Asserts what every request of the service looks like, and returns its JSON body.
 */
fun HttpRequestBuilder.jsonBody(): String {
    assertEquals(HttpMethod.POST, method)
    assertEquals("/", url.path.encoded)
    assertEquals("application/x-amz-json-1.1", headers["Content-Type"])
    // A request whose body yields no bytes fails here through the !!, not with an empty string.
    return body.bytes()!!.decodeToString()
}

fun <T> HttpSerializer.NonStreaming<T>.body(input: T): String = serialize(context, input).jsonBody()

/**
 * The suspending HttpSerialize variant is run under runBlocking so callers get a plain String,
 * like the non-streaming form.
 */
fun <T> HttpSerialize<T>.body(input: T): String = runBlocking { serialize(context, input) }.jsonBody()

/**
 * The request side is an empty builder. A null json passes null bytes to HttpBody.fromBytes, and
 * the status defaults to 200.
 */
fun call(json: String?, status: Int = 200, headers: Headers = Headers()): HttpCall =
    HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status, ""), headers, HttpBody.fromBytes(json?.encodeToByteArray())))

/**
 * The non-streaming form also receives the payload bytes directly, next to the call built from the
 * same JSON.
 */
fun <T> HttpDeserializer.NonStreaming<T>.read(json: String?, status: Int = 200, headers: Headers = Headers()): T =
    deserialize(context, call(json, status, headers), json?.encodeToByteArray())

fun <T> HttpDeserialize<T>.read(json: String?, status: Int = 200, headers: Headers = Headers()): T =
    runBlocking { deserialize(context, call(json, status, headers)) }
