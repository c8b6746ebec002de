/*
 * Reads a SelectFromCollection value from a Deserializer into its builder. The descriptors name
 * the keys Index (integer), Inputs (list of strings) and Name (string). The loop fills one builder
 * property for each key it recognizes, skips unknown keys, and ends when no fields remain. Null
 * elements inside Inputs are consumed and dropped.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SelectFromCollection
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSelectFromCollectionDocument(deserializer: Deserializer): SelectFromCollection {
    val builder = SelectFromCollection.Builder()
    val IndexDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Index"))
    val InputsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    // The order of registration sets the indices that the when branches below compare against.
    val objDescriptor = SdkObjectDescriptor.build {
        field(IndexDescriptor)
        field(InputsDescriptor)
        field(NameDescriptor)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Index is read with deserializeInt, matching its Integer serial kind.
                IndexDescriptor.index -> builder.index = deserializeInt()
                InputsDescriptor.index -> {
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(InputsDescriptor) {
                        while(hasNextElement()) {
                            // Null elements are read past with deserializeNull so the list stays
                            // in step, but they are not added.
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.inputs = col0
                }
                NameDescriptor.index -> builder.name = deserializeString()
                // Null means the struct is finished; other unmatched indices are skipped with
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input keep the builder's default values.
    return builder.build()
}
