/*
 * Turns one JSON object into a NullCheckBoxList by matching each key to a Boolean field descriptor
 * and copying its value onto a builder. The descriptors are rebuilt on every call, and the read
 * loop runs until the deserializer reports no keys are left.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.NullCheckBoxList
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one NullCheckBoxList from a JSON object. Absent keys leave their members unset; unknown
 * keys are skipped, and null elements of a list or null values of a map are dropped.
 */
internal fun deserializeNullCheckBoxListDocument(deserializer: Deserializer): NullCheckBoxList {
    val builder = NullCheckBoxList.Builder()
    val ISEMPTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsEmpty"))
    val ISNEGONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsNegOne"))
    val ISNULLSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsNullString"))
    // Only descriptors added here can be matched by findNextFieldIndex; a key without one falls to
    // the else branch and its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ISEMPTY_DESCRIPTOR)
        field(ISNEGONE_DESCRIPTOR)
        field(ISNULLSTRING_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For {"IsEmpty": true, "Other": 1}, isEmpty becomes true, "Other" is skipped, and
                // isNegOne and isNullString stay unset.
                ISEMPTY_DESCRIPTOR.index -> builder.isEmpty = deserializeBoolean()
                ISNEGONE_DESCRIPTOR.index -> builder.isNegOne = deserializeBoolean()
                ISNULLSTRING_DESCRIPTOR.index -> builder.isNullString = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the loop has read every key, so it sees the final builder state just before
        // build().
        builder.correctErrors()
        builder.build()
    }
}
