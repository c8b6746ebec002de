/*
 * Writes a CrawlsFilter as a JSON object with up to three keys. The field name and operator enums
 * are written by their value strings, and the field value as a plain string.
 */
@file:JvmName("CrawlsFilterDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CrawlsFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CrawlsFilter as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeCrawlsFilterDocument(serializer: Serializer, input: CrawlsFilter) {
    val FIELD_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FieldName"))
    val FIELD_VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FieldValue"))
    val FILTER_OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FilterOperator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIELD_NAME_DESCRIPTOR)
        field(FIELD_VALUE_DESCRIPTOR)
        field(FILTER_OPERATOR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is tested separately, so a filter with only a field name writes just the
        // "FieldName" key and omits the other two.
        input.fieldName?.let { field(FIELD_NAME_DESCRIPTOR, it.value) }
        input.fieldValue?.let { field(FIELD_VALUE_DESCRIPTOR, it) }
        // The operator is written through its value property, like the field name above, not
        // through its Kotlin name.
        input.filterOperator?.let { field(FILTER_OPERATOR_DESCRIPTOR, it.value) }
    }
}
