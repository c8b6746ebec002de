/*
 * Parses one JSON object into a SnowflakeTarget. Data goes to
 * deserializeSnowflakeNodeDataDocument, Inputs is read as an array of strings, and Name is a plain
 * string. deserializeSnowflakeSourceDocument reads its Data key with the same nested reader.
 */
@file:JvmName("SnowflakeTargetDocumentDeserializerKt")

package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.SnowflakeTarget
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one SnowflakeTarget JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeSnowflakeTargetDocument(deserializer: Deserializer): SnowflakeTarget {
    val builder = SnowflakeTarget.Builder()
    val DATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Data"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATA_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Data appears twice, the second parse replaces the first on the builder.
                DATA_DESCRIPTOR.index -> builder.data = deserializeSnowflakeNodeDataDocument(deserializer)
                // Inputs is rebuilt from an empty list each time its key occurs. Null elements are
                // consumed and dropped, so ["a",null] gives [a].
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // Name is read as a string, and keys other than these three fall to skipValue.
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // correctErrors runs after the loop has consumed every key and before build, so it works
        // on the complete builder.
        builder.correctErrors()
        builder.build()
    }
}
