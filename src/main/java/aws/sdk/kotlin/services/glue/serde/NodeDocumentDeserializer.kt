package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Node
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one Node JSON object. Absent fields stay unset; unknown keys are skipped.
 */
internal fun deserializeNodeDocument(deserializer: Deserializer): Node {
    val builder = Node.Builder()
    val CRAWLERDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CrawlerDetails"))
    val JOBDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLERDETAILS_DESCRIPTOR)
        field(JOBDETAILS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CRAWLERDETAILS_DESCRIPTOR.index -> builder.crawlerDetails = deserializeCrawlerNodeDetailsDocument(deserializer)
                JOBDETAILS_DESCRIPTOR.index -> builder.jobDetails = deserializeJobNodeDetailsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
