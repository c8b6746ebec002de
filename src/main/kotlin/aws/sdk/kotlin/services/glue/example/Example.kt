/*
 * Drives the operation serializer and deserializer by hand, with no client and no network. A
 * request is serialized into an HTTP request builder and printed. The same deserializer is then
 * given a 200 call and a 400 call, each built by the call helper around a byte body. Two response
 * pages are fed through JobsCollector inside a flow, and the job names are collected.
 */
package aws.sdk.kotlin.services.glue.example

import aws.sdk.kotlin.services.glue.model.GetJobsResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StartBlueprintRunRequest
import aws.sdk.kotlin.services.glue.paginators.JobsCollector
import aws.sdk.kotlin.services.glue.serde.StartBlueprintRunOperationDeserializer
import aws.sdk.kotlin.services.glue.serde.StartBlueprintRunOperationSerializer
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/**
 * Plays the client's part: sends nothing over the network, but builds a request, reads a made-up
 * response and error, and collects two made-up pages of jobs.
 */
fun main() {
    // One ExecutionContext is shared by the serializer and by both deserializer calls.
    val context = ExecutionContext()

    val request = StartBlueprintRunRequest {
        blueprintName = "nightly-load"
        roleArn = "arn:example:role/etl"
        parameters = """{"day":"2026-12-17"}"""
    }
    // serialize returns an HTTP request builder. Its method, encoded path, Content-Type header and
    // body bytes are printed.
    val http = StartBlueprintRunOperationSerializer().serialize(context, request)
    println("request:   ${http.method} ${http.url.path.encoded} ${http.headers["Content-Type"]}")
    println("body:      ${http.body.bytes()!!.decodeToString()}")

    val deserializer = StartBlueprintRunOperationDeserializer()
    val ok = """{"RunId":"run-42"}""".encodeToByteArray()
    // The same byte array goes both into the call's response body and into the payload argument.
    println("response:  ${deserializer.deserialize(context, call(200, Headers(), ok), ok)}")

    val error = """{"Message":"Blueprint nightly-load not found"}""".encodeToByteArray()
    // The error type travels in the X-Amzn-ErrorType header, while the body carries only the
    // message.
    val headers = Headers().apply { set("X-Amzn-ErrorType", "EntityNotFoundException") }
    try {
        // This call is expected to throw. If deserialize returns normally, nothing is printed for
        // the error case.
        deserializer.deserialize(context, call(400, headers, error), error)
    } catch (ex: GlueException) {
        // The error code is read from the exception's metadata attributes under
        // ServiceErrorMetadata.ErrorCode.
        val code = ex.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode]
        println("exception: ${ex::class.simpleName} code=$code message=${ex.message}")
    }

    val pages = flow {
        emit(GetJobsResponse { jobs = listOf(job("load-orders"), job("load-customers")) })
        emit(GetJobsResponse { jobs = listOf(job("report")) })
    }
    val names = runBlocking {
        // JobsCollector is given the outer flow's collector, so whatever it emits while the two
        // pages are collected becomes the outer flow. toList gathers that into one list, in order.
        val jobs = flow { pages.collect(JobsCollector<GetJobsResponse>(this)) }.toList()
        jobs.map { it.name }
    }
    println("jobs:      $names")
}

/**
 * Builds a Job with only its name set.
 */
private fun job(name: String) = aws.sdk.kotlin.services.glue.model.Job { this.name = name }

/**
 * Wraps a status, headers and body into an HttpCall, paired with a new, empty request builder.
 */
private fun call(status: Int, headers: Headers, body: ByteArray) =
    HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status, ""), headers, HttpBody.fromBytes(body)))
