/*
 * Writes an AuditContext as a JSON object with up to three keys. Each key is written only when its
 * property is non-null, and the descriptors are rebuilt on every call.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AuditContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAuditContextDocument(serializer: Serializer, input: AuditContext) {
    val ADDITIONALAUDITCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdditionalAuditContext"))
    val ALLCOLUMNSREQUESTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllColumnsRequested"))
    val REQUESTEDCOLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RequestedColumns"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ADDITIONALAUDITCONTEXT_DESCRIPTOR)
        field(ALLCOLUMNSREQUESTED_DESCRIPTOR)
        field(REQUESTEDCOLUMNS_DESCRIPTOR)
    }
    val struct = serializer.beginStruct(objDescriptor)
    input.additionalAuditContext?.let { struct.field(ADDITIONALAUDITCONTEXT_DESCRIPTOR, it) }
    // Each requested column name is written as a plain string element of the RequestedColumns
    // list.
    input.requestedColumns?.let { input0 ->
        struct.listField(REQUESTEDCOLUMNS_DESCRIPTOR) {
            for (el in input0) {
                serializeString(el)
            }
        }
    }
    // Only null leaves AllColumnsRequested out, so an explicit false is still written as false.
    input.allColumnsRequested?.let { struct.field(ALLCOLUMNSREQUESTED_DESCRIPTOR, it) }
    // Closes the object and must follow the last field write.
    struct.endStruct()
}
