/*
 * Writes DataQualityRulesetFilterCriteria as a JSON object through the supplied Serializer, using
 * each descriptor's JsonSerialName as the key. Seven field descriptors are built per call and
 * collected into an object descriptor, then serializeStruct emits each non-null property: strings
 * as they are, the four created and last-modified bounds as epoch-second timestamps, and the
 * target table through serializeDataQualityTargetTableDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityRulesetFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeDataQualityRulesetFilterCriteriaDocument(serializer: Serializer, input: DataQualityRulesetFilterCriteria) {
    val CREATEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAfter"))
    val CREATEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedBefore"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedAfter"))
    val LASTMODIFIEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedBefore"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TARGETTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTable"))
    // Registration order here only lists the object's known fields; the writes below run in their
    // own order, with name and description first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAFTER_DESCRIPTOR)
        field(CREATEDBEFORE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDAFTER_DESCRIPTOR)
        field(LASTMODIFIEDBEFORE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TARGETTABLE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so criteria with every property null produce an
        // empty object.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.createdBefore?.let { field(CREATEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.createdAfter?.let { field(CREATEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedBefore?.let { field(LASTMODIFIEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedAfter?.let { field(LASTMODIFIEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // The target table is the only nested structure, and
        // serializeDataQualityTargetTableDocument writes its contents as a sub-object under the
        // TargetTable key.
        input.targetTable?.let { field(TARGETTABLE_DESCRIPTOR, it, ::serializeDataQualityTargetTableDocument) }
    }
}
