/*
 * Reads a JSON object into a DataLakePrincipal. The struct walk looks for one string key, stores
 * its value on the builder, skips everything else, and builds the result when the object ends.
 */
@file:JvmName("DataLakePrincipalDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataLakePrincipal
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one DataLakePrincipal JSON object. Absent fields stay unset on the builder. Unknown keys
 * are skipped.
 */
internal fun deserializeDataLakePrincipalDocument(deserializer: Deserializer): DataLakePrincipal {
    val builder = DataLakePrincipal.Builder()
    // The key must match "DataLakePrincipalIdentifier" exactly; a differently cased key is
    // skipped.
    val DATALAKEPRINCIPALIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataLakePrincipalIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATALAKEPRINCIPALIDENTIFIER_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value replaces the earlier one on the
                // builder.
                DATALAKEPRINCIPALIDENTIFIER_DESCRIPTOR.index -> builder.dataLakePrincipalIdentifier = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors is applied before build, after the loop, so it sees the member even when
        // the key was absent.
        builder.correctErrors()
        builder.build()
    }
}
