/*
 * Writes a SortCriterion's field name and sort direction into an object on the given Serializer.
 * It uses descriptors built fresh on each call that map each member to its JSON key.
 */
@file:JvmName("SortCriterionDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SortCriterion
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one SortCriterion as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeSortCriterionDocument(serializer: Serializer, input: SortCriterion) {
    val FIELDNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldName"))
    val SORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Sort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELDNAME_DESCRIPTOR)
        field(SORT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.fieldName?.let { field(FIELDNAME_DESCRIPTOR, it) }
        // The enum is written as its value string rather than as its Kotlin name.
        input.sort?.let { field(SORT_DESCRIPTOR, it.value) }
    }
}
