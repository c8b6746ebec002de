/*
 * Writes a SelectFromCollection as a JSON object with Index, Inputs and Name, in that order. Index
 * and Name go straight through field, and Inputs becomes a JSON array of strings built inside
 * listField.
 */
@file:JvmName("SelectFromCollectionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SelectFromCollection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the SelectFromCollection as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeSelectFromCollectionDocument(serializer: Serializer, input: SelectFromCollection) {
    val INDEX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Index"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INDEX_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Index and Name are written without null guards, so both keys appear in every output.
        field(INDEX_DESCRIPTOR, input.index)
        // This let has no safe-call, so inputs is read as a non-null list and the array is always
        // opened. An empty list yields "Inputs": [].
        input.inputs.let {
            listField(INPUTS_DESCRIPTOR) {
                // Elements are written in list order, so the array keeps the caller's ordering:
                // ["a","b"] stays ["a","b"].
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        field(NAME_DESCRIPTOR, input.name)
    }
}
