/*
 * Reads a DirectSchemaChangePolicy from a JSON object through the runtime Deserializer.
 * Descriptors bind the four JSON keys to field indices. deserializeStruct then yields those
 * indices one at a time, in whatever order the keys appear in the input. Each value is stored on a
 * builder that is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectSchemaChangePolicy
import aws.sdk.kotlin.services.glue.model.UpdateCatalogBehavior
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDirectSchemaChangePolicyDocument(deserializer: Deserializer): DirectSchemaChangePolicy {
    val DATABASE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Database"))
    val ENABLEUPDATECATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableUpdateCatalog"))
    val TABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Table"))
    val UPDATEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UpdateBehavior"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASE_DESCRIPTOR)
        field(ENABLEUPDATECATALOG_DESCRIPTOR)
        field(TABLE_DESCRIPTOR)
        field(UPDATEBEHAVIOR_DESCRIPTOR)
    }
    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        val builder = DirectSchemaChangePolicy.Builder()
        // Runs until findNextFieldIndex returns null, which marks the end of the object. Keys not
        // among the four descriptors go to skipValue, so extra keys are passed over instead of
        // stopping the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENABLEUPDATECATALOG_DESCRIPTOR.index -> builder.enableUpdateCatalog = deserializeBoolean()
                // The wire string is mapped to the enum by UpdateCatalogBehavior.fromValue.
                UPDATEBEHAVIOR_DESCRIPTOR.index -> builder.updateBehavior = UpdateCatalogBehavior.fromValue(deserializeString())
                TABLE_DESCRIPTOR.index -> builder.table = deserializeString()
                DATABASE_DESCRIPTOR.index -> builder.database = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Called only after the loop ends, so it sees every field that was read, and build comes
        // after it.
        builder.correctErrors()
        builder.build()
    }
}
