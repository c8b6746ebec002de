/*
 * Maps a schema-change policy JSON object onto CatalogSchemaChangePolicy. The boolean flag is read
 * directly. The update behavior arrives as a string and is converted through the enum's fromValue.
 * The builder is finished inside deserializeStruct, so that call's result is the function's return
 * value.
 */
@file:JvmName("CatalogSchemaChangePolicyDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogSchemaChangePolicy
import aws.sdk.kotlin.services.glue.model.UpdateCatalogBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CatalogSchemaChangePolicy from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped.
 */
internal fun deserializeCatalogSchemaChangePolicyDocument(deserializer: Deserializer): CatalogSchemaChangePolicy {
    val builder = CatalogSchemaChangePolicy.Builder()
    // findNextFieldIndex reports keys by the index of a descriptor registered in OBJ_DESCRIPTOR. A
    // member therefore needs both a descriptor there and a branch in the when.
    val ENABLEUPDATECATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableUpdateCatalog"))
    val UPDATEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UpdateBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEUPDATECATALOG_DESCRIPTOR)
        field(UPDATEBEHAVIOR_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A JSON false sets the flag to false, which differs from an absent key that
                // leaves it unset.
                ENABLEUPDATECATALOG_DESCRIPTOR.index -> builder.enableUpdateCatalog = deserializeBoolean()
                UPDATEBEHAVIOR_DESCRIPTOR.index -> builder.updateBehavior = UpdateCatalogBehavior.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
        // Called once both keys, or whichever of them are present, have been read.
        builder.correctErrors()
        builder.build()
    }
}
