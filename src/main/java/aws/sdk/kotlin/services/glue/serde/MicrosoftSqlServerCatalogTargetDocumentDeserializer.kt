/*
 * Reads a MicrosoftSqlServerCatalogTarget from a JSON object into a builder. A loop asks the
 * deserializer for the next field index and stores each known member on the builder. Unknown
 * members are skipped, and the loop ends when the index is null. Only then is the builder
 * corrected and built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.MicrosoftSqlServerCatalogTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMicrosoftSqlServerCatalogTargetDocument(deserializer: Deserializer): MicrosoftSqlServerCatalogTarget {
    val builder = MicrosoftSqlServerCatalogTarget.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("Database"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,  JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("Name"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,  JsonSerialName("Table"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // The index matches a descriptor registered in OBJ_DESCRIPTOR, is null once no members
            // remain, and is anything else for an unrecognized member name.
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                // Inputs is read as a JSON array of strings into a new list, and that list
                // replaces the builder's value.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed with deserializeNull and dropped by continue,
                        // so ["a", null, "b"] yields the list ["a", "b"].
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                            col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
