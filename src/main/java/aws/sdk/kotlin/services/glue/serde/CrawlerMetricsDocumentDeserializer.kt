/*
 * Reads one crawler metrics JSON object into a CrawlerMetrics. Descriptors map JSON keys to value
 * kinds, and the struct loop assigns each recognized member to the builder. The loop stops when no
 * further field index is reported, and the builder is corrected and built afterwards.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CrawlerMetrics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCrawlerMetricsDocument(deserializer: Deserializer): CrawlerMetrics {
    val builder = CrawlerMetrics.Builder()
    val CRAWLERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerName"))
    val LASTRUNTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("LastRuntimeSeconds"))
    val MEDIANRUNTIMESECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MedianRuntimeSeconds"))
    val STILLESTIMATING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("StillEstimating"))
    val TABLESCREATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TablesCreated"))
    val TABLESDELETED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TablesDeleted"))
    val TABLESUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TablesUpdated"))
    val TIMELEFTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("TimeLeftSeconds"))
    // Each descriptor must be registered here, or its when branch below can never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWLERNAME_DESCRIPTOR)
        field(LASTRUNTIMESECONDS_DESCRIPTOR)
        field(MEDIANRUNTIMESECONDS_DESCRIPTOR)
        field(STILLESTIMATING_DESCRIPTOR)
        field(TABLESCREATED_DESCRIPTOR)
        field(TABLESDELETED_DESCRIPTOR)
        field(TABLESUPDATED_DESCRIPTOR)
        field(TIMELEFTSECONDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Values are read according to their declared kinds. The runtime and time-left values
            // are read as doubles, the three table counts as Int, and StillEstimating as a
            // boolean.
            when (findNextFieldIndex()) {
                CRAWLERNAME_DESCRIPTOR.index -> builder.crawlerName = deserializeString()
                LASTRUNTIMESECONDS_DESCRIPTOR.index -> builder.lastRuntimeSeconds = deserializeDouble()
                MEDIANRUNTIMESECONDS_DESCRIPTOR.index -> builder.medianRuntimeSeconds = deserializeDouble()
                STILLESTIMATING_DESCRIPTOR.index -> builder.stillEstimating = deserializeBoolean()
                TABLESCREATED_DESCRIPTOR.index -> builder.tablesCreated = deserializeInt()
                TABLESDELETED_DESCRIPTOR.index -> builder.tablesDeleted = deserializeInt()
                TABLESUPDATED_DESCRIPTOR.index -> builder.tablesUpdated = deserializeInt()
                TIMELEFTSECONDS_DESCRIPTOR.index -> builder.timeLeftSeconds = deserializeDouble()
                // A null index marks the end of the object. Unrecognized keys have their values
                // skipped rather than stored, and a repeated key keeps only its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Any metric missing from the JSON is still unset in the builder when it is corrected and
    // built here.
    return builder.correctErrors()
        .build()
}
