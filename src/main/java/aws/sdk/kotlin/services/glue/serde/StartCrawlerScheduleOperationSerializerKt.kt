/*
 * Writes a StartCrawlerScheduleRequest as the JSON request body, placing crawlerName under the key
 * "CrawlerName".
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.StartCrawlerScheduleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartCrawlerScheduleOperationBody(context: ExecutionContext, input: StartCrawlerScheduleRequest): ByteArray {
    val serializer = JsonSerializer()
    run {
        // The wire key here is "CrawlerName", not "Name" as in the start-crawler body, so the two
        // bodies cannot share these descriptors.
        val CRAWLERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerName"))
        val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
            field(CRAWLERNAME_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
            // An unset crawlerName omits the member; a crawlerName of "daily" gives
            // {"CrawlerName":"daily"}.
            input.crawlerName?.let { field(CRAWLERNAME_DESCRIPTOR, it) }
        }
    }
    return serializer.toByteArray()
}
