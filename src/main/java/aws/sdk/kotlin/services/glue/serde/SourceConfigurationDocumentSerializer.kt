/*
 * Writes a SourceConfiguration into an object on the given Serializer. Scalar members are written
 * directly. The pagination configuration, the response configuration and each request parameter
 * are handed to their own document serializers, which write nested objects inside the object this
 * function opened. Descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SourceConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SourceConfiguration as a JSON object under the service's field names. A null member is
 * left out rather than written as JSON null; an empty list is still written.
 */
internal fun serializeSourceConfigurationDocument(serializer: Serializer, input: SourceConfiguration) {
    val PAGINATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PaginationConfiguration"))
    val REQUESTMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RequestMethod"))
    val REQUESTPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequestParameters"))
    val REQUESTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestPath"))
    val RESPONSECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResponseConfiguration"))
    // A member whose field descriptor is registered here can be written below; each member that is
    // absent is simply skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PAGINATIONCONFIGURATION_DESCRIPTOR)
        field(REQUESTMETHOD_DESCRIPTOR)
        field(REQUESTPARAMETERS_DESCRIPTOR)
        field(REQUESTPATH_DESCRIPTOR)
        field(RESPONSECONFIGURATION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing the function reference lets field open a nested object under
        // PaginationConfiguration, which serializePaginationConfigurationDocument then fills.
        input.paginationConfiguration?.let { field(PAGINATIONCONFIGURATION_DESCRIPTOR, it, ::serializePaginationConfigurationDocument) }
        input.requestMethod?.let { field(REQUESTMETHOD_DESCRIPTOR, it.value) }
        if (input.requestParameters != null) {
            listField(REQUESTPARAMETERS_DESCRIPTOR) {
                for (el0 in input.requestParameters) {
                    // Each ConnectorProperty is wrapped so the list writer can call
                    // serializeConnectorPropertyDocument for it, giving one JSON object per
                    // element in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeConnectorPropertyDocument))
                }
            }
        }
        input.requestPath?.let { field(REQUESTPATH_DESCRIPTOR, it) }
        input.responseConfiguration?.let { field(RESPONSECONFIGURATION_DESCRIPTOR, it, ::serializeResponseConfigurationDocument) }
    }
}
