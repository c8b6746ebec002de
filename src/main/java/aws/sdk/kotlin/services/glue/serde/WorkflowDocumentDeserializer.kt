/*
 * Reads a JSON object into a Workflow by scanning its fields in any order and dispatching on
 * descriptor index. Nested objects (BlueprintDetails, Graph, LastRun) go to their own document
 * deserializers on the same reader, and timestamps are read as epoch seconds. DefaultRunProperties
 * is rebuilt as a string map. Unknown keys are skipped, and correctErrors runs on the builder
 * before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Workflow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeWorkflowDocument(deserializer: Deserializer): Workflow {
    val builder = Workflow.Builder()
    val BLUEPRINTDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlueprintDetails"))
    val CREATEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedOn"))
    val DEFAULTRUNPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("DefaultRunProperties"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val GRAPH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Graph"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val LASTRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastRun"))
    val MAXCONCURRENTRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxConcurrentRuns"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTDETAILS_DESCRIPTOR)
        field(CREATEDON_DESCRIPTOR)
        field(DEFAULTRUNPROPERTIES_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(GRAPH_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(LASTRUN_DESCRIPTOR)
        field(MAXCONCURRENTRUNS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLUEPRINTDETAILS_DESCRIPTOR.index -> builder.blueprintDetails = deserializeBlueprintDetailsDocument(deserializer)
                CREATEDON_DESCRIPTOR.index -> builder.createdOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Each occurrence of DefaultRunProperties builds a fresh map and assigns it, so if
                // the key appeared twice only the later map would survive.
                DEFAULTRUNPROPERTIES_DESCRIPTOR.index -> builder.defaultRunProperties = deserializer.deserializeMap(DEFAULTRUNPROPERTIES_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while (hasNextEntry()) {
                        // For input {"a":"x","b":null} the loop keeps a→x and ends with a
                        // one-entry map. An empty object yields an empty map.
                        val key0 = key()
                        // null entries are consumed but not kept
                        if (nextHasValue()) {
                            val value0 = deserializeString()
                            col0[key0] = value0
                        } else {
                            // The null token must still be read so that the reader sits at the
                            // next entry before hasNextEntry is checked again.
                            deserializeNull()
                        }
                    }
                    col0
                }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                GRAPH_DESCRIPTOR.index -> builder.graph = deserializeWorkflowGraphDocument(deserializer)
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                LASTRUN_DESCRIPTOR.index -> builder.lastRun = deserializeWorkflowRunDocument(deserializer)
                MAXCONCURRENTRUNS_DESCRIPTOR.index -> builder.maxConcurrentRuns = deserializeInt()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // findNextFieldIndex returns null once the closing brace is reached, which is the
                // normal way out of this loop.
                null -> break@loop // end of struct
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every present field has been assigned, so it sees the full set read
    // from the document.
    builder.correctErrors()
    return builder.build()
}
