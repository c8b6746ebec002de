/*
 * Reads a TransformParameters struct by looping over the fields the deserializer reports, filling
 * a builder as it goes and building once the struct ends. FindMatchesParameters is handed to
 * deserializeFindMatchesParametersDocument, and TransformType is read as a string and mapped
 * through TransformType.fromValue.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.TransformParameters
import aws.sdk.kotlin.services.glue.model.TransformType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeTransformParametersDocument(deserializer: Deserializer): TransformParameters {
    val builder = TransformParameters.Builder()
    val FINDMATCHESPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FindMatchesParameters"))
    val TRANSFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TransformType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINDMATCHESPARAMETERS_DESCRIPTOR)
        field(TRANSFORMTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each index matches a descriptor registered in OBJ_DESCRIPTOR, and null means no
            // fields remain. Any other index, such as an unrecognized key, is skipped. A field
            // that appears twice overwrites the earlier value.
            when (findNextFieldIndex()) {
                FINDMATCHESPARAMETERS_DESCRIPTOR.index -> builder.findMatchesParameters = deserializeFindMatchesParametersDocument(deserializer)
                TRANSFORMTYPE_DESCRIPTOR.index -> builder.transformType = TransformType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder after every field has been read and before build, so
    // fields absent from the input reach this step unset.
    builder.correctErrors()
    return builder.build()
}
