/*
 * Reads a TargetRedshiftCatalog from a structured document by matching each incoming field name
 * against a one-field descriptor and copying the CatalogArn string into a builder, which is then
 * built into the model.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TargetRedshiftCatalog
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTargetRedshiftCatalogDocument(deserializer: Deserializer): TargetRedshiftCatalog {
    val builder = TargetRedshiftCatalog.Builder()
    val CATALOGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the matched descriptor's index, null once the object ends,
            // or another value for an unrecognised key, which skipValue consumes so extra fields
            // are ignored; a missing CatalogArn leaves the builder property unset.
            when (findNextFieldIndex()) {
                CATALOGARN_DESCRIPTOR.index -> builder.catalogArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
