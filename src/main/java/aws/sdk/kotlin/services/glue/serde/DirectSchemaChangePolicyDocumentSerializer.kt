/*
 * Writes a DirectSchemaChangePolicy as a JSON object through the runtime Serializer, using the
 * same four key names and kinds as the matching deserializer. Every member is guarded by a null
 * check, so a policy with nothing set produces an empty object.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DirectSchemaChangePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeDirectSchemaChangePolicyDocument(serializer: Serializer, input: DirectSchemaChangePolicy) {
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.enableUpdateCatalog != null) { field(ENABLEUPDATECATALOG_DESCRIPTOR, input.enableUpdateCatalog) }
        // The enum is written as its value string, the same form the deserializer turns back into
        // an UpdateCatalogBehavior with fromValue.
        if (input.updateBehavior != null) { field(UPDATEBEHAVIOR_DESCRIPTOR, input.updateBehavior.value) }
        if (input.table != null) { field(TABLE_DESCRIPTOR, input.table) }
        if (input.database != null) { field(DATABASE_DESCRIPTOR, input.database) }
    }
}
