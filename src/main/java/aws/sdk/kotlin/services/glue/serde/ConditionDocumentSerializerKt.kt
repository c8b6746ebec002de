/*
 * Writes a Condition as a structured object through a Serializer. It uses the same five JSON names
 * that deserializeConditionDocument reads.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Condition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeConditionDocument(serializer: Serializer, input: Condition) {
    val CRAWL_STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("CrawlState"))
    val CRAWLER_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CrawlerName"))
    val JOB_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val LOGICAL_OPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogicalOperator"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CRAWL_STATE_DESCRIPTOR)
        field(CRAWLER_NAME_DESCRIPTOR)
        field(JOB_NAME_DESCRIPTOR)
        field(LOGICAL_OPERATOR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so an absent value produces no key;
        // enums are written as their value string. For example, a Condition with only jobName and
        // state set yields just the JobName and State keys. The write order differs from the
        // descriptor order, which the reader tolerates because it matches members by name.
        input.logicalOperator?.let { field(LOGICAL_OPERATOR_DESCRIPTOR, it.value) }
        input.jobName?.let { field(JOB_NAME_DESCRIPTOR, it) }
        input.state?.let { field(STATE_DESCRIPTOR, it.value) }
        input.crawlerName?.let { field(CRAWLER_NAME_DESCRIPTOR, it) }
        input.crawlState?.let { field(CRAWL_STATE_DESCRIPTOR, it.value) }
    }
}
