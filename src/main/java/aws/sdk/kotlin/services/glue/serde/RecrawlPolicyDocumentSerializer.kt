/*
 * Writes a RecrawlPolicy through the given Serializer as a struct with one enum field, using
 * descriptors that are built and then used inside a begin and end struct pair.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RecrawlPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializeRecrawlPolicyDocument(serializer: Serializer, input: RecrawlPolicy) {
    val RECRAWLBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecrawlBehavior"))
    // The descriptor passed to field below must be the one registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECRAWLBEHAVIOR_DESCRIPTOR)
    }
    // If recrawlBehavior is null, the struct is still opened and closed, so it ends up with no
    // fields.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
        // This writes the enum's string value, which fromValue reads back. A null behavior omits
        // the key.
        input.recrawlBehavior?.let { field(RECRAWLBEHAVIOR_DESCRIPTOR, it.value) }
    }
    .endStruct()
}
