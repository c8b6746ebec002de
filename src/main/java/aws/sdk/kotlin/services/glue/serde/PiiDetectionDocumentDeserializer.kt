/*
 * Turns one JSON object from the deserializer into a PiiDetection value. Fifteen field descriptors
 * are registered in an object descriptor, and then fields are read one at a time in whatever order
 * the input lists them. Each matched field index goes to a typed read that sets the matching
 * builder property, and the two list fields are rebuilt element by element. Keys with no matching
 * descriptor are skipped, and the builder's correctErrors runs before build.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.PiiDetection
import aws.sdk.kotlin.services.glue.model.PiiType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePiiDetectionDocument(deserializer: Deserializer): PiiDetection {
    val builder = PiiDetection.Builder()
    // The descriptors are local, so every call creates them again. The index each one gets when it
    // is registered in OBJ_DESCRIPTOR is the value that the when branches below compare against.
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
    // PiiType is declared as an Enum kind but is read as a plain string, and that string is
    // converted to PiiType in the loop.
    val PIITYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PiiType"))
    val REDACTCHAR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactChar"))
    val REDACTTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RedactText"))
    val SAMPLEFRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("SampleFraction"))
    val THRESHOLDFRACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ThresholdFraction"))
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
    // findNextFieldIndex gives the descriptor index of the next key, or null once the object is
    // finished. The labeled loop keeps reading until that null arrives.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DETECTIONPARAMETERS_DESCRIPTOR.index -> builder.detectionParameters = deserializeString()
                DETECTIONSENSITIVITY_DESCRIPTOR.index -> builder.detectionSensitivity = deserializeString()
                // A new list is built for each occurrence of the field. A JSON null element is
                // still consumed with deserializeNull so the reader moves past it, but it is not
                // added, so ["a", null, "b"] becomes ["a", "b"].
                ENTITYTYPESTODETECT_DESCRIPTOR.index -> builder.entityTypesToDetect = deserializer.deserializeList(ENTITYTYPESTODETECT_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
    deserializeString()
} else {
    deserializeNull()
    null
}
                        if (el0 != null) { col0.add(el0) }
                    }
                    col0
                }
                // Inputs follows the same rule as EntityTypesToDetect: null elements are read and
                // then dropped, and any other string is kept in order.
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col1 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el1 = if (nextHasValue()) {
    deserializeString()
} else {
    deserializeNull()
    null
}
                        if (el1 != null) { col1.add(el1) }
                    }
                    col1
                }
                MASKVALUE_DESCRIPTOR.index -> builder.maskValue = deserializeString()
                MATCHPATTERN_DESCRIPTOR.index -> builder.matchPattern = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                NUMLEFTCHARSTOEXCLUDE_DESCRIPTOR.index -> builder.numLeftCharsToExclude = deserializeInt()
                NUMRIGHTCHARSTOEXCLUDE_DESCRIPTOR.index -> builder.numRightCharsToExclude = deserializeInt()
                OUTPUTCOLUMNNAME_DESCRIPTOR.index -> builder.outputColumnName = deserializeString()
                // The wire string is mapped to a PiiType through fromValue rather than read
                // directly as an enum.
                PIITYPE_DESCRIPTOR.index -> builder.piiType = PiiType.fromValue(deserializeString())
                REDACTCHAR_DESCRIPTOR.index -> builder.redactChar = deserializeString()
                REDACTTEXT_DESCRIPTOR.index -> builder.redactText = deserializeString()
                SAMPLEFRACTION_DESCRIPTOR.index -> builder.sampleFraction = deserializeDouble()
                THRESHOLDFRACTION_DESCRIPTOR.index -> builder.thresholdFraction = deserializeDouble()
                // The null index is the only way out of the loop. Any unrecognized key falls
                // through to skipValue, so an unknown field is passed over instead of stopping the
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the builder's final state before
    // build creates the PiiDetection.
    builder.correctErrors()
    return builder.build()
}
