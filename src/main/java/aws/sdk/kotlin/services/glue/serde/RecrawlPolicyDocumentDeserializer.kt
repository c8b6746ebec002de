/*
 * Reads one JSON object into a RecrawlPolicy. It maps the single RecrawlBehavior field, skips any
 * other field until the object ends, and then builds the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.RecrawlBehavior
import aws.sdk.kotlin.services.glue.model.RecrawlPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecrawlPolicyDocument(deserializer: Deserializer): RecrawlPolicy {
    val builder = RecrawlPolicy.Builder()
    val RECRAWLBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RecrawlBehavior"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RECRAWLBEHAVIOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a JSON string and is converted with
                // RecrawlBehavior.fromValue before it is set on the builder.
                RECRAWLBEHAVIOR_DESCRIPTOR.index -> builder.recrawlBehavior = RecrawlBehavior.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If RecrawlBehavior is absent from the object, this function never assigns recrawlBehavior on
    // the builder before building.
    return builder.correctErrors()
        .build()
}
