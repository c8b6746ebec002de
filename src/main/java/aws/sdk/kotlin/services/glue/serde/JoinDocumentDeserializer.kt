/*
 * Reads a Join from a JSON object by asking findNextFieldIndex for each field in turn and storing
 * the value in a Join.Builder, then building the result. Fields may arrive in any order. Each
 * Columns element is handed to deserializeJoinColumnDocument on the same deserializer, so that
 * reader must consume exactly one element and leave the stream at the next one.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Join
import aws.sdk.kotlin.services.glue.model.JoinColumn
import aws.sdk.kotlin.services.glue.model.JoinType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJoinDocument(deserializer: Deserializer): Join {
    val builder = Join.Builder()
    val COLUMNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Columns"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val JOINTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JoinType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNS_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(JOINTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, which means the object has no
        // fields left.
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Each occurrence of Columns assigns a fresh list, so if the key appears twice
                // only the last list is kept.
                COLUMNS_DESCRIPTOR.index -> builder.columns = buildList<JoinColumn> {
                    deserializer.deserializeList(COLUMNS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed with deserializeNull and then dropped, so
                            // [c1, null, c2] yields a two-element list.
                            val el0 = if (nextHasValue()) {
                                deserializeJoinColumnDocument(deserializer)
                            } else { deserializeNull(); null }
                            if (el0 != null) add(el0)
                        }
                    }
                }
                // Inputs follows the same rule as Columns: null strings are consumed and omitted.
                INPUTS_DESCRIPTOR.index -> builder.inputs = buildList<String> {
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else { deserializeNull(); null }
                            if (el0 != null) add(el0)
                        }
                    }
                }
                JOINTYPE_DESCRIPTOR.index -> builder.joinType = JoinType.fromValue(deserializeString())
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Any index that matches no descriptor goes to skipValue, so unknown fields are
                // passed over instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop so it sees every field the input supplied, before build is called.
    builder.correctErrors()
    return builder.build()
}
