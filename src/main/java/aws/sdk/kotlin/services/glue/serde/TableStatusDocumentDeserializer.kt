/*
 * Reads one JSON object into a TableStatus by matching each key to a field descriptor and storing
 * the decoded value on a builder. The object descriptor registers the eight fields, and the loop
 * inside deserializeStruct sends each key to its builder property until the object ends. Nested
 * Details and Error objects are decoded by their own document deserializers from the same stream.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ResourceAction
import aws.sdk.kotlin.services.glue.model.ResourceState
import aws.sdk.kotlin.services.glue.model.TableStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeTableStatusDocument(deserializer: Deserializer): TableStatus {
    val builder = TableStatus.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Details"))
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Error"))
    val REQUESTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("RequestTime"))
    val REQUESTEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestedBy"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
    val UPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdateTime"))
    val UPDATEDBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdatedBy"))
    // Registering the fields gives each descriptor the index that the branches below match on.
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(ERROR_DESCRIPTOR)
        field(REQUESTTIME_DESCRIPTOR)
        field(REQUESTEDBY_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(UPDATETIME_DESCRIPTOR)
        field(UPDATEDBY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // A key not registered above falls to the else branch, and its whole value is skipped
            // so the reader stays aligned for the next key.
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = ResourceAction.fromValue(deserializeString())
                // Passing the outer deserializer means the nested object is read from the current
                // position of the same stream.
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeStatusDetailsDocument(deserializer)
                ERROR_DESCRIPTOR.index -> builder.error = deserializeErrorDetailDocument(deserializer)
                // The value is read as a number of seconds since the Unix epoch, so 60 means one
                // minute past it.
                REQUESTTIME_DESCRIPTOR.index -> builder.requestTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                REQUESTEDBY_DESCRIPTOR.index -> builder.requestedBy = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = ResourceState.fromValue(deserializeString())
                UPDATETIME_DESCRIPTOR.index -> builder.updateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                UPDATEDBY_DESCRIPTOR.index -> builder.updatedBy = deserializeString()
                // The loop ends only when there is no next key. A key that repeats is assigned
                // again, so its last value wins. A key that is absent leaves its property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been consumed, so it sees every field that was
    // read.
    builder.correctErrors()
    return builder.build()
}
