/*
 * Reads a JSON object into a Route by building descriptors for its three keys, then looping over
 * the object's fields and routing each matched key into the builder. GroupFiltersList elements are
 * handed to deserializeGroupFiltersDocument, Inputs elements are read as strings, and Name is a
 * single string. Keys not described are skipped, so extra fields in the input do not fail the
 * parse. The builder is finalized only after the loop ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.GroupFilters
import aws.sdk.kotlin.services.glue.model.Route
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRouteDocument(deserializer: Deserializer): Route {
    val builder = Route.Builder()
    val GROUPFILTERSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupFiltersList"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPFILTERSLIST_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // findNextFieldIndex yields the index of the descriptor matching the next key, or null once
    // the object has no more fields, which is the only way out of this loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                GROUPFILTERSLIST_DESCRIPTOR.index -> builder.groupFiltersList = deserializer.deserializeList(GROUPFILTERSLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<GroupFilters>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped rather than added, so [a,
                        // null, b] yields a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeGroupFiltersDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Same null-dropping rule as the group filters list: null strings are
                        // consumed but never stored.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
