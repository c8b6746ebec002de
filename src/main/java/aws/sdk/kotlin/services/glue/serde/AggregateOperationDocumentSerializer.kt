@file:JvmName("AggregateOperationDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.AggregateOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one AggregateOperation as a JSON object. A null member is left out rather than written as
 * JSON null; an empty list or map is still written.
 */
internal fun serializeAggregateOperationDocument(serializer: Serializer, input: AggregateOperation) {
    val AGGFUNC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AggFunc"))
    val COLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Column"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGGFUNC_DESCRIPTOR)
        field(COLUMN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.aggFunc?.let { field(AGGFUNC_DESCRIPTOR, it.value) }
        input.column?.let {
            listField(COLUMN_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
