/*
 * Writes a TargetRedshiftCatalog as a structure holding just the CatalogArn field, under the same
 * serial name the matching deserializer reads, so a value can round-trip through the pair.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TargetRedshiftCatalog
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeTargetRedshiftCatalogDocument(serializer: Serializer, input: TargetRedshiftCatalog) {
    val CATALOGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // It is the only field written, and no null check is made here before passing it on.
        field(CATALOGARN_DESCRIPTOR, input.catalogArn)
    }
}
