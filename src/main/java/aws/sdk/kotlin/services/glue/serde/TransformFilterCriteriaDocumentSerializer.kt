/*
 * Converts a TransformFilterCriteria into a struct in which each of nine optional properties
 * becomes a named field only when it is non-null. Enums are written by their value string, the
 * four time bounds as epoch seconds, and the schema as a list whose elements
 * serializeSchemaColumnDocument writes. All descriptors are registered in OBJ_DESCRIPTOR before
 * any value is written.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TransformFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeTransformFilterCriteriaDocument(serializer: Serializer, input: TransformFilterCriteria) {
    val CREATEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAfter"))
    val CREATEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedBefore"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val LASTMODIFIEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedAfter"))
    val LASTMODIFIEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedBefore"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Schema"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TRANSFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TransformType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAFTER_DESCRIPTOR)
        field(CREATEDBEFORE_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(LASTMODIFIEDAFTER_DESCRIPTOR)
        field(LASTMODIFIEDBEFORE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRANSFORMTYPE_DESCRIPTOR)
    }
    // Values are written in the order of the calls below, not in the alphabetical order the
    // descriptors were registered in, so Name comes first and Schema comes last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.transformType?.let { field(TRANSFORMTYPE_DESCRIPTOR, it.value) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.glueVersion?.let { field(GLUEVERSION_DESCRIPTOR, it) }
        // EPOCH_SECONDS encodes an instant as seconds since the Unix epoch, so an instant 90
        // seconds after the epoch is written as 90.
        input.createdBefore?.let { field(CREATEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.createdAfter?.let { field(CREATEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedBefore?.let { field(LASTMODIFIEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedAfter?.let { field(LASTMODIFIEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // A non-null but empty schema still emits the Schema field as an empty list, and only a
        // null schema leaves the field out.
        input.schema?.let { listField(SCHEMA_DESCRIPTOR) {
            for (el0 in it) {
                // Each column is wrapped as an SdkSerializable so that the list writer can call
                // serializeSchemaColumnDocument for it.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeSchemaColumnDocument))
            }
        } }
    }
}
