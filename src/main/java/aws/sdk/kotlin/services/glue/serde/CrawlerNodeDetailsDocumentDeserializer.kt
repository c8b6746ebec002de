/*
 * Reads a crawler node details JSON object whose only recognized member, Crawls, is a list of
 * crawl objects. Each crawl object is handed to deserializeCrawlDocument and collected in order.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Crawl
import aws.sdk.kotlin.services.glue.model.CrawlerNodeDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCrawlerNodeDetailsDocument(deserializer: Deserializer): CrawlerNodeDetails {
    val builder = CrawlerNodeDetails.Builder()
    val CRAWLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Crawls"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each occurrence of the key, so a second Crawls key
                // replaces the first list rather than appending to it.
                CRAWLS_DESCRIPTOR.index -> builder.crawls = deserializer.deserializeList(CRAWLS_DESCRIPTOR) {
                    val col0 = mutableListOf<Crawl>()
                    // An empty JSON array yields an empty list rather than leaving the property
                    // unset.
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) { deserializeCrawlDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // The loop ends when the object closes, and any other keys are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors()
        .build()
}
