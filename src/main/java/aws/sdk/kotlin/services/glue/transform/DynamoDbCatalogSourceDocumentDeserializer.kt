/*
 * Reads a DynamoDbCatalogSource from a JSON-style object. Descriptors map the keys Database, Name
 * and Table to builder properties. deserializeStruct then visits fields until none remain, and the
 * builder produces the result.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DynamoDbCatalogSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeDynamoDbCatalogSourceDocument(): DynamoDbCatalogSource {
    val builder = DynamoDbCatalogSource.Builder()
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the descriptor index of the next known key, or null at the
        // object's end. Unknown keys go through skipValue, so extra input fields are ignored. A
        // repeated key overwrites the earlier value, so the last one wins.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key absent from the input leaves its builder property unset when build is called.
    return builder.build()
}
