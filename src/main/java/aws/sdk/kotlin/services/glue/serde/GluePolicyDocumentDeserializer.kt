/*
 * Reads a GluePolicy from one JSON object on a deserializer the caller passes in. It consumes that
 * object, so callers can keep reading after it.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GluePolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one GluePolicy JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeGluePolicyDocument(deserializer: Deserializer): GluePolicy {
    val builder = GluePolicy.Builder()
    // Each descriptor's kind and JSON name decide which key maps to which index. The descriptors
    // only take effect once they are added to OBJ_DESCRIPTOR below.
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val POLICYHASH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyHash"))
    val POLICYINJSON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyInJson"))
    val UPDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdateTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATETIME_DESCRIPTOR)
        field(POLICYHASH_DESCRIPTOR)
        field(POLICYINJSON_DESCRIPTOR)
        field(UPDATETIME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds. Example: a value of 1.5 gives an instant
                // 1.5 seconds after the epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                POLICYHASH_DESCRIPTOR.index -> builder.policyHash = deserializeString()
                POLICYINJSON_DESCRIPTOR.index -> builder.policyInJson = deserializeString()
                // This uses the same epoch-seconds format as CreateTime, so both instants are read
                // the same way.
                UPDATETIME_DESCRIPTOR.index -> builder.updateTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs only after every key has been read, so it sees the final builder
        // values. A repeated key has already been overwritten by its last occurrence.
        builder.correctErrors()
        builder.build()
    }
}
