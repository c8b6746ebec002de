/*
 * Reads one JSON object into a DataQualityResultDescription. It builds field descriptors for its
 * five members, registers them in an object descriptor, then walks the fields the deserializer
 * reports and sets each on a builder, which is built once the object ends. Nested DataSource
 * values are read by deserializeDataSourceDocument.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataQualityResultDescription
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun Deserializer.deserializeDataQualityResultDescriptionDocument(): DataQualityResultDescription {
    val builder = DataQualityResultDescription.Builder()
    // Descriptors are made fresh on each call, and the index each when branch matches comes from
    // registering the descriptor in OBJ_DESCRIPTOR.
    val DATASOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataSource"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobRunId"))
    val RESULTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResultId"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCE_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBRUNID_DESCRIPTOR)
        field(RESULTID_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A registered field's index selects its branch, and null means the object has ended;
            // any other key is discarded by skipValue so the following fields stay aligned. A key
            // that appears twice overwrites the earlier value.
            when(findNextFieldIndex()) {
                // The labelled this is the outer Deserializer, not the field iterator the lambda
                // receives, so the nested struct is read from the same input.
                DATASOURCE_DESCRIPTOR.index -> builder.dataSource = deserializeDataSourceDocument(this@deserializeDataQualityResultDescriptionDocument)
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                JOBRUNID_DESCRIPTOR.index -> builder.jobRunId = deserializeString()
                RESULTID_DESCRIPTOR.index -> builder.resultId = deserializeString()
                // StartedOn is read as a string and handed to Instant.fromEpochSeconds, so it is
                // taken as seconds since the epoch.
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the input stay unset on the builder.
    return builder.build()
}
