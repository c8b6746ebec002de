/*
 * Encodes a GetCatalogsRequest as the JSON object for the request body. Five field descriptors
 * give the JSON key names and are registered in one object descriptor. Each request property that
 * is not null is then written under its key between beginStruct and endStruct. Null properties are
 * left out entirely rather than written as JSON null, so a request with every property null gives
 * an empty object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetCatalogsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetCatalogsOperationBody(context: ExecutionContext, input: GetCatalogsRequest): ByteArray {
    val serializer = JsonSerializer()

    val INCLUDEROOT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IncludeRoot"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PARENTCATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParentCatalogId"))
    val RECURSIVE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Recursive"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INCLUDEROOT_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(PARENTCATALOGID_DESCRIPTOR)
        field(RECURSIVE_DESCRIPTOR)
    }
    // Field writes must come after beginStruct, and endStruct must close the object before
    // toByteArray reads the bytes.
    val struct = serializer.beginStruct(OBJ_DESCRIPTOR)
    // For example, includeRoot = true, maxResults = 10 and everything else null gives
    // {"IncludeRoot":true,"MaxResults":10}, with keys in the order of these calls.
    input.includeRoot?.let { struct.field(INCLUDEROOT_DESCRIPTOR, it) }
    input.maxResults?.let { struct.field(MAXRESULTS_DESCRIPTOR, it) }
    input.nextToken?.let { struct.field(NEXTTOKEN_DESCRIPTOR, it) }
    input.parentCatalogId?.let { struct.field(PARENTCATALOGID_DESCRIPTOR, it) }
    input.recursive?.let { struct.field(RECURSIVE_DESCRIPTOR, it) }
    struct.endStruct()
    return serializer.toByteArray()
}
