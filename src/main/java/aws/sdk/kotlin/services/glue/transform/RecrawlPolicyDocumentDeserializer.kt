/*
 * Reads a RecrawlPolicy from a struct whose single known field, RecrawlBehavior, arrives as a
 * string and is turned into the RecrawlBehavior enum before it is stored on the builder.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.RecrawlBehavior
import aws.sdk.kotlin.services.glue.model.RecrawlPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRecrawlPolicyDocument(deserializer: Deserializer): RecrawlPolicy {
    val builder = RecrawlPolicy.Builder()
    val RECRAWLBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecrawlBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECRAWLBEHAVIOR_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        // The loop runs until findNextFieldIndex returns null, and unknown keys are skipped. A
        // missing RecrawlBehavior leaves it unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as its string value, so it is read as a string and
                // RecrawlBehavior.fromValue does the mapping.
                RECRAWLBEHAVIOR_DESCRIPTOR.index -> builder.recrawlBehavior = RecrawlBehavior.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
