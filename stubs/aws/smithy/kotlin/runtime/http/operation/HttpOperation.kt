// Stand-in for the runtime's operation (de)serializer interfaces, in the current form (payload
// handed in) and the older suspending form (body read with readAll()).
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking

interface HttpSerializer<T> {
    interface NonStreaming<T> : HttpSerializer<T> {
        fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
    }
}

interface HttpDeserializer<T> {
    interface NonStreaming<T> : HttpDeserializer<T> {
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T

        /**
         * Lets a caller of the older form use this deserializer: the body is the payload.
         */
        suspend fun deserialize(context: ExecutionContext, call: HttpCall): T = deserialize(context, call, call.response.body.readAll())
    }
}

interface HttpSerialize<T> {
    suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

interface HttpDeserialize<T> {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): T

    /**
     * Lets a caller of the current form use an older deserializer: the payload becomes the body.
     */
    fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T =
        runBlocking { deserialize(context, call.copy(response = call.response.withPayload(payload))) }
}
