/*
 * Turns a StartCrawlerRequest into the JSON bytes of the request body, writing its name under the
 * key "Name".
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartCrawlerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartCrawlerOperationBody(context: ExecutionContext, input: StartCrawlerRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The descriptors are rebuilt on each call and describe only the one field this body
        // carries.
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
            // A null name writes no member, so a request named "nightly" gives {"Name":"nightly"}
            // while an unset name gives an object with no members.
            input.name?.let { field(NAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
