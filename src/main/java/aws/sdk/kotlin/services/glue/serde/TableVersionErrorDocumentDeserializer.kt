/*
 * Reads one JSON object into a TableVersionError by decoding three keys. The ErrorDetail object is
 * passed to its own deserializer, and TableName and VersionId are read as strings. The loop in
 * deserializeStruct runs until no key remains, and any key it does not know is skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TableVersionError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTableVersionErrorDocument(deserializer: Deserializer): TableVersionError {
    val builder = TableVersionError.Builder()
    val ERRORDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ErrorDetail"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val VERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VersionId"))
    // The order of registration sets the indices that the branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ERRORDETAIL_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(VERSIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested ErrorDetail object is read from the same stream at its current
                // position.
                ERRORDETAIL_DESCRIPTOR.index -> builder.errorDetail = deserializeErrorDetailDocument(deserializer)
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                VERSIONID_DESCRIPTOR.index -> builder.versionId = deserializeString()
                // If a key repeats, its later value overwrites the earlier one, and an absent key
                // leaves its field unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the whole object is read, just before build.
    builder.correctErrors()
    return builder.build()
}
