/*
 * Writes a ViewDefinitionInput as a JSON object. It declares one field descriptor per JSON key,
 * groups them into an object descriptor, then opens a struct on the given serializer and emits
 * each member. Each element of the representations list is handed to
 * serializeViewRepresentationInputDocument. The string and long lists are written inline.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.ViewDefinitionInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeViewDefinitionInputDocument(serializer: Serializer, input: ViewDefinitionInput) {
    val DEFINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Definer"))
    val ISPROTECTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsProtected"))
    val LASTREFRESHTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LastRefreshType"))
    val REFRESHSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("RefreshSeconds"))
    val REPRESENTATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Representations"))
    val SUBOBJECTVERSIONIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubObjectVersionIds"))
    val SUBOBJECTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubObjects"))
    val VIEWVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ViewVersionId"))
    val VIEWVERSIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewVersionToken"))
    // The object descriptor lists the known keys, but the order in which keys reach the output is
    // set by the calls inside serializeStruct below, not by this list.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINER_DESCRIPTOR)
        field(ISPROTECTED_DESCRIPTOR)
        field(LASTREFRESHTYPE_DESCRIPTOR)
        field(REFRESHSECONDS_DESCRIPTOR)
        field(REPRESENTATIONS_DESCRIPTOR)
        field(SUBOBJECTVERSIONIDS_DESCRIPTOR)
        field(SUBOBJECTS_DESCRIPTOR)
        field(VIEWVERSIONID_DESCRIPTOR)
        field(VIEWVERSIONTOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nullable member is written only when it is set, so a null value leaves its key out
        // entirely instead of writing a JSON null.
        input.isProtected?.let { field(ISPROTECTED_DESCRIPTOR, it) }
        input.definer?.let { field(DEFINER_DESCRIPTOR, it) }
        // An empty list still writes the key with an empty array, unlike null. asSdkSerializable
        // wraps each element with serializeViewRepresentationInputDocument, so each one is written
        // as its own nested object.
        input.representations?.let { it ->
            listField(REPRESENTATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeViewRepresentationInputDocument))
                }
            }
        }
        // viewVersionId is passed without a null check, so this key is written on every call.
        field(VIEWVERSIONID_DESCRIPTOR, input.viewVersionId)
        input.viewVersionToken?.let { field(VIEWVERSIONTOKEN_DESCRIPTOR, it) }
        input.refreshSeconds?.let { field(REFRESHSECONDS_DESCRIPTOR, it) }
        // The enum is emitted through its value property as a plain string.
        input.lastRefreshType?.let { field(LASTREFRESHTYPE_DESCRIPTOR, it.value) }
        input.subObjects?.let {
            listField(SUBOBJECTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.subObjectVersionIds?.let {
            listField(SUBOBJECTVERSIONIDS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeLong(el0)
                }
            }
        }
    }
}
