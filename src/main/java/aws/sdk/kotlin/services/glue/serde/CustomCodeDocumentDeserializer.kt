/*
 * Reads a JSON object into a CustomCode by matching each member name against five field
 * descriptors and storing the decoded value on a builder. ClassName, Code and Name are read as
 * strings, Inputs as a string list, and OutputSchemas as a list of objects decoded by
 * deserializeGlueSchemaDocument. The builder is finished only after the whole object has been
 * read.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CustomCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomCodeDocument(deserializer: Deserializer): CustomCode {
    val builder = CustomCode.Builder()
        val CLASSNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClassName"))
        val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
        val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val OUTPUTSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("OutputSchemas"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(CLASSNAME_DESCRIPTOR)
                field(CODE_DESCRIPTOR)
                field(INPUTS_DESCRIPTOR)
                field(NAME_DESCRIPTOR)
                field(OUTPUTSCHEMAS_DESCRIPTOR)
            }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Keys may arrive in any order. For each key, findNextFieldIndex returns the matching
            // descriptor index, and it returns null once the object ends, which breaks the loop;
            // unknown keys are skipped.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    CLASSNAME_DESCRIPTOR.index -> builder.className = deserializeString()
                    CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                    // Null array elements are consumed with deserializeNull and dropped, so ["a",
                    // null, "b"] becomes the list [a, b].
                    INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) { buildList { while(hasNextElement())  {if (nextHasValue()) { add(deserializeString()) } else { deserializeNull() } } } }
                    NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                    // The same null-dropping rule applies here, and each non-null element is
                    // decoded as a nested schema object by deserializeGlueSchemaDocument.
                    OUTPUTSCHEMAS_DESCRIPTOR.index -> builder.outputSchemas = deserializer.deserializeList(OUTPUTSCHEMAS_DESCRIPTOR) { buildList { while(hasNextElement())  {if (nextHasValue()) { add(deserializeGlueSchemaDocument(deserializer)) } else { deserializeNull() } } } }
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    // correctErrors runs on the builder before build, so any change it makes is in place when
    // build runs; an object with no recognized keys still reaches this point with an untouched
    // builder.
    builder.correctErrors()
    return builder.build()
}
