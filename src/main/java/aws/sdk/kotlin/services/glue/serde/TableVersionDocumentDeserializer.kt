/*
 * Reads one JSON object into a TableVersion: the nested Table object goes to the table document
 * deserializer and VersionId is read as a string. Keys not listed are skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TableVersion
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTableVersionDocument(deserializer: Deserializer): TableVersion {
    val builder = TableVersion.Builder()
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Table"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(TABLE_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested table is decoded from the same stream, in place, before the loop
                // looks for the next key.
                TABLE_DESCRIPTOR.index -> builder.table = deserializeTableDocument(deserializer)
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                // The loop stops at the end of the object. A missing key leaves its builder
                // property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called once all keys are consumed and before build.
    builder.correctErrors()
    return builder.build()
}
