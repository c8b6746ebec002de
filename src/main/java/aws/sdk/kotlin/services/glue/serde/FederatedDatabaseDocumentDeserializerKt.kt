/*
 * Reads a FederatedDatabase from a structured document, copying its three known string fields into
 * a builder and skipping any other field. The when branches match findNextFieldIndex results
 * against the indices of the descriptors registered in OBJ_DESCRIPTOR. correctErrors runs on the
 * filled builder after the loop and before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FederatedDatabase
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFederatedDatabaseDocument(deserializer: Deserializer): FederatedDatabase {
        val builder = FederatedDatabase.Builder()
        val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
        val CONNECTIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionType"))
        val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CONNECTIONNAME_DESCRIPTOR)
            field(CONNECTIONTYPE_DESCRIPTOR)
            field(IDENTIFIER_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Loops until findNextFieldIndex returns null at the struct's end. A key seen twice
            // keeps its later value, and a key missing from the document leaves that builder
            // property unset.
            loop@while (true) {
                when (findNextFieldIndex()) {
                    CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                    CONNECTIONTYPE_DESCRIPTOR.index -> builder.connectionType = deserializeString()
                    IDENTIFIER_DESCRIPTOR.index -> builder.identifier = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        builder.correctErrors()
        return builder.build()
    }
