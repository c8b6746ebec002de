/*
 * Reads an UpsertRedshiftTargetOptions from a struct keyed by JSON member names. Three field
 * descriptors are registered on an object descriptor so that incoming keys map to indexes. The
 * struct is then walked key by key, and each recognised value is set on a builder. The builder is
 * finished only after the struct has been fully consumed.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.UpsertRedshiftTargetOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeUpsertRedshiftTargetOptionsDocument(
    deserializer: Deserializer,
): UpsertRedshiftTargetOptions {
    val builder = UpsertRedshiftTargetOptions.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))

    val TABLELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableLocation"))

    val UPSERTKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UpsertKeys"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(TABLELOCATION_DESCRIPTOR)
        field(UPSERTKEYS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index marks the end of the struct and is the only way out of the loop. Keys
            // that match no descriptor go to skipValue, so unknown members are ignored instead of
            // failing.
            when (findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                TABLELOCATION_DESCRIPTOR.index -> builder.tableLocation = deserializeString()
                // The elements are collected into a fresh list, which replaces any earlier value
                // for this key.
                UPSERTKEYS_DESCRIPTOR.index -> builder.upsertKeys = deserializer.deserializeList(UPSERTKEYS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so the input ["a", null, "b"]
                        // gives the list [a, b].
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after every field has been read and before build.
    builder.correctErrors()
    return builder.build()
}
