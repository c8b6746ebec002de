/*
 * Writes a CatalogSchemaChangePolicy as a JSON object with the keys EnableUpdateCatalog and
 * UpdateBehavior, building the two field descriptors on each call and grouping them into one
 * object descriptor that serializeStruct receives.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CatalogSchemaChangePolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCatalogSchemaChangePolicyDocument(serializer: Serializer, input: CatalogSchemaChangePolicy) {
    val ENABLEUPDATECATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableUpdateCatalog"))
    val UPDATEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UpdateBehavior"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEUPDATECATALOG_DESCRIPTOR)
        field(UPDATEBEHAVIOR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an unset value produces no key at all rather than a JSON
        // null.
        input.enableUpdateCatalog?.let { field(ENABLEUPDATECATALOG_DESCRIPTOR, it) }
        // Writes the enum's value property rather than the enum object itself.
        input.updateBehavior?.let { field(UPDATEBEHAVIOR_DESCRIPTOR, it.value) }
    }
}
