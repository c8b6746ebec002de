/*
 * Reads a Condition object from any Deserializer and returns the built value. Three of its five
 * members are enums read as strings and converted through CrawlState, LogicalOperator and
 * JobRunState fromValue. CrawlerName and JobName are copied as plain strings. Members may arrive
 * in any order, and unknown members are skipped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Condition
import aws.sdk.kotlin.services.glue.model.CrawlState
import aws.sdk.kotlin.services.glue.model.JobRunState
import aws.sdk.kotlin.services.glue.model.LogicalOperator
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConditionDocument(deserializer: Deserializer): Condition {
    val builder = Condition.Builder()
    val CRAWL_STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CrawlState"))
    val CRAWLER_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerName"))
    val JOB_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val LOGICAL_OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    // Only descriptors registered here can be matched by index in the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWL_STATE_DESCRIPTOR)
        field(CRAWLER_NAME_DESCRIPTOR)
        field(JOB_NAME_DESCRIPTOR)
        field(LOGICAL_OPERATOR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // The raw string is handed to CrawlState.fromValue rather than stored, so the
                // builder holds the enum type.
                CRAWL_STATE_DESCRIPTOR.index -> builder.crawlState = CrawlState.fromValue(deserializeString())
                CRAWLER_NAME_DESCRIPTOR.index -> builder.crawlerName = deserializeString()
                JOB_NAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                LOGICAL_OPERATOR_DESCRIPTOR.index -> builder.logicalOperator = LogicalOperator.fromValue(deserializeString())
                // The JSON key State is read as a JobRunState, kept apart from CrawlState by key
                // name alone.
                STATE_DESCRIPTOR.index -> builder.state = JobRunState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every member that was read, and before build.
    builder.correctErrors()
    return builder.build()
}
