/*
 * Writes a DataLakeAccessProperties value as a structured object with JSON names. The boolean
 * "DataLakeAccess" is always written, and each of the three string fields is written only when it
 * is non-null.
 */
package aws.sdk.kotlin.services.glue.serde

import aws.sdk.kotlin.services.glue.model.DataLakeAccessProperties
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataLakeAccessPropertiesDocument(
    serializer: Serializer,
    input: DataLakeAccessProperties
) {
    val CATALOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogType"))
    // This is the only non-string field, so it is declared with SerialKind.Boolean.
    val DATALAKEACCESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DataLakeAccess"))
    val DATATRANSFERROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataTransferRole"))
    val KMSKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKey"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGTYPE_DESCRIPTOR)
        field(DATALAKEACCESS_DESCRIPTOR)
        field(DATATRANSFERROLE_DESCRIPTOR)
        field(KMSKEY_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Written with no null check, so the key is present on every call. For example, an input
        // with dataLakeAccess = false and all strings null produces an object holding only
        // DataLakeAccess set to false.
        field(DATALAKEACCESS_DESCRIPTOR, input.dataLakeAccess)
        // Null strings are omitted rather than written as null.
        input.dataTransferRole?.let { field(DATATRANSFERROLE_DESCRIPTOR, it) }
        input.kmsKey?.let { field(KMSKEY_DESCRIPTOR, it) }
        input.catalogType?.let { field(CATALOGTYPE_DESCRIPTOR, it) }
    }
}
