/*
 * Reads a JSON object into a FilterValue by filling a builder as the deserializer reports which
 * registered field comes next. "Type" is read as a string and mapped through
 * FilterValueType.fromValue, and "Value" is read as a list of strings. Unrecognised fields are
 * skipped, and the loop ends when no field remains.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.FilterValue
import aws.sdk.kotlin.services.glue.model.FilterValueType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFilterValueDocument(deserializer: Deserializer): FilterValue {
    val builder = FilterValue.Builder()
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Value"))
    // The when branches below match on these descriptors' indexes, so both must be registered
    // here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(typeDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                typeDescriptor.index -> builder.type = FilterValueType.fromValue(deserializeString())
                // For ["a", null, "b"] the builder gets ["a", "b"].
                valueDescriptor.index -> builder.value = deserializer.deserializeList(valueDescriptor) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // null elements are consumed but not collected
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the JSON are never assigned, so the builder's initial values reach
    // correctErrors and build.
    return builder.apply { correctErrors() }.build()
}
