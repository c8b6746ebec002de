/*
 * Turns a PiiDetection model into a JSON object for the Glue wire format. Fifteen field
 * descriptors pair each member with its JSON key and serial kind, and the object descriptor groups
 * them. serializeStruct then writes only the members that are non-null, in the order the
 * statements below run. Strings, integers and doubles are written directly, the two string lists
 * become JSON arrays, and the enum is written as its string value.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PiiDetection
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a PiiDetection as one JSON object; a null member is left out.
 */
internal fun serializePiiDetectionDocument(serializer: Serializer, input: PiiDetection) {
    // Each descriptor's JsonSerialName is the exact key written to JSON, so renaming one changes
    // the wire format. The SerialKind tells the serializer which primitive or container to expect.
    val DETECTIONPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DetectionParameters"))
    val DETECTIONSENSITIVITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DetectionSensitivity"))
    val ENTITYTYPESTODETECT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityTypesToDetect"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val MASKVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaskValue"))
    val MATCHPATTERN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MatchPattern"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val NUMLEFTCHARSTOEXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumLeftCharsToExclude"))
    val NUMRIGHTCHARSTOEXCLUDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumRightCharsToExclude"))
    val OUTPUTCOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OutputColumnName"))
    val PIITYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PiiType"))
    val REDACTCHAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactChar"))
    val REDACTTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactText"))
    val SAMPLEFRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("SampleFraction"))
    val THRESHOLDFRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ThresholdFraction"))
    // Registers the fifteen field descriptors with the struct being written. All descriptors are
    // locals, so they are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETECTIONPARAMETERS_DESCRIPTOR)
        field(DETECTIONSENSITIVITY_DESCRIPTOR)
        field(ENTITYTYPESTODETECT_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(MASKVALUE_DESCRIPTOR)
        field(MATCHPATTERN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NUMLEFTCHARSTOEXCLUDE_DESCRIPTOR)
        field(NUMRIGHTCHARSTOEXCLUDE_DESCRIPTOR)
        field(OUTPUTCOLUMNNAME_DESCRIPTOR)
        field(PIITYPE_DESCRIPTOR)
        field(REDACTCHAR_DESCRIPTOR)
        field(REDACTTEXT_DESCRIPTOR)
        field(SAMPLEFRACTION_DESCRIPTOR)
        field(THRESHOLDFRACTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.detectionParameters?.let { field(DETECTIONPARAMETERS_DESCRIPTOR, it) }
        input.detectionSensitivity?.let { field(DETECTIONSENSITIVITY_DESCRIPTOR, it) }
        // A non-null list is written as a JSON array of strings in iteration order, and an empty
        // list still produces an empty array. Only a null list leaves the key out. For example, a
        // one-element list of "A" gives "EntityTypesToDetect":["A"].
        input.entityTypesToDetect?.let { it0 ->
            listField(ENTITYTYPESTODETECT_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
        // Inputs follows the same rule as EntityTypesToDetect: null omits the key, and any list,
        // even an empty one, becomes an array.
        input.inputs?.let { it0 ->
            listField(INPUTS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
        input.maskValue?.let { field(MASKVALUE_DESCRIPTOR, it) }
        input.matchPattern?.let { field(MATCHPATTERN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The two exclusion counts are written as JSON integers with no range check here. A zero
        // is still written, because only null is skipped.
        input.numLeftCharsToExclude?.let { field(NUMLEFTCHARSTOEXCLUDE_DESCRIPTOR, it) }
        input.numRightCharsToExclude?.let { field(NUMRIGHTCHARSTOEXCLUDE_DESCRIPTOR, it) }
        input.outputColumnName?.let { field(OUTPUTCOLUMNNAME_DESCRIPTOR, it) }
        // The enum is written as its value string, not as the Kotlin constant name.
        input.piiType?.let { field(PIITYPE_DESCRIPTOR, it.value) }
        input.redactChar?.let { field(REDACTCHAR_DESCRIPTOR, it) }
        input.redactText?.let { field(REDACTTEXT_DESCRIPTOR, it) }
        // Both fractions are written as JSON numbers with no bounds check, and a value of 0.0
        // still appears in the output.
        input.sampleFraction?.let { field(SAMPLEFRACTION_DESCRIPTOR, it) }
        input.thresholdFraction?.let { field(THRESHOLDFRACTION_DESCRIPTOR, it) }
    }
}
