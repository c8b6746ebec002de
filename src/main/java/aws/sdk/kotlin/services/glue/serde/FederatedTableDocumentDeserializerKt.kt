/*
 * Reads a FederatedTable from a structured document, copying four string fields,
 * DatabaseIdentifier among them, into a builder and skipping any other field. The when branches
 * match findNextFieldIndex results against the indices of the descriptors registered in
 * OBJ_DESCRIPTOR. correctErrors then runs on the filled builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedTable
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFederatedTableDocument(deserializer: Deserializer): FederatedTable {
        val builder = FederatedTable.Builder()
        val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
        val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
        // DatabaseIdentifier is the one key this reader has beyond the set that
        // deserializeFederatedDatabaseDocument reads.
        val DATABASEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseIdentifier"))
        val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONNECTIONNAME_DESCRIPTOR)
            field(CONNECTIONTYPE_DESCRIPTOR)
            field(DATABASEIDENTIFIER_DESCRIPTOR)
            field(IDENTIFIER_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Loops until findNextFieldIndex returns null at the struct's end. A key seen twice
            // keeps its later value, and a key absent from the document leaves its builder
            // property unset.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                    CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                    DATABASEIDENTIFIER_DESCRIPTOR.index -> builder.databaseIdentifier = deserializeString()
                    IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
