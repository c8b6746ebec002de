/*
 * Writes a SchemaVersionNumber as a JSON object with the keys LatestVersion and VersionNumber.
 * Each key is described by a field descriptor that is registered in OBJ_DESCRIPTOR before
 * serializeStruct opens the object.
 */
@file:JvmName("SchemaVersionNumberDocumentSerializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaVersionNumber
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the SchemaVersionNumber as a JSON object. A null member is left out rather than written
 * as JSON null.
 */
internal fun serializeSchemaVersionNumberDocument(serializer: Serializer, input: SchemaVersionNumber) {
    val LATESTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("LatestVersion"))
    val VERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LATESTVERSION_DESCRIPTOR)
        field(VERSIONNUMBER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // LatestVersion goes to field directly with no null guard, so it appears in every object
        // this function writes.
        field(LATESTVERSION_DESCRIPTOR, input.latestVersion)
        // VersionNumber is emitted only when it is non-null. An input that has only LatestVersion
        // set therefore yields an object with no VersionNumber key.
        input.versionNumber?.let { field(VERSIONNUMBER_DESCRIPTOR, it) }
    }
}
