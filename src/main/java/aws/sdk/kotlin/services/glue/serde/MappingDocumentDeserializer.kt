/*
 * Reads one JSON object into a Mapping, which can hold a list of child Mapping objects, so the
 * function calls itself for each child. Scalar keys set builder properties directly. Children and
 * FromPath are read as lists whose null elements are dropped. Unknown keys are skipped, and the
 * loop stops when no keys remain.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.Mapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMappingDocument(deserializer: Deserializer): Mapping {
    val builder = Mapping.Builder()
    val CHILDREN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Children"))
    val DROPPED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Dropped"))
    val FROMPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FromPath"))
    val FROMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FromType"))
    val TOKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ToKey"))
    val TOTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ToType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(CHILDREN_DESCRIPTOR)
            field(DROPPED_DESCRIPTOR)
            field(FROMPATH_DESCRIPTOR)
            field(FROMTYPE_DESCRIPTOR)
            field(TOKEY_DESCRIPTOR)
            field(TOTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each non-null child is read by a recursive call on the same deserializer, so the
                // nesting depth of the input sets the depth of recursion.
                CHILDREN_DESCRIPTOR.index -> builder.children = deserializer.deserializeList(CHILDREN_DESCRIPTOR) {
                val col0 = mutableListOf<Mapping>()
                while (hasNextElement()) {
                    val el0 = if (nextHasValue()) {
                        deserializeMappingDocument(deserializer)
                    } else {
                        // The null must still be consumed so the reader moves past it. The
                        // continue then leaves it out of the list, so [a, null, b] yields a
                        // two-element list.
                        deserializeNull()
                        continue
                    }
                    col0.add(el0)
                }
                col0
            }
        DROPPED_DESCRIPTOR.index -> builder.dropped = deserializeBoolean()
        // FromPath is read the same way as Children, but each element is a plain string. Null
        // entries are skipped the same way, so ["x", null] becomes ["x"].
        FROMPATH_DESCRIPTOR.index -> builder.fromPath = deserializer.deserializeList(FROMPATH_DESCRIPTOR) {
                val col0 = mutableListOf<String>()
                while (hasNextElement()) {
                    val el0 = if (nextHasValue()) {
                        deserializeString()
                    } else {
                        deserializeNull()
                        continue
                    }
                    col0.add(el0)
                }
                col0
            }
        FROMTYPE_DESCRIPTOR.index -> builder.fromType = deserializeString()
        TOKEY_DESCRIPTOR.index -> builder.toKey = deserializeString()
        TOTYPE_DESCRIPTOR.index -> builder.toType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only after the whole object, including any nested children, has been
    // consumed.
    return builder.correctErrors().build()
}
