/*
 * Decodes a JSON object into a FillMissingValues model. Four field descriptors are registered on
 * an object descriptor, and the code walks the keys in whatever order the input gives them. Each
 * recognised key is matched to its descriptor index and the value is assigned to a builder. The
 * builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FillMissingValues
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFillMissingValuesDocument(deserializer: Deserializer): FillMissingValues {
    val builder = FillMissingValues.Builder()
    val FILLEDPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FilledPath"))
    val IMPUTEDPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ImputedPath"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    // The index each descriptor is given by this registration is what the when below compares
    // against findNextFieldIndex.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILLEDPATH_DESCRIPTOR)
        field(IMPUTEDPATH_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FILLEDPATH_DESCRIPTOR.index -> builder.filledPath = deserializeString()
                IMPUTEDPATH_DESCRIPTOR.index -> builder.imputedPath = deserializeString()
                // Inputs becomes a list of strings, and null elements are consumed but not added,
                // so ["a", null, "b"] yields ["a", "b"].
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // null entries are consumed and skipped
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // A null index means the object has no more keys, which is the only exit from the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This call happens after every key is read and before build is called.
    builder.correctErrors()
    return builder.build()
}
