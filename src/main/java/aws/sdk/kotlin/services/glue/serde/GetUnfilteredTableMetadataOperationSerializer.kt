/*
 * Turns a GetUnfilteredTableMetadataRequest into an HTTP POST to the root path whose body is a
 * JSON object. The serialize method builds the request and passes the input to the private body
 * function. That function declares one field descriptor per request member, groups them in an
 * object descriptor and writes each member that is set. Its bytes become the request body, and a
 * JSON 1.1 content type is added when that body is not empty.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GetUnfilteredTableMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class GetUnfilteredTableMetadataOperationSerializer : HttpSerializer.NonStreaming<GetUnfilteredTableMetadataRequest> {
    override fun serialize(context: ExecutionContext, input: GetUnfilteredTableMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, so no input member is carried in the URL and every member goes into
        // the JSON body.
        builder.url.path.encoded = "/"
        val payload = serializeGetUnfilteredTableMetadataOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The content type is set only for a non-empty body, and setMissing leaves any
        // Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeGetUnfilteredTableMetadataOperationBody(context: ExecutionContext, input: GetUnfilteredTableMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call. Each pairs a JSON key with a serial kind, so
    // AuditContext, QuerySessionContext and SupportedDialect are written as nested objects, and
    // Permissions and SupportedPermissionTypes as arrays.
    val AUDITCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuditContext"))
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PARENTRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParentResourceArn"))
    val PERMISSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Permissions"))
    val QUERYSESSIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuerySessionContext"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Region"))
    val ROOTRESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RootResourceArn"))
    val SUPPORTEDDIALECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SupportedDialect"))
    val SUPPORTEDPERMISSIONTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SupportedPermissionTypes"))
    // serializeStruct needs the object descriptor to list all eleven fields that the block below
    // may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDITCONTEXT_DESCRIPTOR)
        field(CATALOGID_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARENTRESOURCEARN_DESCRIPTOR)
        field(PERMISSIONS_DESCRIPTOR)
        field(QUERYSESSIONCONTEXT_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(ROOTRESOURCEARN_DESCRIPTOR)
        field(SUPPORTEDDIALECT_DESCRIPTOR)
        field(SUPPORTEDPERMISSIONTYPES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A member is written only when it is non-null, so an unset member leaves its key out
        // rather than writing null. For example, a request with only databaseName "db" and name
        // "t1" gives an object holding just DatabaseName and Name. Struct members are handed to
        // their own document serializers.
        input.auditContext?.let { field(AUDITCONTEXT_DESCRIPTOR, it, ::serializeAuditContextDocument) }
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.parentResourceArn?.let { field(PARENTRESOURCEARN_DESCRIPTOR, it) }
        // A non-null but empty list still writes the key with an empty array. Each element adds
        // its value string.
        if (input.permissions != null) {
            listField(PERMISSIONS_DESCRIPTOR) {
                for (s0 in input.permissions) {
                    serializeString(s0.value)
                }
            }
        }
        input.querySessionContext?.let { field(QUERYSESSIONCONTEXT_DESCRIPTOR, it, ::serializeQuerySessionContextDocument) }
        input.region?.let { field(REGION_DESCRIPTOR, it) }
        input.rootResourceArn?.let { field(ROOTRESOURCEARN_DESCRIPTOR, it) }
        input.supportedDialect?.let { field(SUPPORTEDDIALECT_DESCRIPTOR, it, ::serializeSupportedDialectDocument) }
        if (input.supportedPermissionTypes != null) {
            listField(SUPPORTEDPERMISSIONTYPES_DESCRIPTOR) {
                for (s0 in input.supportedPermissionTypes) {
                    serializeString(s0.value)
                }
            }
        }
    }
    // The bytes include only what the serializeStruct block wrote, so this must come after it.
    return serializer.toByteArray()
}
