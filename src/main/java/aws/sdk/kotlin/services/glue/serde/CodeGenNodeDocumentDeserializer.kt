/*
 * Reads one code-generation node: an Id, a NodeType, an integer LineNumber and an Args list. The
 * list is read element by element. Each non-null element is passed to
 * deserializeCodeGenNodeArgDocument on the same stream, so that function must consume exactly one
 * object per element.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.CodeGenNode
import aws.sdk.kotlin.services.glue.model.CodeGenNodeArg
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CodeGenNode JSON object. Absent fields stay unset on the builder. Unknown keys are
 * skipped.
 */
internal fun deserializeCodeGenNodeDocument(deserializer: Deserializer): CodeGenNode {
    val builder = CodeGenNode.Builder()
    val ARGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Args"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    // LineNumber is declared as an Integer kind and is read with deserializeInt below.
    val LINENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LineNumber"))
    val NODETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NodeType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARGS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(LINENUMBER_DESCRIPTOR)
        field(NODETYPE_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The Args descriptor is passed to deserializeList as well, which ties the list
                // read to this key. An empty JSON array yields an empty list rather than leaving
                // args unset.
                ARGS_DESCRIPTOR.index -> builder.args = deserializer.deserializeList(ARGS_DESCRIPTOR) {
                    val col0 = mutableListOf<CodeGenNodeArg>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and dropped, not stored, so [argA, null,
                        // argB] yields a two-element list. Element order follows the array.
                        val el0 = if (nextHasValue()) { deserializeCodeGenNodeArgDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                LINENUMBER_DESCRIPTOR.index -> builder.lineNumber = deserializeInt()
                NODETYPE_DESCRIPTOR.index -> builder.nodeType = deserializeString()
                // Null means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Runs after the Args list and all other keys have been consumed.
        builder.correctErrors()
        builder.build()
    }
}
