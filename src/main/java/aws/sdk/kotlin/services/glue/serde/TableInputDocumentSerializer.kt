/*
 * Writes a Glue TableInput as one JSON object through a smithy Serializer. A field descriptor
 * pairs each member's serial kind with its JSON key, and the object descriptor groups them. The
 * serializeStruct block then writes each member. Nested structures and list elements are passed to
 * other document serializers.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TableInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.mapField
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeTableInputDocument(serializer: aws.smithy.kotlin.runtime.serde.Serializer, input: TableInput) {
    // These descriptors are locals, so they are built again on every call; each must also be
    // registered in OBJ_DESCRIPTOR below.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTACCESSTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAccessTime"))
    val LASTANALYZEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAnalyzedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Retention"))
    val STORAGEDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StorageDescriptor"))
    val TABLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableType"))
    val TARGETTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTable"))
    val VIEWDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ViewDefinition"))
    val VIEWEXPANDEDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewExpandedText"))
    val VIEWORIGINALTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewOriginalText"))

    // Registers all fourteen field descriptors on the object. Their order here does not set the
    // write order; the serializeStruct block does.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTACCESSTIME_DESCRIPTOR)
        field(LASTANALYZEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
        field(STORAGEDESCRIPTOR_DESCRIPTOR)
        field(TABLETYPE_DESCRIPTOR)
        field(TARGETTABLE_DESCRIPTOR)
        field(VIEWDEFINITION_DESCRIPTOR)
        field(VIEWEXPANDEDTEXT_DESCRIPTOR)
        field(VIEWORIGINALTEXT_DESCRIPTOR)
    }

    // Fields are written in the order of the calls in this block, so the JSON keys follow this
    // order rather than the descriptor order.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Name is written with no null check, unlike the optional members that follow.
        field(NAME_DESCRIPTOR, input.name)
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.owner?.let { field(OWNER_DESCRIPTOR, it) }
        // Both timestamps are written as epoch seconds rather than in an ISO form.
        input.lastAccessTime?.let { field(LASTACCESSTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastAnalyzedTime?.let { field(LASTANALYZEDTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // Retention is written on every call, so the key appears even when the value is zero.
        field(RETENTION_DESCRIPTOR, input.retention)
        // The nested storage descriptor is written by serializeStorageDescriptorDocument as an
        // inner object.
        input.storageDescriptor?.let { field(STORAGEDESCRIPTOR_DESCRIPTOR, it, ::serializeStorageDescriptorDocument) }
        // Each column is wrapped so that serializeColumnDocument writes it as one array element. A
        // non-null empty list still writes the key with an empty array.
        input.partitionKeys?.let {
            listField(PARTITIONKEYS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeColumnDocument))
                }
            }
        }
        input.viewOriginalText?.let { field(VIEWORIGINALTEXT_DESCRIPTOR, it) }
        input.viewExpandedText?.let { field(VIEWEXPANDEDTEXT_DESCRIPTOR, it) }
        input.tableType?.let { field(TABLETYPE_DESCRIPTOR, it) }
        // Map entries are written in the map's own iteration order.
        input.parameters?.let {
            mapField(PARAMETERS_DESCRIPTOR) {
                it.forEach { (key0, value0) ->
                    entry(key0, value0)
                }
            }
        }
        // These two nested structures are written by their own serializers only when they are
        // non-null.
        input.targetTable?.let { field(TARGETTABLE_DESCRIPTOR, it, ::serializeTableIdentifierDocument) }
        input.viewDefinition?.let { field(VIEWDEFINITION_DESCRIPTOR, it, ::serializeViewDefinitionInputDocument) }
    }
}
