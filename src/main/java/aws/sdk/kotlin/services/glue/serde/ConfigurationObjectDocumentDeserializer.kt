/*
 * Reads one ConfigurationObject from a structured document by matching keys to four descriptors
 * and storing each value on a builder. Three fields are plain strings. AllowedValues is a list,
 * read element by element into a fresh mutable list that is assigned to the builder. Unknown keys
 * are skipped, and the loop ends when no field is left, after which the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConfigurationObject
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.PublishedApi
internal fun deserializeConfigurationObjectDocument(deserializer: Deserializer): ConfigurationObject {
    var builder = ConfigurationObject.Builder()
    val ALLOWEDVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowedValues"))
    val DEFAULTVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DefaultValue"))
    val MAXVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MaxValue"))
    val MINVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWEDVALUES_DESCRIPTOR)
        field(DEFAULTVALUE_DESCRIPTOR)
        field(MAXVALUE_DESCRIPTOR)
        field(MINVALUE_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Each AllowedValues key builds a new list, so if the key appears twice, the
                // second list replaces the first rather than adding to it.
                ALLOWEDVALUES_DESCRIPTOR.index -> builder.allowedValues =
                    deserializer.deserializeList(ALLOWEDVALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<kotlin.String>()
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) {
                                val el0 = deserializeString()
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                        // For ["a", null, "b"] the result is ["a", "b"]. An empty array gives an
                        // empty list, not null, because the builder is assigned whatever col0
                        // holds.
                        col0
                    }
                DEFAULTVALUE_DESCRIPTOR.index -> builder.defaultValue = deserializeString()
                MAXVALUE_DESCRIPTOR.index -> builder.maxValue = deserializeString()
                MINVALUE_DESCRIPTOR.index -> builder.minValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
