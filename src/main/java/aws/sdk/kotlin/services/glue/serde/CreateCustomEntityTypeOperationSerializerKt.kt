/*
 * Turns a CreateCustomEntityTypeRequest into JSON request body bytes with up to three keys:
 * ContextWords as an array of strings, and Name and RegexString as strings.
 */
@file:JvmName("CreateCustomEntityTypeOperationSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CreateCustomEntityTypeRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds the JSON body; a null member is left out rather than written as JSON null.
 */
internal fun serializeCreateCustomEntityTypeOperationBody(context: ExecutionContext, input: CreateCustomEntityTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    // The List kind marks this key as an array, which the listField call below writes.
    val CONTEXTWORDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContextWords"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val REGEXSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegexString"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTEXTWORDS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(REGEXSTRING_DESCRIPTOR)
    }
    // Keys are written in the order of these calls. For example, a name of "ssn", contextWords of
    // ["id"] and a null regexString give an object with ContextWords, then Name, and no
    // RegexString key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list is still written as []; only null leaves the key out.
        input.contextWords?.let { listField(CONTEXTWORDS_DESCRIPTOR) { for (el0 in it) { serializeString(el0) } } }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.regexString?.let { field(REGEXSTRING_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
