/*
 * Reads one JSON object into an ApplyMapping. It registers three field descriptors on an object
 * descriptor, then pulls fields one at a time from the deserializer and stores each on a builder.
 * Inputs becomes a list of strings, Mapping becomes a list of Mapping values read through
 * deserializeMappingDocument on the same deserializer, and Name becomes a string. The builder is
 * built only after the object ends, so absent keys leave their properties unset.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ApplyMapping
import aws.sdk.kotlin.services.glue.model.Mapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeApplyMappingDocument(
    deserializer: Deserializer
): ApplyMapping {
    val builder = ApplyMapping.Builder()
    
    // Each descriptor pairs a JSON key with its kind, and findNextFieldIndex reports an incoming
    // key as the index of the descriptor that matches it.
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val MAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Mapping"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(MAPPING_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped rather than added, so
                            // ["a", null, "b"] yields a two-item list.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                    }
                    // This is assigned only after the whole array is read, and if the key appears
                    // twice the later list replaces the earlier one.
                    builder.inputs = col0
                }
                MAPPING_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Mapping>()
                    deserializer.deserializeList(MAPPING_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeMappingDocument(deserializer)
                            } else {
                                deserializeNull(); continue
                            }
                            col0.add(el0)
                        }
                    }
                    builder.mapping = col0
                }
                NAME_DESCRIPTOR.index -> {
                    builder.name = deserializeString()
                }
                // A null index marks the end of the object, and keys with no descriptor fall to
                // else, where their values are skipped whole.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
