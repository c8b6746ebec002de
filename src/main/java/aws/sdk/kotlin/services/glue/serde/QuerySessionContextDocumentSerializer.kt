/*
 * Writes a QuerySessionContext as a JSON object into a serializer supplied by the caller, so it
 * can be nested inside a larger request body. Five member descriptors are registered, and each
 * member is written only when it is non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.QuerySessionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeQuerySessionContextDocument(serializer: Serializer, input: QuerySessionContext) {
    val ADDITIONALCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AdditionalContext"))
    val CLUSTERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterId"))
    val QUERYAUTHORIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryAuthorizationId"))
    val QUERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QueryId"))
    val QUERYSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("QueryStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALCONTEXT_DESCRIPTOR)
        field(CLUSTERID_DESCRIPTOR)
        field(QUERYAUTHORIZATIONID_DESCRIPTOR)
        field(QUERYID_DESCRIPTOR)
        field(QUERYSTARTTIME_DESCRIPTOR)
    }
    // Members are emitted in the order of these calls, starting with QueryId, not in the order the
    // descriptors were registered.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.queryId?.let { field(QUERYID_DESCRIPTOR, it) }
        // The timestamp is written as a number of seconds since the Unix epoch.
        input.queryStartTime?.let { field(QUERYSTARTTIME_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.clusterId?.let { field(CLUSTERID_DESCRIPTOR, it) }
        input.queryAuthorizationId?.let { field(QUERYAUTHORIZATIONID_DESCRIPTOR, it) }
        if (input.additionalContext != null) {
            mapField(ADDITIONALCONTEXT_DESCRIPTOR) {
                // Each map entry becomes one member of the nested object, keyed by the map key, in
                // the map's iteration order.
                input.additionalContext.forEach { (key, value) -> entry(key, value) }
            }
        }
    }
}
