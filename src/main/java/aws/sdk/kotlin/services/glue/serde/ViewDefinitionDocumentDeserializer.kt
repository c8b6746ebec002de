/*
 * Reads one JSON object into a ViewDefinition through its builder, matching the members Definer,
 * IsProtected, Representations and SubObjects by field descriptor. Each representation element is
 * handed to deserializeViewRepresentationDocument, and SubObjects elements are read as strings.
 * Null list elements are read and dropped, and unrecognised members are skipped. The builder's
 * correctErrors runs before build produces the result.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ViewDefinition
import aws.sdk.kotlin.services.glue.model.ViewRepresentation
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeViewDefinitionDocument(deserializer: Deserializer): ViewDefinition {
    val builder = ViewDefinition.Builder()
    // Adding these descriptors to OBJ_DESCRIPTOR gives each one the index that findNextFieldIndex
    // reports, and the when branches below compare against it.
    val DEFINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Definer"))
    val ISPROTECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsProtected"))
    val REPRESENTATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Representations"))
    val SUBOBJECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubObjects"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINER_DESCRIPTOR)
        field(ISPROTECTED_DESCRIPTOR)
        field(REPRESENTATIONS_DESCRIPTOR)
        field(SUBOBJECTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, meaning the object has no more
        // members.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFINER_DESCRIPTOR.index -> builder.definer = deserializeString()
                ISPROTECTED_DESCRIPTOR.index -> builder.isProtected = deserializeBoolean()
                REPRESENTATIONS_DESCRIPTOR.index -> builder.representations = deserializer.deserializeList(REPRESENTATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<ViewRepresentation>()
                    while (hasNextElement()) {
                        // A null element is still consumed with deserializeNull so the reader
                        // moves past it, but nothing is added to the list.
                        if (nextHasValue()) {
                            val el0 = deserializeViewRepresentationDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                SUBOBJECTS_DESCRIPTOR.index -> builder.subObjects = deserializer.deserializeList(SUBOBJECTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Nulls are dropped the same way here, so ["a", null, "b"] yields a list
                        // of two strings.
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
