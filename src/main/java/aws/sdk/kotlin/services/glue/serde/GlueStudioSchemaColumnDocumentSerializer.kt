/*
 * Writes a GlueStudioSchemaColumn as one JSON object. serializeGlueSchemaDocument uses it for each
 * element of Columns by wrapping the element with asSdkSerializable.
 */
@file:JvmName("GlueStudioSchemaColumnDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GlueStudioSchemaColumn
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one GlueStudioSchemaColumn as a JSON object. A null member is left out rather than written
 * as JSON null; an empty list or map is still written.
 */
internal fun serializeGlueStudioSchemaColumnDocument(serializer: Serializer, input: GlueStudioSchemaColumn) {
    // These descriptors carry the same JSON names as the matching deserializer, so a written
    // column reads back into the same members.
    val GLUESTUDIOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueStudioType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GLUESTUDIOTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is checked on its own. A column with only name set is written as
        // {"Name":...}, and a column with all three members null is written as an empty object.
        input.glueStudioType?.let { field(GLUESTUDIOTYPE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it) }
    }
}
