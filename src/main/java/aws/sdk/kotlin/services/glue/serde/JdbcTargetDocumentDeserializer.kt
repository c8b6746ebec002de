/*
 * Reads a JSON object into a JdbcTarget. Four field descriptors are registered in an object
 * descriptor, and a loop matches each incoming key against them and fills a builder. Unknown keys
 * are skipped. The builder is then corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.JdbcMetadataEntry
import aws.sdk.kotlin.services.glue.model.JdbcTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeJdbcTargetDocument(deserializer: Deserializer): JdbcTarget {
    val builder = JdbcTarget.Builder()
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectionName"))
    val ENABLEADDITIONALMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnableAdditionalMetadata"))
    val EXCLUSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Exclusions"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONNAME_DESCRIPTOR)
        field(ENABLEADDITIONALMETADATA_DESCRIPTOR)
        field(EXCLUSIONS_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next known field, or null at the end of the
    // object. A key seen twice overwrites the earlier value, because each branch assigns the
    // builder property again.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                ENABLEADDITIONALMETADATA_DESCRIPTOR.index -> {
                    builder.enableAdditionalMetadata = buildList {
                        deserializer.deserializeList(ENABLEADDITIONALMETADATA_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Each non-null string is converted with
                                // JdbcMetadataEntry.fromValue, while JSON nulls are consumed and
                                // dropped, so the list can be shorter than the array.
                                if (nextHasValue()) { add(JdbcMetadataEntry.fromValue(deserializeString())) } else { deserializeNull() }
                            }
                        }
                    }
                }
                EXCLUSIONS_DESCRIPTOR.index -> {
                    builder.exclusions = buildList {
                        deserializer.deserializeList(EXCLUSIONS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // Null elements are read and discarded, so ["a", null, "b"]
                                // becomes ["a", "b"].
                                if (nextHasValue()) { add(deserializeString()) } else { deserializeNull() }
                            }
                        }
                    }
                }
                PATH_DESCRIPTOR.index -> builder.path = deserializeString()
                // Null marks the end of the object and stops the loop, while unrecognised keys
                // fall to skipValue so their values are passed over.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs only after every field has been read, so it sees the complete set of
    // parsed values before build.
    builder.correctErrors()
    return builder.build()
}
