/*
 * Converts a StatusDetails JSON object into the model by walking its keys once and filling a
 * builder. RequestedChange goes to deserializeTableDocument and each ViewValidations element goes
 * to deserializeViewValidationDocument, both on the same deserializer, so nested objects are read
 * in stream order.
 */
@file:JvmName("StatusDetailsDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StatusDetails
import aws.sdk.kotlin.services.glue.model.ViewValidation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StatusDetails JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeStatusDetailsDocument(deserializer: Deserializer): StatusDetails {
    val builder = StatusDetails.Builder()
    val REQUESTEDCHANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RequestedChange"))
    val VIEWVALIDATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ViewValidations"))
    // The loop below can only match keys whose descriptors are registered in this object
    // descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REQUESTEDCHANGE_DESCRIPTOR)
        field(VIEWVALIDATIONS_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                REQUESTEDCHANGE_DESCRIPTOR.index -> builder.requestedChange = deserializeTableDocument(deserializer)
                // A JSON null element is consumed and dropped rather than added, so [v1, null, v2]
                // yields a two-item list. An empty array sets an empty list, which differs from
                // the member being absent.
                VIEWVALIDATIONS_DESCRIPTOR.index -> builder.viewValidations = deserializer.deserializeList(VIEWVALIDATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ViewValidation>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeViewValidationDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop, so it sees every member the input set. A key that appeared twice
        // has already been overwritten by its last value.
        builder.correctErrors()
        builder.build()
    }
}
