/*
 * Writes a ConfigurationObject as a structured object under the four field names that
 * deserializeConfigurationObjectDocument recognises, leaving out any field that is null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ConfigurationObject
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@kotlin.PublishedApi
internal fun serializeConfigurationObjectDocument(serializer: Serializer, input: ConfigurationObject) {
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
    
    // Keys are emitted in the order DefaultValue, AllowedValues, MinValue, MaxValue, which differs
    // from the descriptor order. deserializeConfigurationObjectDocument matches by key, so this
    // order does not affect how it reads them.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.defaultValue?.let{field(DEFAULTVALUE_DESCRIPTOR, it)}
        // Only null skips the list, so an empty AllowedValues is still written as an empty list.
        // Elements are written as strings in iteration order.
        input.allowedValues?.let{listField(ALLOWEDVALUES_DESCRIPTOR) {
             for (el0 in it) {
                serializeString(el0)
             }
        }}
        input.minValue?.let{field(MINVALUE_DESCRIPTOR, it)}
        input.maxValue?.let{field(MAXVALUE_DESCRIPTOR, it)}
    }
}
