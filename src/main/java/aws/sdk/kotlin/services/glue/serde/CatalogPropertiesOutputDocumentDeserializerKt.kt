/*
 * Turns the JSON object for one catalog's output properties into a CatalogPropertiesOutput. Three
 * keys are recognised: a string-to-string map that is read inline, and two nested objects that are
 * passed to their own document deserializers on the same stream. The loop sets each recognised
 * member on a single builder and skips every other key. The builder is finished only once the end
 * of the object has been reached, and the struct block's last value becomes the return value.
 */
@file:JvmName("CatalogPropertiesOutputDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogPropertiesOutput
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CatalogPropertiesOutput JSON object. Absent fields stay unset on the builder. Unknown
 * keys are skipped.
 */
internal fun deserializeCatalogPropertiesOutputDocument(deserializer: Deserializer): CatalogPropertiesOutput {
    val builder = CatalogPropertiesOutput.Builder()
    // Each descriptor's index is what findNextFieldIndex reports for its key. A new member
    // therefore needs both an entry in OBJ_DESCRIPTOR and a matching branch in the when below.
    val CUSTOMPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomProperties"))
    val DATALAKEACCESSPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataLakeAccessProperties"))
    val ICEBERGOPTIMIZATIONPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IcebergOptimizationProperties"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMPROPERTIES_DESCRIPTOR)
        field(DATALAKEACCESSPROPERTIES_DESCRIPTOR)
        field(ICEBERGOPTIMIZATIONPROPERTIES_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A null map value drops its key instead of storing null, so {"a":"x","b":null}
                // yields the one-entry map {a=x}. A repeated key keeps the last value read, and an
                // empty JSON object gives an empty map rather than leaving the member unset.
                CUSTOMPROPERTIES_DESCRIPTOR.index -> builder.customProperties = deserializer.deserializeMap(CUSTOMPROPERTIES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, String>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0[key0] = el0
                    }
                    col0
                }
                // Each nested reader consumes its whole object before it returns, so the loop
                // resumes at the next key of this object.
                DATALAKEACCESSPROPERTIES_DESCRIPTOR.index -> builder.dataLakeAccessProperties = deserializeDataLakeAccessPropertiesOutputDocument(deserializer)
                ICEBERGOPTIMIZATIONPROPERTIES_DESCRIPTOR.index -> builder.icebergOptimizationProperties = deserializeIcebergOptimizationPropertiesOutputDocument(deserializer)
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs only after every key has been consumed, so it sees all the members read from this
        // object.
        builder.correctErrors()
        builder.build()
    }
}
