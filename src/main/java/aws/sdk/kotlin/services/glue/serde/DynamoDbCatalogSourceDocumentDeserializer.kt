/*
 * Reads a DynamoDbCatalogSource from a JSON object by matching each key to a field descriptor and
 * assigning the decoded value to a builder. The loop runs until findNextFieldIndex returns null at
 * the end of the object. The nested AdditionalOptions object is read by its own deserializer on
 * the same stream, and correctErrors runs on the builder before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DynamoDbCatalogSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDynamoDbCatalogSourceDocument(deserializer: Deserializer): DynamoDbCatalogSource {
    val builder = DynamoDbCatalogSource.Builder()
    val ADDITIONAL_OPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AdditionalOptions"))
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val PITR_ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("PitrEnabled"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ADDITIONAL_OPTIONS_DESCRIPTOR)
        field(DATABASE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PITR_ENABLED_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
    }

    // Keys may arrive in any order. A repeated key overwrites the earlier value in the builder,
    // and a missing key leaves that builder member unset.
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // deserializeDdbeltCatalogAdditionalOptionsDocument reads from the same
                // deserializer and consumes the whole nested value before the loop asks for the
                // next key.
                ADDITIONAL_OPTIONS_DESCRIPTOR.index -> builder.additionalOptions = deserializeDdbeltCatalogAdditionalOptionsDocument(deserializer)
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PITR_ENABLED_DESCRIPTOR.index -> builder.pitrEnabled = deserializeBoolean()
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                // null marks the end of the object. A key with no matching descriptor falls to the
                // else branch, where its value is skipped instead of failing the read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors is called only after every key has been read, and before build produces the
    // result.
    builder.correctErrors()
    return builder.build()
}
