/*
 * Reads one JSON object into a ConfusionMatrix: four long-valued field descriptors make up an
 * object descriptor, a struct-reading loop fills a builder by matching field indexes, and the
 * builder is corrected before it is built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConfusionMatrix
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeConfusionMatrixDocument(deserializer: Deserializer): ConfusionMatrix {
    val builder = ConfusionMatrix.Builder()
    val NUMFALSENEGATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumFalseNegatives"))
    val NUMFALSEPOSITIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumFalsePositives"))
    val NUMTRUENEGATIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumTrueNegatives"))
    val NUMTRUEPOSITIVES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumTruePositives"))
    // The when branches below match on each descriptor's index, so every descriptor they test must
    // be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMFALSENEGATIVES_DESCRIPTOR)
        field(NUMFALSEPOSITIVES_DESCRIPTOR)
        field(NUMTRUENEGATIVES_DESCRIPTOR)
        field(NUMTRUEPOSITIVES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index ends the loop once the object has no more fields. Keys outside the four
            // descriptors go to skipValue, so they are consumed and ignored. A repeated key
            // overwrites the earlier value.
            when (findNextFieldIndex()) {
                NUMFALSENEGATIVES_DESCRIPTOR.index -> builder.numFalseNegatives = deserializeLong()
                NUMFALSEPOSITIVES_DESCRIPTOR.index -> builder.numFalsePositives = deserializeLong()
                NUMTRUENEGATIVES_DESCRIPTOR.index -> builder.numTrueNegatives = deserializeLong()
                NUMTRUEPOSITIVES_DESCRIPTOR.index -> builder.numTruePositives = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every field has been read, so it sees the builder's final state, including
    // fields the input left out.
    builder.correctErrors()
    return builder.build()
}
