/*
 * Reads a JSON object into a DropNullFields value using a find-field loop. Each recognised key is
 * decoded and stored on a builder, unknown keys are skipped, and a null index ends the loop.
 * Inputs and Name are plain strings. NullCheckBoxList and each NullTextList element are nested
 * objects handed to their own document deserializers together with the same deserializer instance.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DropNullFields
import aws.sdk.kotlin.services.glue.model.NullValueField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDropNullFieldsDocument(deserializer: Deserializer): DropNullFields {
    val builder = DropNullFields.Builder()
    
        val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Inputs"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        // Declared with the struct kind because its value is a nested object rather than a scalar
        // or a list.
        val NULLCHECKBOXLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NullCheckBoxList"))
        val NULLTEXTLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NullTextList"))
    
    

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NULLCHECKBOXLIST_DESCRIPTOR)
        field(NULLTEXTLIST_DESCRIPTOR)
        
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                INPUTS_DESCRIPTOR.index -> builder.inputs = deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                // Passes the shared deserializer on, so the nested object is read from the current
                // position.
                NULLCHECKBOXLIST_DESCRIPTOR.index -> builder.nullCheckBoxList = deserializeNullCheckBoxListDocument(deserializer)
                NULLTEXTLIST_DESCRIPTOR.index -> builder.nullTextList = deserializer.deserializeList(NULLTEXTLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<NullValueField>()
                    while(hasNextElement()) {
                        // Null entries are consumed and dropped, so a list of three entries with
                        // one null yields two NullValueField values.
                        val el0 = if (nextHasValue()) { deserializeNullValueFieldDocument(deserializer) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
