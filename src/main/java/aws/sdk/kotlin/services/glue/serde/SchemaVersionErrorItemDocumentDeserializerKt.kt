/*
 * Turns one JSON object into a SchemaVersionErrorItem. Two field descriptors give the wire keys
 * ErrorDetails and VersionNumber their indices, and a loop over findNextFieldIndex sends each key
 * to its reader and builder setter. The nested ErrorDetails object is passed to
 * deserializeErrorDetailsDocument on the same deserializer, so that call reads from the current
 * stream position.
 */
@file:JvmName("SchemaVersionErrorItemDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SchemaVersionErrorItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SchemaVersionErrorItem JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeSchemaVersionErrorItemDocument(deserializer: Deserializer): SchemaVersionErrorItem {
    val builder = SchemaVersionErrorItem.Builder()
    val ERRORDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ErrorDetails"))
    val VERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VersionNumber"))
    // Both descriptors are registered so findNextFieldIndex can match incoming keys to their
    // indices. The when compares against each descriptor's index, so JSON keys may arrive in any
    // order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORDETAILS_DESCRIPTOR)
        field(VERSIONNUMBER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORDETAILS_DESCRIPTOR.index -> builder.errorDetails = deserializeErrorDetailsDocument(deserializer)
                VERSIONNUMBER_DESCRIPTOR.index -> builder.versionNumber = deserializeLong()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after every key has been consumed and before build, so whatever
        // it adjusts on the builder sees the full set of parsed fields.
        builder.correctErrors()
        builder.build()
    }
}
