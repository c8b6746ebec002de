/*
 * Serializes a MongoDbTarget into a JSON object with the keys ConnectionName, Path and ScanAll.
 * Each key is written only when its member is set.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MongoDbTarget
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one MongoDbTarget as a JSON object. A null member is left out rather than written as JSON
 * null.
 */
internal fun serializeMongoDbTargetDocument(serializer: Serializer, input: MongoDbTarget) {
    val CONNECTION_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    // Declared as a Boolean kind, so ScanAll is written as a JSON boolean rather than a string.
    val SCAN_ALL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("ScanAll"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTION_NAME_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(SCAN_ALL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.connectionName?.let { field(CONNECTION_NAME_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        // Only null is dropped; false is still written. For example, connectionName "c" with
        // scanAll false gives ConnectionName and ScanAll but no Path.
        input.scanAll?.let { field(SCAN_ALL_DESCRIPTOR, it) }
    }
}
