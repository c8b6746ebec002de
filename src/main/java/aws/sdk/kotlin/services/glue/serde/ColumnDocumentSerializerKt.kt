/*
 * Writes a Column as a JSON object, the inverse of deserializeColumnDocument. Strings are written
 * directly, and Parameters is written as a nested map with one entry per pair.
 */
@file:JvmName("ColumnDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Column
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one Column as a JSON object. A null member is left out rather than written as JSON null.
 */
internal fun serializeColumnDocument(serializer: Serializer, input: Column) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val COMMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Comment"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(COMMENT_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    // Each member is checked for null separately, so a Column with only a name writes just
    // {"Name":…}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.comment?.let { field(COMMENT_DESCRIPTOR, it) }
        // A non-null but empty map is still written, as "Parameters":{}. Entries come out in the
        // map's own iteration order.
        input.parameters?.let {
            mapField(PARAMETERS_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        // Type is written last, after Parameters, because keys appear in the order of these calls.
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
